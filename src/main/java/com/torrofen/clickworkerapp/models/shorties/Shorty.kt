/*
 * Holds one shorty as Gson reads it from snake_case JSON keys: its ids, creator, text, background,
 * answer option, response shares per filter, filters, dislike reasons, tags and state. It is
 * Serializable, and isQuiz works out from the answer choices whether any correct answer exists.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.torrofen.clickworkerapp.models.Avatar
import com.torrofen.clickworkerapp.models.Background
import com.torrofen.clickworkerapp.models.ResponseFilter
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Shorty(
    val id: Int,
    @SerializedName("shorties_package_id")
    val shortiesPackageId: Int? = null,
    @SerializedName("shorties_user_id")
    val shortiesUserId: Int? = null,
    @SerializedName("shorty_stream_id")
    val shortyStreamId: Int? = null,
    val slug: String,
    val background: Background,
    val creator: String,
    @SerializedName("creator_avatar")
    val creatorAvatar: Avatar? = null,
    val text: String,
    var responses: Map<String, Map<Any, Float>>,
    @SerializedName("response_filters")
    var responseFilters: List<ResponseFilter>,
    @SerializedName("answer_option")
    var answerOption: AnswerOption,
    @SerializedName("dislike_reasons")
    var dislikeReasons: List<DislikeReason>,
    var tags: List<Tag>? = null,
    @SerializedName("response_count")
    var responseCount: Int,
    var state: State
) : Serializable {

    /**
     * A shorty is a quiz when at least one choice is a SelectChoice flagged correct; other choice
     * types count as false, so an empty choice list gives false.
     */
    fun isQuiz(): Boolean {
        return answerOption.choices.any { (it as? SelectChoice)?.isCorrect ?: false }
    }
}
