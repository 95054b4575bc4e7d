package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * URL input element of this form model. Like TextField, but only the pattern comes from JSON;
 * there are no length limits.
 */
class Url (
    @SerializedName("slug")
    override var slug: String,
    @SerializedName("id")
    override var id: Int,
    @SerializedName("is_output")
    override var isOutput: Boolean,
    @SerializedName("mandatory")
    override var isMandatory: Boolean,
    @SerializedName("title")
    override var title: TextContent?,
    @SerializedName("help")
    override var help: TextContent?,
    @SerializedName("instructions")
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent?,
    @SerializedName("type")
    override var type: DynamicFormElementType,
    @SerializedName("regexp")
    override var regExp: String?,
    @SerializedName("options")
    override var options: HashMap<String, Any>?
) : DynamicFormTextInputElement {
    override var minLength: Int? = null
    override var maxLength: Int? = null
}
