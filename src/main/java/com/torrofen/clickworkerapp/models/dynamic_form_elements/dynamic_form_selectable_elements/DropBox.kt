/*
 * Holds one drop-down question of a dynamic form, filled from JSON where each @SerializedName maps
 * a snake_case key onto a property. It keeps single-choice semantics: multiselection is fixed off,
 * and no answer-count limits are declared, so the choices come only from values and
 * exclusiveValues.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

class DropBox(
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
    override var values: List<String> = listOf(),
    override var options: HashMap<String, Any>? = null,
    @SerializedName("value_labels") override var valueLabels: Map<String, TranslatedString>? = null,
    @SerializedName("exclusive_values") override val exclusiveValues: List<String>? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false,
) : DynamicFormSelectableElement {

    /**
     * No minimum or maximum number of answers is set here.
     */
    override val maxAnswers: Int? = null
    override val minAnswers: Int? = null
    /**
     * Getter with no backing field, so the value is false on every instance, whatever the JSON
     * contains.
     */
    override val allowsMultiselection: Boolean
        get() = false
    /**
     * The safe cast turns a missing key, a null options map or a non-Boolean value into false; for
     * example {"include_other_option": "true"}, given as a string, yields false.
     */
    override val includeOtherOption: Boolean
        get() = options?.get("include_other_option") as? Boolean ?: false
}
