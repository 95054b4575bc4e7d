/*
 * Gson model for a form element whose content is a block of text held in value. It implements only
 * DynamicFormElement, not the consumable or text-input interfaces, so it exposes no media URL and
 * no input constraints.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * value, like title and help, is a nullable TextContent, so a paragraph can deserialize with no
 * text body.
 */
class Paragraph (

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

    @SerializedName("value")
    var value: TextContent?,

    @SerializedName("options")
    override var options: HashMap<String, Any>?

) : DynamicFormElement
