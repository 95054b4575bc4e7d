/*
 * Models a checkbox form element deserialized by Gson, mapping snake_case keys onto the
 * DynamicFormSelectableElement contract. Values, answer-count limits, per-value labels and
 * exclusive values come straight from JSON, and values default to an empty list. The
 * multiselection and other-option flags are computed in getters rather than stored.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

class Checkbox (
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
    override var values: List<String> = listOf(),
    @SerializedName("min_answers")
    override var minAnswers: Int? = null,
    @SerializedName("max_answers")
    override var maxAnswers: Int? = null,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("value_labels")
    override var valueLabels: Map<String, TranslatedString>? = null,
    @SerializedName("exclusive_values")
    override val exclusiveValues: List<String>? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
) : DynamicFormSelectableElement {

    /**
     * Fixed to true for every instance and never read from JSON.
     */
    override val allowsMultiselection: Boolean
        get() = true

    /**
     * Read from options on each access; a missing key, null options or a non-Boolean value such as
     * the string "true" all give false.
     */
    override val includeOtherOption: Boolean
        get() = this.options?.get("include_other_option")?.let { it as? Boolean } ?: false
}
