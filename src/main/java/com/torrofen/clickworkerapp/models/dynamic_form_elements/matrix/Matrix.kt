/*
 * Describes a matrix form element that Gson reads from JSON, with each @SerializedName annotation
 * mapping a snake_case key onto a DynamicFormElement property or onto one of the matrix's own
 * fields.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * One answerOptions list sits beside the topics list, and allowMultiselection, minAnswers and
 * maxAnswers are kept only on this type; a null limit means the JSON gave no value, and
 * isOnExitPage is false when the constructor is called without it.
 */
class Matrix(
    // General properties
    override var slug: String,
    @SerializedName("page_slug")
    override var pageSlug: String? = null,
    @SerializedName("page_background")
    override var pageBackground: URL? = null,

    override var id: Int,
    @SerializedName("is_output")
    override var isOutput: Boolean,
    @SerializedName("mandatory")
    override var isMandatory: Boolean,

    override var title: TextContent? = null,
    @SerializedName("title_image")
    override var titleImage: URL? = null,
    override var help: TextContent? = null,

    override var instructions: TextContent? = null,
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent? = null,

    override var type: DynamicFormElementType,

    // Specific for this type
    @SerializedName("answer_options")
    var answerOptions: List<MatrixAnswerOption>,

    var topics: List<MatrixTopic>,

    @SerializedName("allow_multiselection")
    var allowMultiselection: Boolean,

    @SerializedName("min_answers")
    var minAnswers: Int? = null,

    @SerializedName("max_answers")
    var maxAnswers: Int? = null,

    override var options: HashMap<String, Any>? = null,

    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
    ): DynamicFormElement
