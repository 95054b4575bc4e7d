package unnamed

import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import java.util.TimerTask

/**
 * Runs a second after a quiz card shows its result and mutes the wrong answers on that card.
 */
class QuizAnswerMuteTask(private val card: ShortyCard) : TimerTask() {
    override fun run() {
        card.muteWrongAnswers = true
    }
}
