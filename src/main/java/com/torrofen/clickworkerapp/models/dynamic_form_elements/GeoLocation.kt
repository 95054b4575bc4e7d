/*
 * Holds one form element's settings in a mutable model that Gson can fill from JSON, and exposes
 * every value through the DynamicFormElement interface.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

/**
 * Callers must pass slug, id, isOutput, isMandatory and type; the other nullable values default to
 * null and isOnExitPage defaults to false. The JSON keys mandatory and is_exit_page map to
 * properties with different names.
 */
class GeoLocation (
    override var slug: String,
    @SerializedName("page_slug")override var pageSlug: String? = null,
    @SerializedName("page_background")override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output")override var isOutput: Boolean,
    @SerializedName("mandatory")override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image")override var titleImage: URL? = null,
    override var help: TextContent? = null,
    override var instructions: TextContent? = null,
    @SerializedName("detailed_instruction")override var detailedInstruction: TextContent? = null,
    override var type: DynamicFormElementType,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page")override var isOnExitPage: Boolean = false
) : DynamicFormElement
