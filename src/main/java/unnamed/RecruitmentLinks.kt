package unnamed

import android.content.Context
import android.net.Uri
import com.ixraren.sdk.DeepLinkResult
import com.ixraren.sdk.Ixraren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Recruitment (Ixraren) links: configures the link SDK at start, resolves short links and checks
 * for a deferred link. Callbacks run on the main thread and get the link the result names, or
 * null.
 */
object RecruitmentLinks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Set by initialize; lookups wait for it before asking the SDK. */
    @JvmStatic
    var configureJob: Deferred<Unit>? = null

    @JvmStatic
    fun initialize(context: Context) {
        configureJob = scope.async(Dispatchers.IO) { Ixraren.configure(context) }
    }

    @JvmStatic
    fun handleUri(uri: Uri, completion: (Uri?) -> Unit) {
        scope.launch { deepLinkResolveCoroutine(uri, completion) }
    }

    @JvmStatic
    fun launchOnScope(completion: (Uri?) -> Unit) {
        scope.launch { IxrarenDeferredCheck(completion) }
    }

    /** The link's deep-link value, else its full URL; null when the result holds no link. */
    @JvmStatic
    fun buildLinkUri(result: DeepLinkResult): Uri? =
        (result.link?.deepLinkValue ?: result.link?.fullUrl)?.let { Uri.parse(it) }
}
