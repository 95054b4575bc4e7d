/*
 * Resolves an app link through the Ixraren SDK on the IO dispatcher and builds a recruitment link
 * URI from the result. It then calls `completion` once, passing null when an IxrarenError is
 * caught; other exceptions propagate without calling it.
 */
package unnamed

import android.net.Uri

import com.ixraren.sdk.DeepLinkResult
import com.ixraren.sdk.IxrarenError
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deepLinkResolveCoroutine(url: Uri, completion: (Uri?) -> Unit) {
    var resultUri: Uri? = null
    try {
        val result = withContext(Dispatchers.IO) { HandleAppLinkCoroutine(url) } as DeepLinkResult
        resultUri = RecruitmentLinks.buildLinkUri(result)
    } catch (error: IxrarenError) {
        val message = error.message ?: "Ixraren handleAppLink failed"
        Log.warning(message, LogContext("ixraren_resolve_failed"))
    }
    completion(resultUri)
}
