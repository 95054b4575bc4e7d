/*
 * Gson-mapped form element carrying only the shared DynamicFormElement properties, each tied by
 * SerializedName to a snake_case JSON key. DynamicFormElementSerializer uses this class for the
 * geoLocation type, and it replaces the "type" value written from this class's field.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class GeoLocation(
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
): DynamicFormElement
