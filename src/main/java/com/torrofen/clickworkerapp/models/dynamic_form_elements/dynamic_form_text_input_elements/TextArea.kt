/*
 * Describes a multi-line text area element of a dynamic form, filled from JSON through the
 * SerializedName keys. It has the same disablePaste logic as the other text inputs.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * Here regExp comes before minLength, unlike in ConfirmationCode and Keyword, so positional
 * constructor arguments do not line up across the three classes; named arguments avoid the
 * mismatch.
 */
class TextArea(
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
    @SerializedName("regexp") override var regExp: String? = null,
    @SerializedName("min_length") override var minLength: Int? = null,
    @SerializedName("max_length") override var maxLength: Int? = null,
    @SerializedName("length_unit") override var lengthUnit: LengthUnit? = null,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
): DynamicFormTextInputViewElement {

    /**
     * A null options map, or a value under disable_paste that is not a Boolean, gives false.
     */
    override val disablePaste: Boolean
        get() {
            return options?.get("disable_paste") as? Boolean ?: false
        }
}
