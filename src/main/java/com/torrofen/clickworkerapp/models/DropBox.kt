/*
 * Describes one form element whose JSON adds a list of strings under "values" to the common
 * DynamicFormElement fields.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * The empty-list default only applies when Kotlin code calls the constructor. Gson can build the
 * object without running it, so a JSON object lacking "values" may leave the list null.
 */
class DropBox constructor(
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
    override var options: HashMap<String, Any>?) : DynamicFormElement
