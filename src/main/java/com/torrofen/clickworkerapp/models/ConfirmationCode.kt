/*
 * Holds a confirmation-code form element parsed from JSON, as a text input whose min_length,
 * max_length and regexp fields fill the DynamicFormTextInputElement properties; the class adds no
 * logic of its own.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class ConfirmationCode(@SerializedName("slug") override var slug: String,
                       @SerializedName("id") override var id: Int,
                       @SerializedName("is_output")override var isOutput: Boolean,
                       @SerializedName("mandatory")override var isMandatory: Boolean,
                       @SerializedName("title")override var title: TextContent?,
                       @SerializedName("help") override var help: TextContent?,
                       @SerializedName("instructions")override var instructions: TextContent?,
                       @SerializedName("detailed_instruction")override var detailedInstruction: TextContent?,
                       @SerializedName("type")override var type: DynamicFormElementType,
                       @SerializedName("min_length")override var minLength: Int?,
                       @SerializedName("max_length")override var maxLength: Int?,
                       @SerializedName("regexp")override var regExp: String?,
                       @SerializedName("options")override var options: HashMap<String, Any>?
) : DynamicFormTextInputElement {

}
