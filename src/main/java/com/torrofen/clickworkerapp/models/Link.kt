/*
 * Gson model for a consumable form element that points at media through a URL string. Its
 * properties map JSON keys through @SerializedName, and it overrides isDoable from the interface.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Unlike InputImage's mediaUrl, mediaUrlString is declared non-null, so Kotlin callers
 * constructing a Link must always pass a URL string.
 */
class Link (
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

    @SerializedName("media_url")
    var mediaUrlString: String,

    @SerializedName("options")
    override var options: HashMap<String, Any>?

) : ConsumableDynamicFormElement {

    /**
     * Returns true unconditionally, without looking at mediaUrlString, isMandatory or any other
     * field.
     */
    override fun isDoable(): Boolean {
        return true
    }
}
