package unnamed

import com.torrofen.clickworkerapp.models.Point
import io.mychips.offerwall.view.MCWebView

/**
 * This is a Runnable with two untyped arguments. kind selects the branch and fixes which types
 * first and second must have.
 */
class DispatchRunnable6(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val drawable: Point? = first as Point?
                val imageViewFromUri: FloatState? = second as FloatState?
                val alpha = if (drawable == null) 0.0f else 0.4f
                (imageViewFromUri as FloatStateImpl).setFloat(alpha)
                return
            }

            1 -> {
                val request: SessionRequest = first as SessionRequest
                val handler: SessionHandler = second as SessionHandler
                SessionHandler.process(request, handler)
                return
            }

            11 -> {
                (first as EventDispatcher).dispatch(
                    second as DispatchEvent
                )
                return
            }

            12 -> {
                ((first as WebViewHolder).webView as MCWebView).evaluateJavascript(
                    second as String?,
                    null
                )
                return
            }

            13 -> {
                val activity: LifecycleActivity = first as LifecycleActivity
                val jsBridge: BridgeCallback = second as BridgeCallback
                activity.lifecycle.addObserver(BridgeLifecycleObserver(jsBridge, activity, 0.toByte()))
                return
            }

            23 -> {
                (first as ResultCallback).onError(second)
                return
            }

        }
    }
}
