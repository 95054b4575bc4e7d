/*
 * Gson-mapped form element carrying the shared DynamicFormElement properties under snake_case JSON
 * keys. DynamicFormElementSerializer uses it for the hidden type.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class HiddenElement(
    @SerializedName("slug") override var slug: String,
    @SerializedName("id") override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    @SerializedName("title") override var title: TextContent?,
    @SerializedName("help") override var help: TextContent?,
    @SerializedName("instructions") override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    @SerializedName("type") override var type: DynamicFormElementType,
    @SerializedName("options") override var options: HashMap<String, Any>?
): DynamicFormElement {
    /**
     * This always returns true. It is a getter with no backing field, so Gson neither reads it
     * from JSON nor writes it out.
     */
    override val startsNewPage: Boolean
        get() = true
}
