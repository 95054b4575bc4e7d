/*
 * Describes a stitched-image form element read from JSON by Gson; its stitching settings are
 * getters over the untyped options map and are recomputed on each access.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * max_count and min_count land in constructor fields, while stitching_max_count and
 * stitching_min_count come from options below.
 */
class ImageStitching(
    override var slug: String,
    @SerializedName("page_slug")
    override var pageSlug: String? = null,
    @SerializedName("page_background")
    override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output")
    override var isOutput: Boolean,
    @SerializedName("mandatory")
    override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image")
    override var titleImage: URL? = null,
    override var help: TextContent? = null,
    override var instructions: TextContent? = null,
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent? = null,
    override var type: DynamicFormElementType,
    @SerializedName("max_count")
    var maxImagesCount: Int? = null,
    @SerializedName("min_count")
    var minImagesCount: Int? = null,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
): DynamicFormElement {

    /**
     * A missing map, a missing key or a value that is not a Float yields 45; allowRoll works the
     * same way.
     */
    val allowPitch: Float
        get() = options?.get("allow_pitch") as? Float ?: 45F

    val allowRoll: Float
        get() = options?.get("allow_roll") as? Float ?: 45F

    val enableGeoLocator: Boolean
        get() = options?.get("enable_geo_locator") as? Boolean ?: false

    /**
     * Null when the key is absent or its value is not an Int, with no default.
     */
    val stitchingMaxCount: Int?
        get() = options?.get("stitching_max_count") as? Int

    val stitchingMinCount: Int?
        get() = options?.get("stitching_min_count") as? Int

    val stitchingMode: StitchingMode
        get() {
           val modeString = options?.get("stitching_mode") as? String ?: return StitchingMode.Any
           // The string is parsed as JSON into StitchingMode by the app's shared Gson; a missing
           // string or a null result gives Any.
           return TorrofenApp.getGson().fromJson(modeString, StitchingMode::class.java) ?: StitchingMode.Any
        }
}
