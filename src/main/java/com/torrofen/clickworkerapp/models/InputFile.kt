/*
 * Models a form element that hands the worker a file given by mediaUrlString, with the common
 * dynamic form element fields. Its isOutput defaults to false, and the one override marks it as
 * always doable.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class InputFile(
    @SerializedName("slug") override var slug: String,
    @SerializedName("id") override var id: Int,
    override var isOutput: Boolean = false,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    @SerializedName("title") override var title: TextContent?,
    @SerializedName("help") override var help: TextContent?,
    @SerializedName("instructions") override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    @SerializedName("type") override var type: DynamicFormElementType,
    @SerializedName("options") override var options: HashMap<String, Any>?,
    @SerializedName("media_url") var mediaUrlString: String
): ConsumableDynamicFormElement {
    /**
     * This returns true whatever the options or media URL hold.
     */
    override fun isDoable(): Boolean {
        return true
    }
}
