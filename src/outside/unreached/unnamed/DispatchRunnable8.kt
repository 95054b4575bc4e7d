/*
 * A Runnable that carries many unrelated deferred actions, choosing one by the kind byte and
 * casting the payload to the type that branch expects. A payload of the wrong type for its kind
 * fails with ClassCastException. The branches cover several areas: stepping a codec session to its
 * next format, continuing a side sheet settle, releasing surfaces, textures and cached objects,
 * showing the soft keyboard, folding queued text-input commands, and reporting a muxer stall. The
 * class keeps no state of its own beyond the payload and kind; each branch reads and writes the
 * payload's objects.
 */
package unnamed

import ai.calnovex.sdk.offerwall.util.`WebViewExtensionsKt$setupPostMessageHandler$1`
import android.os.Bundle
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.cytatro.sdk.SurveysActivity
import com.minolin.tapsdk.webview.TRWebViewActivity
import com.garsavex.sdk.camera.core.SafeCloseImageReaderProxy
import com.garsavex.sdk.camera.core.SurfaceRequest
import com.garsavex.sdk.internal.Yy
import com.garsavex.sdk.internal.ap
import com.garsavex.sdk.internal.au
import com.garsavex.sdk.internal.c1
import java.util.Locale

internal class DispatchRunnable8(
    private val payload: Any,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            // Does nothing once the session is released. Otherwise it advances, adds one frame
            // size to the offset, and replaces the running codec with a new one for the next
            // format. Any RuntimeException along the way is reported with code 1000 instead of
            // escaping run.
            0 -> {
                val retry = payload as SessionRetry
                try {
                    if (!retry.session.released) {
                        retry.session.advance()
                        retry.offset += retry.session.frameSize
                        retry.session.currentCodec.release()
                        val session = retry.session
                        session.pending = false
                        // Step to the next format, wrapping to the first one and counting the restart
                        session.index =
                            if (session.index + 1 == session.formats.length) {
                                // Example: with 3 formats and index 2, the index wraps to 0 and
                                // restarts goes up by one; index 0 simply becomes 1.
                                session.restarts++
                                0
                            } else {
                                session.index + 1
                            }
                        val entry = retry.session.formats[retry.session.index]
                        val session2 = retry.session
                        // Looper.myLooper()!! needs run to be called on a thread that has a
                        // Looper; on any other thread this throws before the codec is built.
                        session2.currentCodec =
                            session2.factory.createCodec(
                                entry,
                                Looper.myLooper()!!,
                                retry.session,
                                retry.session.codecOptions,
                            )
                        retry.session.currentCodec.start()
                    }
                } catch (e: RuntimeException) {
                    retry.session.reportError(ErrorMapper.fromException(1000, e))
                }
            }
            1 -> {
                val tracker = payload as SettleRunnable
                // The flag is cleared first, so a settle call below can schedule this runnable
                // again.
                tracker.scheduled = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val helper = behavior.i
                // While the drag helper keeps settling, it settles again toward the same target.
                // Otherwise, only when the behavior's h field equals 2, the target goes to its x
                // method.
                if (helper != null && helper.continueSettling()) {
                    tracker.settle(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.x(tracker.targetState)
                }
            }
            2 -> {
                val task = (payload as ReleaseHolder).task
                // The pending flag is set every time, but finish runs only when the task state is
                // 2.
                task.pendingRelease = true
                if (task.state == 2) {
                    task.finish()
                }
            }
            3 -> {
                val input = payload as OffsetExtractorInput
                val delegate = (input.source as SourceHolder).delegate
                delegate.seek(input.offset)
            }
            4 -> {
                (payload as View).let { view ->
                    (view.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(view, 0)
                }
            }
            5 -> {
                val holder = payload as TextureSurfaceHolder
                val surface = holder.surface
                if (surface != null) {
                    // Each listener's owner is detached from the surface before the surface is
                    // released, so none of them keeps a released surface.
                    val iterator = holder.listeners.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().owner.setSurface(null)
                    }
                }
                val texture = holder.texture
                if (texture != null) {
                    texture.release()
                }
                // Both fields are nulled afterwards, so running this kind again on the same holder
                // releases nothing twice.
                if (surface != null) {
                    surface.release()
                }
                holder.texture = null
                holder.surface = null
            }
            6 -> {
                val cache = (payload as MapCleanup).cache
                if (cache != null) {
                    // Every cached value is released, but the map keeps its entries. A null cache
                    // is skipped.
                    val iterator = cache.values.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().release()
                    }
                }
            }
            7 -> SurfaceRequest.b(payload as SurfaceRequest)
            8 -> (payload as PendingCallback).fire()
            9 -> (payload as SurveysActivity).b(true)
            10 -> {
                val overlay = (payload as ContentOverlayInstaller).overlayView
                val parent = overlay.parent
                // An overlay with no ViewGroup parent, for example one already detached, is left
                // as it is.
                if (parent is ViewGroup) {
                    parent.removeView(overlay)
                }
            }
            11 -> TRWebViewActivity.f(payload as TRWebViewActivity)
            12 -> Task.f(payload as TaskCompletionSource<*>)
            13 ->
                (payload as ViewInputHost).let { host ->
                    val drawContext = host.drawContext
                    // The queued restart is dropped first; the commands run here instead.
                    host.pendingRestart = null
                    val commands = host.list
                    val view = host.view
                    // Another focused text editor owns the keyboard: drop the queued commands
                    if (!view.isFocused) {
                        val focused = view.rootView.findFocus()
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear()
                            return
                        }
                    }
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    // Folding rules: Restart sets both flags true and Dispose sets both false.
                    // ShowKeyboard and ClearFocus change only the keyboard flag, and only when no
                    // Dispose came last. Example: [Restart, ClearFocus] gives restart then hide;
                    // [Dispose, ShowKeyboard] ignores the show and gives hide then restart.
                    val items = commands.content
                    val count = commands.size
                    var index = 0
                    // Collapse the queued commands into one input restart and one keyboard change
                    while (true) {
                        if (index < count) {
                            when (items[index] as InputAction) {
                                InputAction.Restart -> {
                                    startInput = true
                                    showKeyboard = true
                                }
                                InputAction.Dispose -> {
                                    startInput = false
                                    showKeyboard = false
                                }
                                InputAction.ShowKeyboard, InputAction.ClearFocus -> {
                                    if (startInput != false) {
                                        showKeyboard = items[index] == InputAction.ShowKeyboard
                                    }
                                }
                            }
                            index++
                            continue
                        }
                        break
                    }
                    // Commands are cleared after reading, so each queued command takes effect at
                    // most once.
                    commands.clear()

                    // A true restart runs before the keyboard change; a false one runs after it. A
                    // null flag skips the restart.
                    if (startInput == true) {
                        (drawContext.imeLazy.value as InputMethodManager).restartInput(drawContext.view)
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard == true) {
                            (drawContext.wrapper.target as KeyboardController?)!!.show()
                        } else {
                            (drawContext.wrapper.target as KeyboardController?)!!.hide()
                        }
                    }
                    if (startInput == false) {
                        (drawContext.imeLazy.value as InputMethodManager).restartInput(drawContext.view)
                    }
                }
            14 -> ToolTipPopup.a(payload as ToolTipPopup)
            15 -> UserDataStore.a(payload as Bundle)
            16 -> UserMetadata.a(payload as UserMetadata)
            17 -> (payload as PendingTask).execute()
            18 -> (payload as Surface).release()
            19 -> (payload as ListenerHolder).listener.reset(null)
            20 -> {
                val request = payload as VsyncRequest
                // The request itself is posted as the vsync callback.
                request.choreographer.postVsyncCallback(request)
            }
            21 -> ViewObserver.a(payload as ViewObserver)
            22 -> {
                // Builds error 7002 whose message gives the stall length. It goes to the muxer's
                // error reporter when a muxer exists; otherwise it goes to the session listener
                // with a freshly built result.
                val session = (payload as CallbackDispatcher3).target as MuxerSession
                val stallMillis = session.stallMillis
                TraceRegistry.registry
                synchronized(TraceRegistry::class.java) {}
                val locale = Locale.US
                val message = CommonUtils.concatLongWithSuffix(
                    "Abort: no output sample written in the last ",
                    stallMillis,
                    " milliseconds. DebugTrace: \"Tracing disabled\"",
                )
                val cause = IllegalStateException(message)
                val error = ErrorMapper(7002, 0, "Muxer error", cause)
                val muxer = session.muxer
                if (muxer != null) {
                    // A muxer without an error reporter throws here.
                    val reporter = muxer.errorReporter!!
                    reporter.report(error)
                } else {
                    session.listener.onError(ResultBuilder().build(), error)
                }
            }
            23 -> `WebViewExtensionsKt$setupPostMessageHandler$1`.c(payload as WebView)
            24 -> {
                val holder = payload as ClickHolder
                val source = holder.source as ActionSource
                // The holder is wrapped as a kind-28 dispatcher and registered with the source.
                val callback = CallbackDispatcher3(holder, 28)
                (source as Dispatcher).register(callback)
            }
            25 -> Yy.e(payload as TextView)
            26 -> Yy.c(payload as ScrollView)
            27 -> (payload as SafeCloseImageReaderProxy).safeClose()
            28 -> au.f(payload as au)
            else -> c1.e(payload as ap.b)
        }
    }
}
