/*
 * Describes a keyword text input element of a dynamic form. It is mapped from JSON like its
 * sibling text inputs and exposes the same disablePaste flag, read from options.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * Unlike in its siblings, help, instructions, detailedInstruction, minLength, maxLength, regExp
 * and options have no defaults here, so every direct constructor call must pass them, even if only
 * as null.
 */
class Keyword(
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
    @SerializedName("min_length") override var minLength: Int?,
    @SerializedName("max_length") override var maxLength: Int?,
    @SerializedName("length_unit") override var lengthUnit: LengthUnit? = null,
    @SerializedName("regexp") override var regExp: String?,
    override var options: HashMap<String, Any>?,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
): DynamicFormTextInputViewElement {

    /**
     * Same rule as the other text inputs: only a Boolean stored under disable_paste counts, and
     * anything else gives false.
     */
    override val disablePaste: Boolean
        get() {
            return options?.get("disable_paste") as? Boolean ?: false
        }
}
