package unnamed

import android.net.Uri
import com.ixraren.sdk.DeepLinkResult
import com.ixraren.sdk.IxrarenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxrarenDeferredCheck(
    onResult: (Uri?) -> Unit
) {
    // onResult runs with null when the check fails with a IxrarenError; any other exception
    // propagates and onResult is not called.
    val uri = try {
        val result: DeepLinkResult = withContext(Dispatchers.IO) { IxrarenSdk.deferredCheck() }
        RecruitmentLinks.buildLinkUri(result)
    } catch (e: IxrarenError.Emulator) {
        // Emulator errors are ignored without logging
        null
    } catch (e: IxrarenError) {
        Logger.error(e.message ?: "Ixraren deferred check failed", LogEvent("ixraren_deferred_failed"))
        null
    }
    onResult(uri)
}
