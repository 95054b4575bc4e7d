/*
 * Models a form element that presents audio from a media URL, parsed from JSON with Gson. It is
 * always doable, while whether it must be done still comes from the consumable interface's
 * must_be_consumed option.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class Audio(
    @SerializedName("slug") override var slug: String,
    @SerializedName("id") override var id: Int,
    override var isOutput: Boolean = false,
    @SerializedName("mandatory")override var isMandatory: Boolean,
    @SerializedName("title") override var title: TextContent?,
    @SerializedName("help") override var help: TextContent?,
    @SerializedName("instructions") override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    @SerializedName("type") override var type: DynamicFormElementType,
    @SerializedName("media_url") var mediaUrlString: String,
    @SerializedName("options") override var options: HashMap<String, Any>?
) : ConsumableDynamicFormElement {

    override fun isDoable(): Boolean {
        return true
    }

    val autoPlaySequence: Boolean
        get() {
            // Missing options, a missing key or a non-Boolean value all yield false.
            return options?.get("auto_play_sequence") as? Boolean ?: false
        }
}
