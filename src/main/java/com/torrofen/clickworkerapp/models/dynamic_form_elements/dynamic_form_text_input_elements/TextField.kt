/*
 * Describes one free-text input element of a dynamic form as a Gson-mapped model. The
 * SerializedName annotations map the snake_case JSON keys onto the properties that
 * DynamicFormTextInputViewElement requires, and optional fields default to null or false. Length
 * limits, length unit and regular expression arrive only as data, and nothing in this class checks
 * input against them.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * id, slug, isOutput, isMandatory and type are the only parameters without defaults, so code that
 * builds a TextField directly must supply all five.
 */
class TextField (override var slug: String,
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
                 @SerializedName("min_length") override var minLength: Int? = null,
                 @SerializedName("max_length") override var maxLength: Int? = null,
                 @SerializedName("length_unit") override var lengthUnit: LengthUnit? = null,
                 @SerializedName("regexp") override var regExp: String? = null,
                 override var options: HashMap<String, Any>? = null,
                 @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false): DynamicFormTextInputViewElement {

    /**
     * Computed on every read, so it follows later changes to options. A null map, a missing key or
     * a non-Boolean value such as the string "true" all give false.
     */
    override val disablePaste: Boolean
        get() = (options?.get("disable_paste") as? Boolean) ?: false
}
