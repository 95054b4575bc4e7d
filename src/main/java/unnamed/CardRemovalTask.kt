package unnamed

import androidx.compose.runtime.MutableFloatState
import com.torrofen.clickworkerapp.models.shorties.ShortiesStore
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.selectChoiceWithId
import java.util.TimerTask

/**
 * Runs shortly after a shorty card was swiped away: the card leaves the store, the swipe progress
 * is reset for the next card, and the follow-up questions of the card's answered choices are added
 * to the stack.
 */
class CardRemovalTask(private val card: ShortyCard, private val swipeProgress: MutableFloatState) : TimerTask() {
    override fun run() {
        ShortiesStore.removeFirstCard()
        swipeProgress.floatValue = 0f
        // Only answered choices with a non-empty shorties list contribute; unknown choice ids are
        // skipped, and the store is only touched when at least one question results.
        card.givenAnswers
            .keys
            .mapNotNull { key ->
                card.shorty.answerOption.selectChoiceWithId(key)?.takeIf { !it.shorties.isNullOrEmpty() }
            }
            .flatMap { choice -> choice.shorties ?: emptyList() }
            .takeIf { questions -> questions.isNotEmpty() }
            ?.let { questions -> ShortiesStore.addQuestions(questions) }
    }
}
