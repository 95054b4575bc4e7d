/*
 * Models one checkbox of a dynamic form as a Gson-mapped DynamicFormElement. Each constructor
 * property is bound to a JSON key by @SerializedName, and its only field beyond the shared
 * contract is a list read from "values".
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName

/**
 * Direct Kotlin callers must pass every parameter up to type, plus options. The values list
 * defaults to a fresh empty ArrayList for each instance, and the page fields default to null or
 * false.
 */
class Checkbox(@SerializedName("slug") override var slug: String,
               @SerializedName("id") override var id: Int,
               @SerializedName("is_output") override var isOutput: Boolean,
               @SerializedName("mandatory") override var isMandatory: Boolean,
               @SerializedName("title") override var title: TextContent?,
               @SerializedName("help") override var help: TextContent?,
               @SerializedName("instructions") override var instructions: TextContent?,
               @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
               @SerializedName("type") override var type: DynamicFormElementType,
               @SerializedName("values") var values : ArrayList<String> = ArrayList(),
               @SerializedName("options") override var options: HashMap<String, Any>?,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: java.net.URL? = null,
    @SerializedName("title_image") override var titleImage: java.net.URL? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false): DynamicFormElement {
}
