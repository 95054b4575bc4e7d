/*
 * Builds request URLs from a base address that a system property can override, and sends JSON
 * requests on the IO dispatcher, returning only the response body. The API key, user agent and
 * HTTP client are process-wide fields of this singleton, shared by every caller.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AyetApiClient {
    // The ayeT server; the system property "ayet.apiUrl" names another (the replacement in stubs/).
    @JvmField
    val baseUrl = System.getProperty("ayet.apiUrl") ?: "https://www.ayetstudios.com"

    @JvmField
    var apiKey: String = ""

    @JvmField
    var userAgent: String = "AyetSDK-Android"

    @JvmField
    val httpClient = okhttp3.OkHttpClient.Builder().build()

    @JvmStatic
    fun buildUrl(path: String, params: Map<String, String>): String {
        // Trailing slashes are trimmed from the base so that a path starting with a slash gives
        // one separator: base "host/" plus "/v1" yields "host/v1".
        val urlString = "${baseUrl.trimEnd('/')}$path"
        return if (params.isEmpty()) {
            urlString
        } else {
            // Keys and values are form-encoded as UTF-8, so a space becomes "+" and "&" becomes
            // "%26"; pairs are joined in the map's iteration order.
            val query = params.entries.joinToString("&") { (k, v) ->
                "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}"
            }
            "$urlString?$query"
        }
    }

    suspend fun sendRequest(path: String, body: JSONObject, headers: Map<String, String>): String? {
        // The request runs on Dispatchers.IO, and a null response gives null.
        val response = withContext(Dispatchers.IO, AyetRequestLambda(body, path, headers, null))
        return response?.body
    }
}
