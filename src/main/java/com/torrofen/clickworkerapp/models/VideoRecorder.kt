/*
 * Describes a video-recording form element whose fields Gson fills from JSON keys, including
 * optional bounds on video count and length. Further settings are read from the untyped options
 * map on each access, and each falls back to a default or null when its key is missing or holds an
 * unexpected type.
 */
package com.torrofen.clickworkerapp.models

import android.net.Uri
import com.google.gson.annotations.SerializedName

class VideoRecorder(
    @SerializedName("slug") override var slug: String,
    @SerializedName("id") override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    @SerializedName("title") override var title: TextContent?,
    @SerializedName("help") override var help: TextContent?,
    @SerializedName("instructions") override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    @SerializedName("type") override var type: DynamicFormElementType,

    @SerializedName("max_count") var maxVideosCount: Int?,
    @SerializedName("min_count") var minVideosCount: Int?,

    @SerializedName("max_length") var maxLength: Int?,
    @SerializedName("min_length") var minLength: Int?,

    @SerializedName("options") override var options: HashMap<String, Any>?
) : DynamicFormElement {

    /**
     * Values are cast with as?, so a wrong-typed value yields the default instead of throwing.
     */
    val recordVideoWithoutSound: Boolean
        get() = options?.get("video_without_sound") as? Boolean ?: false

    /**
     * Gson stores untyped JSON numbers as Double, so 720.0 becomes 720.
     */
    val minResolution: Int?
        get() = (options?.get("min_resolution") as? Double)?.toInt()

    /**
     * A missing or non-string value gives CameraOption.all.
     */
    val camera: CameraOption
        get() = (options?.get("camera") as? String)?.let {
            CameraOption.fromString(it)
        } ?: CameraOption.all

    val orientation: OrientationOption
        get() = (options?.get("orientation") as? String)?.let {
            OrientationOption.fromString(it)
        } ?: OrientationOption.all

    /**
     * Defaults to camera when no source is given.
     */
    val source: SourceOption
        get() = (options?.get("source") as? String)?.let {
            SourceOption.fromString(it)
        } ?: SourceOption.camera

    /**
     * Null when the key is absent.
     */
    val audioGuideUri: Uri?
        get() = (options?.get("audio_guide_url") as? String)?.let {
            Uri.parse(it)
        }
}
