/*
 * Gson model for a form element that presents an image, mapping each JSON key onto a property
 * through @SerializedName. Apart from mediaUrl, every property overrides a member of
 * ConsumableDynamicFormElement, so other code can treat this element like any other consumable
 * element.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * mediaUrl is nullable, so an element whose media_url key is absent or null still deserializes
 * without a link.
 */
class InputImage (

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
    var mediaUrl: String?,

    @SerializedName("options")
    override var options: HashMap<String, Any>?

) : ConsumableDynamicFormElement
