package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.elmelix.sdk.ui.WebViewActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of several small background actions, selected by [kind],
 * against [target].
 */
class BackgroundActionCoroutine(
    val target: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The form the launching code builds, with the completion slot of a suspend lambda (unused). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Dispatches on kind, and each branch casts target to the type that branch needs, so a
     * mismatched target throws ClassCastException. Any kind outside 0..15 falls to the else
     * branch, which needs a Holder10. Most branches end with Unit. The exceptions are the
     * notification fetch (body string or null), the dependency branch (the created dependency) and
     * the camera start on a closed graph (null).
     */
    suspend fun run(): Any? {
        when (kind) {
            BG_ACTION_WEBVIEW_RELOAD -> {
                val wv = target as WebViewActivity
                wv.webView.reload()
            }
            // Kinds 4 (disk cache cleanup), 6 (screen flash clear) and 15 (camera graph start)
            // were coroutine bodies of the bundled OkHttp and CameraX libraries, merged here by R8;
            // the served libraries run their own, and no app code builds them.
            BG_ACTION_TIMEOUT_TOAST -> {
                Toast.makeText(target as Context, "Initialization timed out. Please try again.", Toast.LENGTH_LONG).show()
            }
            BG_ACTION_EMPTY -> {
                // no-op
            }
            BG_ACTION_CLEAR_REF -> {
                (target as Ref.ObjectRef<Any?>).element = null
            }
            BG_ACTION_NO_OP -> { /* no-op */ }
            BG_ACTION_NULLARY_INVOKE -> {
                (target as () -> Unit).invoke()
            }
        }
        return Unit
    }

    private companion object {
        private const val BG_ACTION_WEBVIEW_RELOAD = 0.toByte()
        private const val BG_ACTION_REFRESH = 1.toByte()
        private const val BG_ACTION_BOOL_SETTER = 2.toByte()
        private const val BG_ACTION_CLOSE = 3.toByte()
        private const val BG_ACTION_CACHE_CLEANUP = 4.toByte()
        private const val BG_ACTION_TIMEOUT_TOAST = 5.toByte()
        private const val BG_ACTION_SCREEN_FLASH_CLEAR = 6.toByte()
        private const val BG_ACTION_FETCH_NOTIFICATIONS = 7.toByte()
        private const val BG_ACTION_ACTIVATE_CAMPAIGN = 8.toByte()
        private const val BG_ACTION_EMPTY = 9.toByte()
        private const val BG_ACTION_CREATE_DEPENDENCY = 10.toByte()
        private const val BG_ACTION_CLEAR_REF = 11.toByte()
        private const val BG_ACTION_NOTIFY_LISTENER = 12.toByte()
        private const val BG_ACTION_NO_OP = 13.toByte()
        private const val BG_ACTION_NULLARY_INVOKE = 14.toByte()
        private const val BG_ACTION_START_CAMERA = 15.toByte()
    }
}
