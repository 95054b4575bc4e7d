/*
 * Fetches notifications for an external identifier and the device locale on the IO dispatcher. The
 * JSON reply is parsed into a NotificationResponse and handed to NotificationTracker on the main
 * dispatcher. Failures during the fetch, the parse or the tracking are logged and swallowed, so
 * callers see no exception from them. markChecked separately records the current time as the last
 * check and forwards it to the tracker.
 */
package unnamed

import android.util.Log
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class NotificationManager2 {
    val scope = CoroutineScope(Dispatchers.Default)
    var initialized: Boolean = false
    var repository: NotificationRepository? = null

    val lastCheckMillis = AtomicLong(System.currentTimeMillis())

    suspend fun checkForNotifications(externalIdentifier: String?) {
        // A null or empty identifier logs a warning and returns without sending any request.
        if (externalIdentifier.isNullOrEmpty()) {
            Log.w("NotificationManager", "checkForNotifications: externalIdentifier missing")
            return
        }
        try {
            // toLanguageTag gives a tag such as en-US; any exception here falls back to en.
            val locale = try {
                Locale.getDefault().toLanguageTag()
            } catch (e: Exception) {
                Log.w(
                    "NotificationManager",
                    "Failed to get device locale, defaulting to 'en'",
                    e
                )
                "en"
            }

            val params = mapOf(
                "external_identifier" to externalIdentifier,
                "locale" to locale
            )
            val json = withContext(Dispatchers.IO) {
                NotificationApi.fetchNotifications(params)
            } as String?

            json?.let {
                // A null reply skips parsing; a null parse result (the literal null, blank text or
                // invalid JSON) skips tracking.
                parseNotification(it)
            }?.let {
                withContext(Dispatchers.Main) {
                    NotificationTracker.track(it)
                }
            }
        } catch (e: Exception) {
            Log.e("NotificationManager", "Failed to check for notifications", e)
        }
    }

    companion object {
        fun parseNotification(jsonString: String): NotificationResponse? {
            return try {
                // The literal text null and whitespace-only input count as no notification and are
                // returned as null without logging.
                if (jsonString.trim() == "null" || jsonString.trim().isEmpty()) {
                    return null
                }
                val rootJson = JSONObject(jsonString)
                NotificationResponse.fromJson(rootJson)
            } catch (e: Exception) {
                Log.e("NotificationManager", "Failed to parse notification response: $jsonString", e)
                null
            }
        }
    }

    fun markChecked() {
        val now = System.currentTimeMillis()
        lastCheckMillis.set(now)
        NotificationTracker.updateLastCheck(lastCheckMillis.get())
    }
}
