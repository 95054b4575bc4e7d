/*
 * Extension functions on Quatano that open the offers screen. runShowOffers checks SDK and login
 * state, stores the offers URL, then starts AcmoApp unless it is already in front. The second
 * function wraps showOffers so its exceptions are logged rather than thrown.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent

import com.quatano.sdk.Quatano
import com.quatano.sdk.acmo.core.AcmoApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine wrapper for showOffers (call from a suspending context)
suspend fun Quatano.runShowOffers(placement: String?, offerId: Int?) {
    log("showOffers: Preparing to show offers", 4, true)
    // A null preferences ends the call with only a log entry, and no callback fires, unlike the
    // login check below.
    if (preferences == null) {
        log("showOffers: Quatano SDK not initialized", 6)
        return
    }
    if (loginData == null) {
        log("showOffers: User initialization error", 6)
        // Report the failure on the main thread
        withContext(Dispatchers.Main) {
            callback.failure(TyrEnums.USER_INITIALIZATION_ERROR)
        }
        return
    }

    // Set the target URL
    this.url = getWebUri(placement, offerId)

    val currentActivity = getCurrentActivity()
    // url is assigned before this check, so it changes even when no activity is launched.
    if (currentActivity is AcmoApp) {
        log("showOffers: AcmoApp already in foreground, skipping startActivity", 4, true)
        return
    }

    log("showOffers: Launching AcmoApp activity", 4, true)
    val intent = Intent(context, AcmoApp::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    try {
        context.startActivity(intent)
        // Tracking happens only if startActivity returned without throwing.
        track("Opened")
    } catch (e: ActivityNotFoundException) {
        log("showOffers: AcmoApp Activity not found. Please ensure it is declared in AndroidManifest.xml.", 6)
    }
}

// Calls showOffers and logs any exception it throws
suspend fun Quatano.runShowOffersWithRetry(placement: String?, offerId: Int?) {
    try {
        showOffers(placement, offerId)
    } catch (e: Exception) {
        log("Exception during showOffers: ${e.message}", 6)
    }
}
