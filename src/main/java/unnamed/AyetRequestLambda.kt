// Written: the request body of AyetApiClient.sendRequest (decompiled there as "ApiRequest", a name the ayeT
// lambda shares with the request interface NativeOffersRequest implements; it exists nowhere). It posts the JSON
// body to the ayeT server's path with the given headers on AyetApiClient.httpClient; null when no answer comes.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AyetRequestLambda(
    private val body: JSONObject,
    private val path: String,
    private val headers: Map<String, String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> AyetRequestLambda.Response? {
    class Response(val code: Int, val body: String?)

    override suspend fun invoke(scope: CoroutineScope): Response? = try {
        val request = Request.Builder()
            .url(AyetApiClient.buildUrl(path, emptyMap()))
            .header("User-Agent", AyetApiClient.userAgent)
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        AyetApiClient.httpClient.newCall(request).execute().use { Response(it.code, it.body?.string()) }
    } catch (e: java.io.IOException) {
        null
    }
}
