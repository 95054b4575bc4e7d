/*
 * Carries the same fields and JSON key mapping as PictureChoiceGrid, but as a separate type
 * implementing DynamicFormElement, so code can tell the two picture-choice forms apart by class.
 * It pairs a required list of PictureChoiceOption answers with multiselection and answer-count
 * settings and an optional map from String keys to TranslatedString labels.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceOption

/**
 * answerOptions, allowMultiselection, minAnswers and maxAnswers have no defaults, so a direct
 * Kotlin call must pass them even when the counts are null, whereas options and valueLabels
 * default to null and isOnExitPage to false.
 */
class PictureChoiceList(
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
    @SerializedName("answer_options") var answerOptions: List<PictureChoiceOption>,
    @SerializedName("allow_multiselection") var allowMultiselection: Boolean,
    @SerializedName("min_answers") var minAnswers: Int?,
    @SerializedName("max_answers") var maxAnswers: Int?,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("value_labels") var valueLabels: Map<String, TranslatedString>? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false,
) : DynamicFormElement
