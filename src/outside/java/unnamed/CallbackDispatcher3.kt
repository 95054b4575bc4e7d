package unnamed

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.elmelix.sdk.ui.WebViewActivity
import com.torrofen.clickworkerapp.activities.FennoRenActivity
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.lifecycle.ProcessCameraProvider

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

// Shared callback implementation; kind selects the behaviour and target holds the object it acts on.
class CallbackDispatcher3(
    val target: Any,
    val kind: Byte
) : AsyncFunction<Any?, Any?>, ImageRequest.Callback, InsetsListener, ResultCallback, Deferred.DeferredHandler<Any>,
    CompletionListener, ValueConsumer, GuardedWork, Continuation<Any?, Any?>, DisposeHandle, PixelScale,
    OnSuccessListener<Any?>, FrameCallback, CompleterResolver, ActivityResultHandler, ImageAvailableListener {

    /**
     * This constructor always uses kind 25 with builder as target.
     */
    constructor(owner: VideoCaptureHost, builder: Camera2CaptureConfigBuilder) : this(builder, 25)

    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    override fun applyInsets(v: View, windowInsets: InsetsSnapshot): InsetsSnapshot? {
        // Kinds 3 and 15 apply the same margin layout to different activity bindings. Kind 14 fans
        // insets out to listeners. Every other kind is handed to WelcomeActivity.
        return when (kind) {
            3.toByte() -> {
                val host: ViewHost = target as FennoRenActivity
                val impl = windowInsets.impl
                val topInsets = impl.getInsets(1)
                (host.binding() as FennoRenBinding).appbar.run {

                    // Assigning layoutParams back, rather than only mutating them, makes the view
                    // request a new layout with the changed margin.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = topInsets.top
                    }
                }

                val bottomInsets = impl.getInsets(2)
                (host.binding() as FennoRenBinding).cardContainer.run {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = bottomInsets.bottom
                    }
                }

                // The margins absorb the insets, so the consumed snapshot is returned instead of
                // windowInsets.
                InsetsSnapshot.CONSUMED
            }
            14.toByte() -> {
                val installer = target as ContentOverlayInstaller
                val currentListeners = installer.listeners
                val impl = windowInsets.impl
                // Each side takes the larger value of the two inset types. The same is done for
                // the values that ignore visibility.
                val currentInsets = InsetValues.max(impl.getInsets(519), impl.getInsets(64))
                val focusedInsets = InsetValues.max(impl.getInsetsIgnoringVisibility(519),
                    impl.getInsetsIgnoringVisibility(64)
                )
                // Listeners are only notified when either value changed, so repeated identical
                // insets cause no dispatch.
                if (currentInsets != installer.previousInsets || focusedInsets != installer.currentInsets) {
                    installer.previousInsets = currentInsets
                    installer.currentInsets = focusedInsets
                    // Goes from last to first, so a listener that removes itself during dispatch
                    // does not shift the ones not yet visited.
                    for (i in currentListeners.size - 1 downTo 0) {
                        val listenerForTarget = currentListeners[i] as InsetsReceiver
                        listenerForTarget.insets = currentInsets
                        listenerForTarget.stableInsets = focusedInsets
                        listenerForTarget.dispatch()
                    }
                }

                // The incoming insets are returned unchanged, so this branch does not consume
                // them.
                windowInsets
            }
            15.toByte() -> {
                val host: ViewHost = target as TaskTopicSelectionActivity
                val impl = windowInsets.impl
                val topInsets = impl.getInsets(1)
                (host.binding() as TaskTopicSelectionBinding).appbar.run {

                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = topInsets.top
                    }
                }

                val bottomInsets = impl.getInsets(2)
                (host.binding() as TaskTopicSelectionBinding).nestedScrollView.run {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = bottomInsets.bottom
                    }
                }

                InsetsSnapshot.CONSUMED
            }
            else -> WelcomeActivity.applyWindowInsets(target as WelcomeActivity, v, windowInsets)
        }
    }

    override fun onResult(token: ResultToken) {
        (target as ResultSink).latest = token
    }

    override fun accept(value: Any?) {
        when (kind) {
            // Kind 13 feeds the sniff-failure sink. Any other kind hands the value to a
            // DataReceiver.
            13.toByte() -> (target as SniffFailureList.Sink).add(value as SubtitleFrame)
            else -> (target as DataReceiver).receive(value as DataItem)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> =
        ProcessCameraProvider.b(target as CameraX, input as Void?) as ListenableFuture<Any?>

    override fun attachCompleter(completer: FutureAdapter.Completer): Any {
        val builder = target as Camera2CaptureConfigBuilder
        val id: Int = completer.hashCode()
        // The tag value is the completer's hash, the same number shown in the returned
        // description.
        builder.session.capture.tags.put("androidx.camera.video.VideoCapture.streamUpdate", id)

        // One flag is shared by the capture callback and the cancellation listener.
        val isAborted = AtomicBoolean(false)

        val callback = StreamUpdateCallback(isAborted, completer, builder)

        completer.addCancellationListener(TaskDispatcher(isAborted, builder, callback, 24), DirectExecutor2.getInstance())

        builder.session.addCaptureCallback(callback)

        // For example, a hash of 255 gives
        // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
        return String.format(
            "%s[0x%x]",
            "androidx.camera.video.VideoCapture.streamUpdate",
            Integer.valueOf(completer.hashCode())
        )
    }

    // Unregisters the observer held in target.
    fun dispose() {
        val observer = target as Function2<*, *, *>
        // A new collection without the observer is assigned instead of changing the old one. The
        // lock keeps concurrent writes to the field from being lost.
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }

    override fun onActivityResult(result: Any?) {
        val activity = target as WebViewActivity
        val marker = result as CompletionMarker
        // With no pending file callback, the result is dropped.
        val callback = activity.D ?: return

        var results: Array<Uri>? = null
        // Cleared before delivery, so one callback receives at most one value.
        activity.D = null

        // -1 is Activity.RESULT_OK. Multi-selection clipData wins over a single data URI. If
        // neither is present, the callback still gets null.
        if (marker.resultCode == -1) {
            val dataIntent: Intent? = marker.data
            if (dataIntent?.clipData != null) {
                val clipData = dataIntent.clipData!!
                val numFiles = clipData.itemCount
                results = Array(numFiles) { i -> clipData.getItemAt(i).uri }
            } else if (dataIntent?.data != null) {
                results = arrayOf(dataIntent.data!!)
            }
            callback.onReceiveValue(results)
            return
        }
        // Any other result code delivers null.
        callback.onReceiveValue(null)
    }

    fun scale(pixels: Float): Float {
        return (target as ScaledView).metrics.scaleFactor() * pixels
    }

    override fun perform(time: Long, payload: FramePayload) {
        val source = target as FrameSource
        when (kind) {
            // Kind 8 takes the primary path. Every other kind takes the secondary one.
            8.toByte() -> FrameOps.applyPrimary(time, payload, source.state)
            else -> FrameOps.applySecondary(time, payload, source.state)
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            20.toByte() -> {
                val store = (target as StoreHolder).store as EventStore
                val database: SQLiteDatabase = store.db()
                // Both statements commit together. If either throws, setTransactionSuccessful is
                // skipped, and endTransaction in finally rolls them back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The clock value is concatenated into the SQL as a plain number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.time())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            // Kind 21 builds a metrics report from the dropped-event rows inside a transaction.
            21.toByte() -> {
                val store = target as EventStore
                val builder = MetricsReportBuilder()
                val droppedBySource = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.db()
                database.beginTransaction()
                val report = try {
                    val read = EventStore.readCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        CursorCallbackDispatcher(store, droppedBySource, builder, 14)
                    ) as MetricsReport
                    database.setTransactionSuccessful()
                    read
                } finally {
                    database.endTransaction()
                }
                report
            }
            22.toByte() -> {
                val store = target as EventStore
                // For example, time 1,000,000 and a max age of 600,000 give a cutoff of 400,000.
                // Events stamped before that are counted, then deleted.
                val cutoff: Long = store.clock.time() - store.config.maxEventAge()
                val database: SQLiteDatabase = store.db()
                database.beginTransaction()
                val deleted = try {
                    val strings: Array<String> = arrayOf(cutoff.toString())
                    // Counting uses the same cutoff and transaction as the delete, so the recorded
                    // drops per transport match the deleted rows.
                    val cursor: Cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strings)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed even if recordDropped throws.
                        cursor.close()
                    }
                    // The deleted row count is the value this kind returns.
                    val count = database.delete(
                        "events",
                        "timestamp_ms < ?",
                        strings
                    )
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                deleted
            }
            else -> {
                // The remaining kind collects each distinct context that still has events.
                // Scheduling runs after the transaction has ended.
                val task = target as PendingUploadTask
                val database: SQLiteDatabase = (task.store as EventStore).db()
                database.beginTransaction()
                val contexts = try {
                    val read = EventStore.readCursor(
                        database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
                        CursorMapper(7)
                    ) as List<*>
                    database.setTransactionSuccessful()
                    read
                } finally {
                    database.endTransaction()
                }
                for (context in contexts) {
                    (task.scheduler as UploadScheduler).schedule(context as TransportKey, 1, false)
                }
                null
            }
        }
    }

    override fun onImageAvailable(reader: ImageReaderHandle) {
        val forwarder = target as ImageForwarder
        try {
            // Only the latest image is offered. A null image leaves nothing to forward.
            val image = reader.acquireLatestImage()
            if (image != null) {
                forwarder.sink.offer(image)
                return
            }
        } catch (ise: IllegalStateException) {
            // Priority 6 is Log.ERROR. The failure is only logged, never rethrown.
            if (LogFilter.isLoggable("CXCP", 6)) {
                Log.e(CameraTag.TAG, "Failed to acquire latest image")
            }
        }
    }

    override fun handle(provider: Provider<Any>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    override fun onCompleted() {
        (target as FlashWrapper).let { screenFlashWrapper ->
            synchronized(screenFlashWrapper.lock) {
                // A missing pending listener is only logged. completePending still runs under the
                // lock.
                if (screenFlashWrapper.pendingListener == null) {
                    LogFilter.log("ScreenFlashWrapper", "apply: pendingListener is null!")
                }
                screenFlashWrapper.completePending()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        (target as SwitchingLambda2).invoke(result)
    }

    override fun then(task: Task<Any?>): Any? {
        return SessionReportingCoordinator.c(target as SessionReportingCoordinator, task)
    }
}
