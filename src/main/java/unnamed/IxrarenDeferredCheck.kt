package unnamed

import android.net.Uri
import com.ixraren.sdk.DeepLinkResult
import com.ixraren.sdk.Ixraren
import com.ixraren.sdk.IxrarenError
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxrarenDeferredCheck(
    onResult: (Uri?) -> Unit
) {
    // onResult runs with null when the check fails with a IxrarenError; any other exception
    // propagates and onResult is not called.
    val uri = try {
        val result: DeepLinkResult = withContext(Dispatchers.IO) { Ixraren.deferredCheck() }
        RecruitmentLinks.buildLinkUri(result)
    } catch (e: IxrarenError.Emulator) {
        // Emulator errors are ignored without logging
        null
    } catch (e: IxrarenError) {
        Log.error(e.message ?: "Ixraren deferred check failed", LogContext("ixraren_deferred_failed"))
        null
    }
    onResult(uri)
}
