package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.net.URL

/**
 * Typed accessors read the loosely typed options map; a missing key or a value of the wrong type
 * gives null or the stated default.
 */
class Image(
        override var slug: String,
        @SerializedName("page_slug") override var pageSlug: String? = null,
        @SerializedName("page_background") override var pageBackground: URL? = null,
        override var id: Int,
        @SerializedName("is_output") override var isOutput: Boolean,
        @SerializedName("mandatory") override var isMandatory: Boolean,
        override var title: TextContent? = null,
        @SerializedName("title_image") override var titleImage: URL? = null,
        override var help: TextContent? = null,
        override var instructions: TextContent? = null,
        @SerializedName("detailed_instruction") override var detailedInstruction: TextContent? = null,
        override var type: DynamicFormElementType,
        @SerializedName("max_count") var maxImagesCount: Int? = null,
        @SerializedName("min_count") var minImagesCount: Int? = null,
        override var options: HashMap<String, Any>? = null,
        @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false) : DynamicFormElement {

    /**
     * Serialising to a tree and back turns the untyped map or list values into AnnotationConfig
     * objects; a non-array value makes asJsonArray throw.
     */
    fun getAnnotationSteps(): List<AnnotationConfig>? {
        val annotation = options?.get("annotation_steps") ?: return null
        val type = object : TypeToken<List<AnnotationConfig>>() {}.type
        val jsonElement = TorrofenApp.getGson().toJsonTree(annotation).asJsonArray
        return TorrofenApp.getGson().fromJson(jsonElement, type)
    }

    /**
     * Wrapping the string as a JSON primitive lets Gson map it to an enum constant; any value it
     * cannot map ends as normal.
     */
    fun getAspectRatio(): AspectRatioOption {
        return (options?.get("aspect_ratio") as? String)?.let {
            val json = JsonPrimitive(it)
            TorrofenApp.getGson().fromJson(json, AspectRatioOption::class.java)
        } ?: AspectRatioOption.normal
    }

    fun getCamera(): CameraOption {
        return (options?.get("camera") as? String?)?.let {
            CameraOption.fromString(it)
        } ?: CameraOption.all
    }

    fun getCameraLens(): CameraLensOption {
        return (options?.get("camera_lens") as? String?)?.let {
            CameraLensOption.fromString(it)
        } ?: CameraLensOption.any
    }

    /**
     * Gson reads untyped JSON numbers as Double, so an Int check would never match; toInt
     * truncates, e.g. 2.9 becomes 2.
     */
    fun getCaptureDelay(): Int? = (options?.get("capture_delay") as? Double?)?.toInt()

    fun getDepthInformation(): Boolean {
        return options?.get("depth_information") as? Boolean? ?: false
    }

    fun getExposureSettings(): List<ExposureSettings>? {
        val exposureSettings = options?.get("exposure_settings") ?: return null
        val type = object : TypeToken<List<ExposureSettings>>() {}.type
        return TorrofenApp.getGson().fromJson(TorrofenApp.getGson().toJsonTree(exposureSettings), type)
    }

    fun getFlash(): FlashOption {
        return (options?.get("flash") as? String?)?.let {
            FlashOption.fromString(it)
        } ?: FlashOption.any
    }

    fun getLivePhoto(): Boolean {
        return options?.get("live_photo") as? Boolean? ?: false
    }

    fun getMinResolution(): Int? = (options?.get("min_resolution") as? Double?)?.toInt()


    /**
     * An empty step list counts as no annotation, and a malformed entry throws from
     * getAnnotationSteps.
     */
    fun getNeedsAnnotation(): Boolean = getAnnotationSteps()?.isNotEmpty() ?: false

    fun getOrientation(): OrientationOption {
        return (options?.get("orientation") as? String?)?.let {
            OrientationOption.fromString(it)
        } ?: OrientationOption.all
    }

    fun getRawFormat(): RawFormat? {
        // Unlike getAspectRatio, the string itself is parsed as JSON text.
        return (options?.get("raw_format") as? String)?.let {
            TorrofenApp.getGson().fromJson(it, RawFormat::class.java)
        }
    }

    fun getSelfTimer(): Int? = (options?.get("self_timer") as? Double?)?.toInt()

    fun getShotMode(): ShotMode {
        // The value must be a JSON object; a plain string makes asJsonObject throw.
        val shotMode = options?.get("shot_mode") ?: return ShotMode.Single
        return TorrofenApp.getGson().fromJson(TorrofenApp.getGson().toJsonTree(shotMode).asJsonObject, ShotMode::class.java)
    }

    fun getSource(): SourceOption {
        return (options?.get("source") as? String?)?.let {
            SourceOption.fromString(it)
        } ?: SourceOption.camera
    }

    // Joined from the twin models/Image.kt: the "live_photo" option, false when missing.
    val livePhoto: Boolean
        get() {
            val value = options?.get("live_photo") as? Boolean ?: return false
            return value
        }
}
