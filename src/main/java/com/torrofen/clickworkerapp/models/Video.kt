/*
 * Holds a video element of a dynamic form, with the address of its media as a raw string from
 * media_url.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class Video (
    @SerializedName("slug")
    override var slug: String,
    @SerializedName("id")
    override var id: Int,
    override var isOutput: Boolean = false,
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
     * Reports doable whatever its fields hold.
     */
    override fun isDoable(): Boolean {
        return true
    }

}
