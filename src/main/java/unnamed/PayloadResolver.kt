package unnamed

import com.google.gson.Gson
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.TorrofenPushNotification

/**
 * Decides which notification JSON the launch screen hands on to the main screen (NotificationPageLambda).
 * A payload from a trusted internal launch (an intent carrying the app's launch token, as the app's own
 * notifications do) passes unchanged. Any other payload only names a notification: it is looked up by id
 * in the user's notification pages, loaded through [loadPage], and the server's copy is handed on; null
 * when the payload cannot be read or no page holds that id.
 */
class PayloadResolver(
    private val gson: Gson,
    private val loadPage: suspend (page: Int) -> TorrofenNotificationPageResult<TorrofenNotification>?
) {
    suspend fun resolve(encodedPayload: String, trusted: Boolean): String? {
        if (trusted) {
            return encodedPayload
        }
        val claimed = runCatching {
            gson.fromJson(encodedPayload, TorrofenPushNotification::class.java)
        }.getOrNull() ?: return null
        var page = 1
        while (true) {
            // A failed request (null page) ends the search.
            val pageResult = loadPage(page) ?: return null
            val found = pageResult.items.firstOrNull { it.id == claimed.id }
            if (found != null) {
                return gson.toJson(found)
            }
            if (page >= pageResult.totalPages) {
                return null
            }
            page++
        }
    }
}
