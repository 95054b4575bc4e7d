package unnamed

import android.net.Uri

import com.ixraren.sdk.DeepLinkResult
import com.ixraren.sdk.IxrarenError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deepLinkResolveCoroutine(url: Uri, completion: (Uri?) -> Unit) {
    var resultUri: Uri? = null
    // Resolution runs on the IO dispatcher.
    try {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            Dispatchers.IO,
            HandleAppLinkCoroutine(url, null) as suspend CoroutineScope.() -> Any?
        ) as DeepLinkResult
        resultUri = RecruitmentLinks.buildLinkUri(result)
    } catch (error: IxrarenError) {
        val message = error.message ?: "Ixraren handleAppLink failed"
        Logger5.warning(message, LogContext("ixraren_resolve_failed"))
    }
    completion(resultUri)
}
