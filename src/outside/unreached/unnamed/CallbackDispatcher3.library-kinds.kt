// Branches of unnamed/CallbackDispatcher3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            14.toByte() -> {
                val installer = target as ContentOverlayInstaller
                val currentListeners = installer.listeners
                val impl = windowInsets
                // Each side takes the larger value of the two inset types. The same is done for
                // the values that ignore visibility.
                val currentInsets = Insets.max(impl.getInsets(519), impl.getInsets(64))
                val focusedInsets = Insets.max(impl.getInsetsIgnoringVisibility(519),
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

// Taken verbatim from 7a8e711^ (k1 had deleted them in 7a8e711), with the constructor that built kind 25.

    /**
     * This constructor always uses kind 25 with builder as target.
     */
    constructor(owner: VideoCaptureHost, builder: Camera2CaptureConfigBuilder) : this(builder, 25)

    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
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
