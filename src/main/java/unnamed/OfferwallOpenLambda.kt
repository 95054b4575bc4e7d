package unnamed

import com.ayetstudios.publishersdk.OfferwallSdk
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's open of an ayeT wall (LaunchActionLambda kinds 26-27 launch it on OfferwallSdk.scope), which exists
 * nowhere but in those calls: selector 0 opens the offer wall, 1 the survey wall, of the given ad slot id; when the
 * SDK has no wall to show (its init at the ayeT server offered no such ad slot), the app shows its ayeT error.
 */
class OfferwallOpenLambda(
    private val wallId: Int,
    private val activity: MainTabBarActivity,
    continuation: Continuation<*>?,
    private val selector: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val open: suspend () -> Unit = {
            val opened = if (selector.toInt() == 0) OfferwallSdk.showOfferwall(activity, wallId) else OfferwallSdk.showSurveywall(activity, wallId)
            if (!opened) withContext(Dispatchers.Main) { AlertHelper.INSTANCE.showAyetSurveysError() }
        }
        // The open suspends (the SDK waits for its init), so it runs as a suspend block that resumes continuation.
        @Suppress("UNCHECKED_CAST")
        return (open as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
