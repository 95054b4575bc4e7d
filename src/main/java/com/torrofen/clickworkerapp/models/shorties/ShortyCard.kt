/*
 * Wraps a Shorty with the state of one viewing: display mode, given answers, active response
 * filter, rating, timestamps and visibility flags. Each mutable field uses Compose mutableStateOf,
 * so composables that read it recompose when it changes. Only shorty is a constructor property, so
 * data-class equality, copy and toString look at the shorty alone.
 */
package com.torrofen.clickworkerapp.models.shorties

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.torrofen.clickworkerapp.models.ResponseFilter
import java.util.Date

data class ShortyCard
    (val shorty: Shorty) {
    var displayMode by mutableStateOf(DisplayMode.Question)

    // Starts as an empty LinkedHashMap, which keeps answers in insertion order, and any entry
    // makes isAnswered true.
    var givenAnswers by mutableStateOf<Map<Int, String>>(LinkedHashMap())

    // first() throws on an empty filter list, so a card needs a shorty with at least one response
    // filter.
    var activeFilter by mutableStateOf(shorty.responseFilters.first())

    var rating by mutableStateOf<ShortyRating?>(null)

    var openedAt by mutableStateOf<Date?>(null)

    var answeredAt by mutableStateOf<Date?>(null)

    var finishedAt by mutableStateOf<Date?>(null)

    var ratedAt by mutableStateOf<Date?>(null)

    var showCreator by mutableStateOf(true)

    var showRating by mutableStateOf(true)

    var showResponseCount by mutableStateOf(false)

    var showState by mutableStateOf(false)

    var showMoreMenu by mutableStateOf(false)

    var selectedTag by mutableStateOf<Tag?>(null)

    var muteWrongAnswers by mutableStateOf(false)

    fun isAnswered(): Boolean {
        return givenAnswers.isNotEmpty()
    }

    val hasRating: Boolean
        get() = rating != null

    // Share of responses for the given answer under the active filter, 0 if none recorded
    @Composable
    fun answerPercent(answer: Any): Float {
        // Responses are keyed by filter slug and then by answer text, so the answer is turned into
        // a string; an Int 3 looks up "3".
        return shorty.responses[activeFilter.slug]?.get(answer.toString()) ?: 0f
    }
}
