/*
 * Holds a checkbox form element as parsed from JSON by Gson, with the common form fields plus a
 * values list; it adds no behaviour beyond what DynamicFormElement supplies.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class Checkbox(@SerializedName("slug") override var slug: String,
               @SerializedName("id") override var id: Int,
               @SerializedName("is_output")override var isOutput: Boolean,
               @SerializedName("mandatory")override var isMandatory: Boolean,
               @SerializedName("title")override var title: TextContent?,
               @SerializedName("help") override var help: TextContent?,
               @SerializedName("instructions")override var instructions: TextContent?,
               @SerializedName("detailed_instruction")override var detailedInstruction: TextContent?,
               @SerializedName("type")override var type: DynamicFormElementType,
               @SerializedName("values") var values: ArrayList<String> = ArrayList(),
               @SerializedName("options")  override var options: HashMap<String, Any>?
) : DynamicFormElement {

}
