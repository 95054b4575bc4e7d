// Written: the ayeT init's main-thread step (AyetInitTask runs SwitchingSuspendLambda(app, userAgent, null, 17) on
// Dispatchers.Main when ConfigHolder5 lacks the user agent or the client hints); it exists nowhere. Only kind 17:
// ConfigHolder5.baseUrl takes the web view's user agent (the SDK's own when there is none), ConfigHolder5.config
// the client hints (platform, its version, the model).
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SwitchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 17) {
            ConfigHolder5.baseUrl = WebSettings.getDefaultUserAgent(first as Context) ?: second as String?
            ConfigHolder5.config = JSONObject()
                .put("platform", "Android")
                .put("platformVersion", Build.VERSION.RELEASE)
                .put("model", Build.MODEL)
        }
    }
}
