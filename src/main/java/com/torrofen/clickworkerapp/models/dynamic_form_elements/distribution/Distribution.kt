/*
 * Gson-deserialized form element whose snake_case JSON keys map onto the DynamicFormElement
 * properties. Besides the shared fields it holds answer options, and it reads amount, step size
 * and unit from the untyped options map on each access.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

class Distribution(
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
    @SerializedName("answer_options")
    var answerOptions: List<DistributionAnswerOption>,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
) : DynamicFormElement {

    /**
     * Gson puts JSON numbers in an Any-typed map as Double, so the value is cast and truncated:
     * 2.9 gives 2. A missing key, null options or a non-numeric value gives 1.
     */
    val amount: Int
        get() = this.options?.get("amount")?.let { it as? Double }?.toInt() ?: 1

    /**
     * Same lookup as amount, but it falls back to 0 when no usable step size is present.
     */
    val stepSize: Int
        get() = this.options?.get("step_size")?.let { it as? Double }?.toInt() ?: 0

    /**
     * Only a String value is kept; any other type or a missing key gives null.
     */
    val unit: String?
        get() = this.options?.get("unit")?.let { it as? String } ?: null
}
