/*
 * Handles an SDK action chosen by variant. Variant 0 shows offers for payload, and any other value
 * logs the user in with payload and hands the result to a task on the main dispatcher. Failures
 * are logged at level 6 instead of being thrown.
 */
package unnamed

import android.content.Context
import com.quatano.sdk.Quatano
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class QuatanoNotificationHandler(
    val quatano: Quatano,
    val payload: String,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            try {
                if (!quatano.isLoggedIn().value) {
                    // Give the SDK some time to finish its initialization before showing offers
                    try {
                        // withTimeout throws after 15000 ms. The inner catch turns that into a log
                        // line, a main-thread task if a context is available, and an early return
                        // without showing offers.
                        withTimeout(15000L, SuspendTask(quatano, null, 13))
                    } catch (e: Exception) {
                        quatano.log("Timeout waiting for SDK initialization: " + e.message, 6)
                        val safeContext: Context? = quatano.getSafeContext()
                        if (safeContext != null) {
                            withContext(Dispatchers.Main, ContextBoundTask(safeContext, null, 5))
                        }
                        return
                    }
                }
                quatano.showOffers(payload)
            } catch (e: Exception) {
                quatano.log("Error handling notification deep link: " + e.message, 6)
            }
        } else {
            try {
                // The login result is passed to LoginResultTask on the main dispatcher.
                val booleanValue = quatano.loginUser(payload)
                withContext(Dispatchers.Main, LoginResultTask(quatano, null, booleanValue, quatano))
            } catch (e: Exception) {
                quatano.log("Exception during loginUser: " + e.message, 6)
                withContext(Dispatchers.Main, ErrorTask(quatano, null, e, 1))
            }
        }
    }
}
