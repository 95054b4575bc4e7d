/*
 * Models an image-capture form element read from JSON, whose capture settings live in the untyped
 * options map. Each computed property reads one key again on every access and falls back to a
 * default when the key is absent. Most string options become enums through their fromString
 * helpers. Structured values are turned back into JSON with the app's shared Gson and parsed into
 * their model classes.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Image(
    @SerializedName("slug") override var slug: String,
    @SerializedName("id") override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    @SerializedName("title") override var title: TextContent?,
    @SerializedName("help") override var help: TextContent?,
    @SerializedName("instructions") override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    @SerializedName("type") override var type: DynamicFormElementType,
    @SerializedName("max_count") var maxImagesCount: Int?,
    @SerializedName("min_count") var minImagesCount: Int?,
    @SerializedName("options") override var options: HashMap<String, Any>?
): DynamicFormElement {

    val minResolution: Int?
        get() {
            // The cast expects a Double, which is what Gson's default parsing of untyped maps
            // gives: 1080.0 yields 1080, and a value of any other type yields null.
            return (options?.get("min_resolution") as? Double)?.toInt()
        }
    val cameraLens: CameraLensOption
        get() {
            val value = options?.get("camera_lens") as? String ?: return CameraLensOption.any
            return CameraLensOption.fromString(value)
        }
    val flash: FlashOption
        get() {
            val value = options?.get("flash") as? String ?: return FlashOption.any
            return FlashOption.fromString(value)
        }
    val rawFormat: RawFormat?
        get() {
            val value = options?.get("raw_format") as? String ?: return null
            // The option holds a JSON string that is parsed a second time into RawFormat, so a
            // malformed string makes fromJson throw.
            return TorrofenApp.getGson().fromJson(value, RawFormat::class.java)
        }
    val camera: CameraOption
        get() {
            val value = options?.get("camera") as? String ?: return CameraOption.all
            return CameraOption.fromString(value)
        }
    val orientation: OrientationOption
        get() {
            val value = options?.get("orientation") as? String ?: return OrientationOption.all
            return OrientationOption.fromString(value)
        }
    val source: SourceOption
        get() {
            val value = options?.get("source") as? String ?: return SourceOption.camera
            return SourceOption.fromString(value)
        }
    val livePhoto: Boolean
        get() {
            val value = options?.get("live_photo") as? Boolean ?: return false
            return value
        }
    val needsAnnotation: Boolean
        get() {
            // This is false both when the option is missing and when it is an empty list.
            return annotationSteps?.isNotEmpty() == true
        }
    val annotationSteps: List<AnnotationConfig>?
        get() {
            val list = options?.get("annotation_steps") ?: return null
            val listType = object : TypeToken<List<AnnotationConfig>>() {}.type
            val gson = TorrofenApp.getGson()
            // The untyped value becomes a JSON tree again so that Gson can bind it to the typed
            // list. A value that is not an array makes asJsonArray throw.
            val jsonArray = gson.toJsonTree(list).asJsonArray
            return gson.fromJson(jsonArray, listType)
        }
    val depthInformation: Boolean
        get() {
            val value = options?.get("depth_information") as? Boolean ?: return false
            return value
        }
    val shotMode: ShotMode
        get() {
            val value = options?.get("shot_mode") ?: return ShotMode.Single
            val gson = TorrofenApp.getGson()
            // Only an absent key falls back to Single. A value that is present but is not a JSON
            // object makes asJsonObject throw.
            val shotModeObject = gson.toJsonTree(value).asJsonObject
            return gson.fromJson(shotModeObject, ShotMode::class.java)
        }
    val exposureSettings: List<ExposureSettings>?
        get() {
            val value = options?.get("exposure_settings") ?: return null
            val gson = TorrofenApp.getGson()
            val listType = object : TypeToken<List<ExposureSettings>>() {}.type
            // Unlike annotationSteps, the tree is not forced to an array, so fromJson receives it
            // in whatever shape it has.
            return gson.fromJson<List<ExposureSettings>>(gson.toJsonTree(value), listType)
        }
}
