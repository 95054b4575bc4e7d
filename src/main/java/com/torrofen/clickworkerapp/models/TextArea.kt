/*
 * Holds a text input element of a dynamic form as Gson fills it from the named JSON keys, with an
 * optional pattern and length bounds on top of the shared element fields.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * regexp, min_length and max_length are nullable, so any of them may be absent in the JSON and
 * stay null. Its constructor takes regExp before the lengths.
 */
class TextArea (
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
    @SerializedName("min_length")
    override var minLength: Int?,
    @SerializedName("max_length")
    override var maxLength: Int?,
    @SerializedName("options")
    override var options: HashMap<String, Any>?
) : DynamicFormTextInputElement
