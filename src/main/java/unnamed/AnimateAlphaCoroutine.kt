package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobRating
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import kotlin.coroutines.Continuation

// MARK: - Finished rating message effect

/**
 * The effect's suspend block of FeedbackViewKt.FinishedRatingMessage (a Function2 of scope and continuation, as
 * LaunchedEffect takes it): it finishes at once without suspending.
 */
class AnimateAlphaCoroutine(
    private val allRated: Boolean,
    private val dynamicFormJob: DynamicFormJob,
    private val jobRating: JobRating,
    private val parentEventId: String,
    private val startScale: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        run()
        return Unit
    }

    /**
     * Flips the flag that springs the card to full size, and sends the rating only when all four values are set.
     */
    fun run() {
        startScale.value = true
        if (allRated) {
            EventTracker.trackEvent(Event.JobRatingSend, CWContextParameters(dynamicFormJob, jobRating), parentEventId = parentEventId)
        }
    }
}
