/*
 * Describes an image-capture form element whose capture settings live in the untyped options map.
 * Each typed property reads one key from that map on every access and converts it through Gson or
 * an enum parser. When the key is absent or holds another type, it falls back to a default or to
 * null. Nothing is cached, so a change to options shows up on the next read, and needsAnnotation
 * reparses annotationSteps each time it is read.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.net.URL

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

    val annotationSteps: List<AnnotationConfig>? get() {
        // The raw value is turned back into a JSON tree and then read as a typed list through the
        // TypeToken; a value that is present but not an array makes asJsonArray throw instead of
        // returning null.
        val annotation = options?.get("annotation_steps") ?: return null
        val type = object : TypeToken<List<AnnotationConfig>>() {}.type
        val jsonElement = TorrofenApp.getGson().toJsonTree(annotation).asJsonArray
        return TorrofenApp.getGson().fromJson(jsonElement, type)
    }

    val aspectRatio: AspectRatioOption get() {
        // Wrapping the string in a JsonPrimitive lets Gson map it onto the enum; an absent or
        // non-string value yields normal.
        return (options?.get("aspect_ratio") as? String)?.let {
            val json = JsonPrimitive(it)
            TorrofenApp.getGson().fromJson(json, AspectRatioOption::class.java)
        } ?: AspectRatioOption.normal
    }

    val camera: CameraOption get() {
        return (options?.get("camera") as? String?)?.let {
            CameraOption.fromString(it)
        } ?: CameraOption.all
    }

    val cameraLens: CameraLensOption get() {
        return (options?.get("camera_lens") as? String?)?.let {
            CameraLensOption.fromString(it)
        } ?: CameraLensOption.any
    }

    /**
     * Numeric options are read only as Double and truncated by toInt, so 2.9 gives 2; an Int or a
     * String value gives null. The same holds for minResolution and selfTimer.
     */
    val captureDelay: Int? get() = (options?.get("capture_delay") as? Double?)?.toInt()

    val depthInformation: Boolean get() {
        // Only a real Boolean counts; a missing key or the string "true" gives false.
        return options?.get("depth_information") as? Boolean? ?: false
    }

    val exposureSettings: List<ExposureSettings>? get() {
        val exposureSettings = options?.get("exposure_settings") ?: return null
        val type = object : TypeToken<List<ExposureSettings>>() {}.type
        return TorrofenApp.getGson().fromJson(TorrofenApp.getGson().toJsonTree(exposureSettings), type)
    }

    val flash: FlashOption get() {
        return (options?.get("flash") as? String?)?.let {
            FlashOption.fromString(it)
        } ?: FlashOption.any
    }

    val livePhoto: Boolean get() {
        return options?.get("live_photo") as? Boolean? ?: false
    }

    val minResolution: Int? get() = (options?.get("min_resolution") as? Double?)?.toInt()


    /**
     * A present but empty list counts as false, as does a missing key.
     */
    val needsAnnotation: Boolean get() = annotationSteps?.isNotEmpty() ?: false

    val orientation: OrientationOption get() {
        return (options?.get("orientation") as? String?)?.let {
            OrientationOption.fromString(it)
        } ?: OrientationOption.all
    }

    /**
     * Here the string itself is parsed as JSON text, not wrapped; there is no default, so a
     * missing key gives null.
     */
    val rawFormat: RawFormat? get() {
        return (options?.get("raw_format") as? String)?.let {
            TorrofenApp.getGson().fromJson(it, RawFormat::class.java)
        }
    }

    val selfTimer: Int? get() = (options?.get("self_timer") as? Double?)?.toInt()

    val shotMode: ShotMode get() {
        // A present value must convert to a JSON object, and a missing key gives ShotMode.Single.
        val shotMode = options?.get("shot_mode") ?: return ShotMode.Single
        return TorrofenApp.getGson().fromJson(TorrofenApp.getGson().toJsonTree(shotMode).asJsonObject, ShotMode::class.java)
    }

    val source: SourceOption get() {
        return (options?.get("source") as? String?)?.let {
            SourceOption.fromString(it)
        } ?: SourceOption.camera
    }

}
