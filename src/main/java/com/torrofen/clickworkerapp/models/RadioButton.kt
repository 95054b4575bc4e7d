/*
 * Gson model for a radio-button form element whose choices arrive as a list of strings under the
 * JSON key values. It shares the common element fields through DynamicFormElement.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * The arrayListOf() default applies only when Kotlin code calls this constructor without values,
 * so such callers get an empty, mutable choice list.
 */
class RadioButton(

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

    @SerializedName("values")
    var values: ArrayList<String> = arrayListOf(),

    @SerializedName("options")
    override var options: HashMap<String, Any>?

) : DynamicFormElement
