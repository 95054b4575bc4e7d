package unnamed

import android.app.Activity
import android.graphics.Bitmap
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.models.AppKeys
import com.torrofen.clickworkerapp.models.CWMedia
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One Runnable for many actions: the type byte picks the branch, and each branch casts first,
 * second and third to the types it needs, so a type paired with the wrong values fails with
 * ClassCastException when run. Any type above 28 runs the last branch
 */
class DispatchRunnable3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Byte
) : Runnable {

    /**
     * This overload takes the executor as its second argument but stores it as third, which is
     * where the branches read executors from
     */
    constructor(first: Any?, executor: Executor, second: Any?, type: Byte) : this(first, second, executor, type)

    override fun run() {
        when (type.toInt()) {
            0 -> {
                val element2 = first as ExecutorListenerRegistry
                val feature = second as StateListener
                val executor = third as Executor
                // The listener is stored before the current state is posted, so it gets the
                // present state at once on its own executor instead of waiting for the next change
                element2.listeners[feature] = executor
                executor.execute(CallbackRunnable2(feature, element2.currentState, 22))
            }
            3 -> {
                val player = first as CWMedia
                val activity: Activity = second as FragmentActivity
                val onCompletion = third as Function1<LoadedMedia?, Unit>
                var loadedMedia: LoadedMedia? = null
                // A local file wins over the download URL; with neither, onCompletion receives
                // null
                val localPath = player.localPath
                if (localPath != null) {
                    loadedMedia = LoadedMedia(localPath)
                } else if (player.androidSafeDownloadUrl != null) {
                    val url = URL(player.androidSafeDownloadUrl.toString())
                    // The stream is read on whatever thread runs this Runnable; use closes it
                    // right after LoadedMedia is built from it
                    FirebasePerfUrlConnection.openStream(url).use {
                        loadedMedia = LoadedMedia(it)
                    }
                }
                // The result is always handed over on the UI thread, null included
                activity.runOnUiThread(CallbackRunnable2(loadedMedia, onCompletion, 27))
            }
            4 -> {
                val permissionHandler = first as ProviderWrapper
                val image = second as Bitmap
                val permissionListener = third as BitmapTarget
                (permissionHandler.delegate as BitmapConsumer).accept(image, permissionListener)
            }
            7 -> {
                val AppKeys = first as AppKeys
                val bView = second as Ref.ObjectRef<*>
                val multitapHandler = third as ActionHandler
                val duoLBigBlueButtonYellowOutlineOnLockedBackgroundClipDuoTextPadding = ErrorAlertButton("Ok", JobAcceptCallbackAlias(AppKeys, bView, multitapHandler, 19), null, 9)
                val clip = ActionContentLambda(bView, 20)
                PlatformErrorDialogs.show(PlatformErrorDialogs.INSTANCE, null, "You know what to do", null, null, null, duoLBigBlueButtonYellowOutlineOnLockedBackgroundClipDuoTextPadding, null, androidx.compose.runtime.internal.composableLambdaInstance(-761732335, true, clip), 93)
            }
            15 -> {
                val handler = first as EntryHandler
                val scope = second as EntryScope
                val onVotesReceivedCallback = third as Map.Entry<*, *>
                handler.handle(scope, onVotesReceivedCallback)
            }
            19 -> {
                val source = first as PendingRequest
                val attempts = second as ItemList.Builder
                val sideEffect = third as RequestListener
                val target = source.target
                val collectIds = attempts.build()
                val param = source.params
                val requestId = param.primary as String
                val imagePath = param.secondary as String
                val foregroundTracker = target.controller as RequestController
                val state = foregroundTracker.state
                RequestStates.fill(state, collectIds, requestId, imagePath)
                val callback = foregroundTracker.callback
                // The listener is stored on the state before a snapshot of that state is
                // dispatched to it
                state.listener = sideEffect
                callback.dispatch(state.snapshot(), sideEffect)
            }
            23 -> UpdateRunner.execute(first as Function2<Any?, Any?, Any?>, second as UpdateScope, third as UpdateRunner)
        }
    }
}
