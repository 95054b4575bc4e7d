/*
 * Gson-mapped Likert scale element of a dynamic form. The values list holds the scale points as
 * strings, and the optional valueLabels map (read from value_labels) holds TranslatedString
 * labels. It implements plain DynamicFormElement and declares no isDoable.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * Every text and layout field defaults to null and isOnExitPage defaults to false, so only slug,
 * id, isOutput, isMandatory, type and values must be supplied.
 */
class LikertScale(
    override var slug: String,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image") override var titleImage: URL? = null,
    override var help: TextContent? = null,
    override var instructions: TextContent? = null,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent? = null,
    override var type: DynamicFormElementType,
    var values: List<String>,
    @SerializedName("value_labels") var valueLabels: Map<String, TranslatedString>? = null,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
) : DynamicFormElement
