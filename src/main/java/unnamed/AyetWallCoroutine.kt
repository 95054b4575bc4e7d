/*
 * Builds an ayeT wall URL for a configured ad slot and hands it, with an optional title, to a
 * launch function on the main dispatcher. Both public show methods delegate to showWall. They
 * differ only in slot type, log messages, base URL, path and which placeholder field becomes the
 * title. showWall waits for AppFlags.pendingItem before it reads the shared AppFlags state
 * (sdkInit, externalIdentifier, custom1). fetchAt stands apart: it awaits a deferred list and
 * fetches one entry from it.
 */
package unnamed

import android.util.Log
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend entry points that open the ayeT offer and survey walls for a given ad slot.
object AyetWallCoroutine {

    /**
     * Here slot is a list index, not an adslot id: with three items, slot 2 fetches items[2]; with
     * two items it returns null.
     */
    suspend fun fetchAt(source: DeferredItems, slot: Int): Any? {
        val items = source.await()
        return if (slot < items.size) items[slot].fetchData() else null
    }

    private suspend fun showWall(activity: MainTabBarActivity, slot: Int, adSlotType: String,
                                 unknownMessage: String, missingMessage: String,
                                 baseUrl: () -> String, endpoint: String,
                                 placeholder: (SdkInitResponse) -> String?,
                                 launch: suspend (MainTabBarActivity, String, String?) -> Unit): Boolean {
        // Suspends until the pending job finishes; when no job is set there is nothing to wait
        // for.
        AppFlags.pendingItem?.join()
        val sdk = AppFlags.sdkInit
        val item = sdk?.adslots?.firstOrNull { it.id == slot }
        // The slot must exist and be of the expected wall type. Otherwise the method only logs and
        // returns false (no wall opened); true once the wall's launch ran.
        if (item == null || item.type != adSlotType) {
            Log.w("AyetSdk", unknownMessage)
            return false
        }
        val externalId = AppFlags.externalIdentifier
        if (externalId.isNullOrEmpty()) {
            Log.w("AyetSdk", missingMessage)
            return false
        }
        // The trailing slash on the base URL is trimmed so the endpoint's leading slash is not
        // doubled. The external id and custom1 are URL-encoded, and custom_1 is appended only when
        // custom1 is non-null.
        val url = buildString {
            append(baseUrl().trimEnd('/'))
            append(endpoint)
            append(slot)
            append("&external_identifier=")
            append(java.net.URLEncoder.encode(externalId, "UTF-8"))
            append("&iosSdk=true")
            AppFlags.custom1?.let {
                append("&custom_1=")
                append(java.net.URLEncoder.encode(it, "UTF-8"))
            }
        }
        val title = sdk?.let(placeholder)
        // The launch runs on the main dispatcher, and true is returned only after it completes.
        withContext(Dispatchers.Main) { launch(activity, url, title) }
        return true
    }

    suspend fun showOfferwall(activity: MainTabBarActivity, slot: Int) = showWall(activity, slot,
        "offerwall", "showOfferwall: unknown android offerwall adslot $slot",
        "showOfferwall: externalIdentifier missing",
        { AppFlags.offerwallBaseUrl }, "/offers?adSlot=",
        { it.placeholderOw },
        { host, url, title -> WebViewLaunchCoroutine(host, url, title, null).invokeSuspend(Unit) })

    suspend fun showSurveywall(activity: MainTabBarActivity, slot: Int) = showWall(activity, slot,
        "web_surveywall", "showSurveywall: unknown android surveywall adslot $slot",
        "showSurveywall: externalIdentifier missing",
        { AppFlags.surveywallBaseUrl }, "/surveys?adSlot=",
        { it.placeholderSw },
        // SurveyWallLaunchCoroutine exists nowhere: the survey wall opens in the same WebViewActivity.
        { host, url, title -> WebViewLaunchCoroutine(host, url, title, null).invokeSuspend(Unit) })

}
