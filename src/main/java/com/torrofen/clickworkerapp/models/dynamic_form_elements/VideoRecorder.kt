/*
 * Describes a video-recording element of a dynamic form, deserialized by Gson. Count and length
 * limits are typed fields, and the other settings are read on demand from the untyped options map.
 * Each derived property re-reads options on every access, so replacing options changes them at
 * once. A missing or mistyped entry falls back to a default or null.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import android.net.Uri

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName

import java.net.URL
import java.util.HashMap

class VideoRecorder(
    override var slug: String,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image") override var titleImage: URL? = null,
    override var help: TextContent?,
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    override var type: DynamicFormElementType,
    @SerializedName("max_count") var maxVideosCount: Int?,
    @SerializedName("min_count") var minVideosCount: Int?,
    @SerializedName("max_length") var maxLength: Int?,
    @SerializedName("min_length") var minLength: Int?,
    override var options: HashMap<String, Any>?,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
) : DynamicFormElement {

    /**
     * If options is null or the source entry is not a string, the result is camera, and only a
     * string value reaches SourceOption.fromString.
     */
    val source: SourceOption
        get() {
            val options = this.options ?: return SourceOption.camera
            val sourceValue = options["source"] as? String ?: return SourceOption.camera
            return SourceOption.fromString(sourceValue)
        }

    /**
     * Uses the same fallback pattern as source but defaults to CameraOption.all, and orientation
     * below does the same with OrientationOption.all.
     */
    val camera: CameraOption
        get() {
            val options = this.options ?: return CameraOption.all
            val cameraValue = options["camera"] as? String ?: return CameraOption.all
            return CameraOption.fromString(cameraValue)
        }

    val orientation: OrientationOption
        get() {
            val options = this.options ?: return OrientationOption.all
            val orientationValue =
                options["orientation"] as? String ?: return OrientationOption.all
            return OrientationOption.fromString(orientationValue)
        }

    /**
     * Only a JSON boolean counts here, so a string such as "true" fails the cast and gives false.
     */
    val recordVideoWithoutSound: Boolean
        get() {
            val options = this.options ?: return false
            val withoutSoundValue = options["video_without_sound"] as? Boolean ?: return false
            return withoutSoundValue
        }

    /**
     * Gson reads untyped JSON numbers into a Map as Double, hence the cast. toInt truncates, so
     * 720.0 gives 720 and 2.9 gives 2, while a missing or non-number entry gives null.
     */
    val minResolution: Int?
        get() {
            val minResolutionVale = options?.get("min_resolution") as? Double
            return minResolutionVale?.toInt()
        }

    /**
     * Uses the same Double-to-Int conversion as minResolution, so 3.0 gives 3 and an absent entry
     * gives null.
     */
    val selfTimer: Int?
        get() {
            val selfTimerValue = options?.get("self_timer") as? Double
            return selfTimerValue?.toInt()
        }

    /**
     * Only a string entry is turned into a Uri through Uri.parse, and any other type or no entry
     * gives null.
     */
    val audioGuideUri: Uri?
        get() {
            val audioGuideUrl = options?.get("audio_guide_url") as? String
            return audioGuideUrl?.let { Uri.parse(it) }
        }

    /**
     * Unlike the other option properties, this one does not replace a missing or non-string value
     * locally: null goes straight to AspectRatioOption.fromString, which decides the result.
     */
    val aspectRatio: AspectRatioOption
        get() {
            val ratioVale = options?.get("aspect_ratio") as? String
            return AspectRatioOption.fromString(ratioVale)
        }
}
