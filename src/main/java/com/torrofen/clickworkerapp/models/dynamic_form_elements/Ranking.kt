/*
 * Models a ranking element read from JSON through Gson field names; besides the fields shared
 * through DynamicFormElement it carries only the answer options that get put in order.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * answerOptions has no default, so unlike the optional page and text fields it must be passed
 * whenever this constructor is called directly; options stays an untyped map.
 */
class Ranking (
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
    var answerOptions: List<RankingAnswerOption>,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
): DynamicFormElement
