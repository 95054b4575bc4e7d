/*
 * Holds one radio-button question of a dynamic form, mapped from JSON through @SerializedName
 * keys. It matches DropBox field for field and in behaviour, so the two can be told apart only by
 * their Kotlin class or their type property.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

class RadioButton(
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
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false

) : DynamicFormSelectableElement {

    /**
     * Both limits are declared null, leaving no answer-count bounds for this element.
     */
    override val minAnswers: Int? = null
    override val maxAnswers: Int? = null
    /**
     * Computed getter, so the value stays false even if a JSON key of the same name is present.
     */
    override val allowsMultiselection: Boolean
        get() = false
    /**
     * Reads the flag from the free-form options map; an absent key, a null map or a value that is
     * not a Boolean gives false.
     */
    override val includeOtherOption: Boolean
        get() = options?.get("include_other_option") as? Boolean ?: false
}
