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
            13 -> {
                val surfaceHandler = first as RecorderSurfaceHandler
                val v1BackupChallengeFrontPlusImageScannerUploader = second as SurfaceTicket
                val bitmapLoader = third as EncoderTimebase
                // A request whose surface future is already done has been serviced, so it skips
                // straight to the warning below
                if (!v1BackupChallengeFrontPlusImageScannerUploader.surfaceHolder.future.isDone) {
                    val session = surfaceHandler.recorder.encoderSession
                    // A session already bound to this request is only left alone while it cannot be reconfigured
                    val ignore = when (Ordinals.indexOf(session.state)) {
                        0, 2, 4 -> false
                        1, 3 -> session.surfaceRequest === v1BackupChallengeFrontPlusImageScannerUploader && !surfaceHandler.recorder.isReconfigurable()
                        else -> {
                            // Any other session state is reported as unhandled and nothing is
                            // configured or logged
                            Failures.unhandledState(Strings.stateName(session.state), "State ", " is not handled")
                            return
                        }
                    }
                    if (!ignore) {
                        val recorder = surfaceHandler.recorder
                        // A new session is built on every reconfigure and replaces the recorder's
                        // session further down, whether or not configure succeeds
                        val videoAssessThread = EncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.encoderExecutor)
                        val spec = VideoRecorder.unwrapSpec(surfaceHandler.recorder.mediaSpec) as VideoSpec
                        val surfaceRequest = v1BackupChallengeFrontPlusImageScannerUploader.camera
                        val choice = EncoderResolver.resolve(surfaceRequest, spec, surfaceHandler.recorder.videoCapabilities)
                        val quality = spec.quality
                        val size = v1BackupChallengeFrontPlusImageScannerUploader.size
                        val imageAnalysisUseCase = v1BackupChallengeFrontPlusImageScannerUploader.frameRate
                        // A resolved profile selects the profile-based supplier; otherwise the
                        // default supplier works from the request, spec and size alone
                        val settingsSupplier = if (choice.profile != null) {
                            val mediaTranscoder = choice.mimeType
                            ProfileSettingsSupplier(mediaTranscoder, bitmapLoader, quality, size, choice.profile, surfaceRequest, imageAnalysisUseCase)
                        } else {
                            val kTextureHandler = choice.mimeType
                            DefaultSettingsSupplier(kTextureHandler, bitmapLoader, quality, size, surfaceRequest, imageAnalysisUseCase)
                        }
                        var settings = settingsSupplier.get() as EncoderSettings
                        val quirkEnabled = surfaceHandler.recorder.dataSpaceQuirkEnabled
                        // The fallback data space is applied only when the settings leave it
                        // unspecified, the quirk exists on this device and the recorder enabled
                        // it; an explicit data space is kept
                        if (Equality.areEqual(settings.dataSpace(), DataSpaces.UNSPECIFIED)) {
                            val mediaFormatResolver = DeviceQuirks.all.get(MediaCodecDefaultDataSpaceQuirk::class.java) as MediaCodecDefaultDataSpaceQuirk?
                            if (quirkEnabled && mediaFormatResolver != null) {
                                val transportClientAppIdProvider = DataSpaces.FALLBACK
                                val settingsBuilder = settings.toBuilder()
                                settingsBuilder.dataSpace = transportClientAppIdProvider
                                settings = settingsBuilder.build()
                            }
                        }
                        // The settings are stored on the recorder before configure runs, so they
                        // are set even when configure fails
                        surfaceHandler.recorder.encoderConfig = settings
                        // configure is accepted only in the first state; otherwise a failed future
                        // carrying the IllegalStateException goes to ConfigureCallback
                        val vertexConfiguration = if (Ordinals.indexOf(videoAssessThread.state) != 0) {
                            val illegalStateException: Throwable = IllegalStateException("configure() shouldn't be called in " + Strings.stateName(videoAssessThread.state))
                            FailedFuture(illegalStateException)
                        } else {
                            videoAssessThread.state = 2
                            videoAssessThread.surfaceRequest = v1BackupChallengeFrontPlusImageScannerUploader
                            Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: $videoAssessThread")
                            // Each completer starts with a placeholder tag and gets a descriptive
                            // one once attached to the session; if attaching throws, its future
                            // fails with that exception
                            val releasedCompleter = FutureAdapter.Completer()
                            val releasedFuture = AdapterFuture(releasedCompleter)
                            releasedCompleter.future = releasedFuture
                            releasedCompleter.tag = PlaceholderTag::class.java
                            try {
                                videoAssessThread.releasedCompleter = releasedCompleter
                                releasedCompleter.tag = "ReleasedFuture $videoAssessThread"
                            } catch (e1: Exception) {
                                releasedFuture.setException(e1)
                            }
                            videoAssessThread.releasedFuture = releasedFuture
                            val readyCompleter = FutureAdapter.Completer()
                            val readyFuture = AdapterFuture(readyCompleter)
                            readyCompleter.future = readyFuture
                            readyCompleter.tag = PlaceholderTag::class.java
                            try {
                                videoAssessThread.readyToReleaseCompleter = readyCompleter
                                readyCompleter.tag = "ReadyToReleaseFuture $videoAssessThread"
                            } catch (e: Exception) {
                                readyFuture.setException(e)
                            }
                            videoAssessThread.readyToReleaseFuture = readyFuture
                            val videoAssessmentAnswerCheck = FutureAdapter.getFuture(DeferredAction(videoAssessThread, v1BackupChallengeFrontPlusImageScannerUploader, settings, 17))
                            FutureUtils.addCallback(videoAssessmentAnswerCheck, SessionCallback(videoAssessThread, 8), videoAssessThread.executor)
                            FutureUtils.nonCancellable(videoAssessmentAnswerCheck)
                        }
                        val owningRecorder = surfaceHandler.recorder
                        owningRecorder.encoderSession = videoAssessThread
                        // ConfigureCallback runs on the recorder's sequential executor, after the
                        // new session is already in place
                        FutureUtils.addCallback(vertexConfiguration as ListenableFuture<*>, ConfigureCallback(surfaceHandler, videoAssessThread, 14), owningRecorder.sequentialExecutor)
                        // Returning here skips the warning, which is only reached for a serviced
                        // request or a session left alone
                        return
                    }
                }
                Logger.warn("Recorder", "Ignore the SurfaceRequest $v1BackupChallengeFrontPlusImageScannerUploader isServiced: " + v1BackupChallengeFrontPlusImageScannerUploader.surfaceHolder.future.isDone + " VideoEncoderSession: " + surfaceHandler.recorder.encoderSession + " has been configured with a persistent in-progress recording.")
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
