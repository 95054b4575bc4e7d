// Branches of unnamed/TaskRunnable (R8-merged library lambdas that nothing in the app constructs): out of the build.
            3.toByte() -> {
                // f and second are cast to the types this branch expects. A target or payload of
                // another type throws ClassCastException before either collection is touched.
                val mgr: o0 = f as o0
                val cb: n0 = second as n0
                // The callback is removed from both collections, so it stays in neither.
                mgr.b.remove(cb)
                mgr.c.remove(cb)
            }
            4.toByte() -> {
                val prov: SurfaceTextureHolder = f as SurfaceTextureHolder
                val newTexture: SurfaceTexture = second as SurfaceTexture
                // The old texture and surface are read before the fields are overwritten, because
                // they are released only after the listeners have the new surface.
                val oldTexture: SurfaceTexture? = prov.texture
                val oldSurface: Surface? = prov.surface
                // The new surface is stored and handed to every listener before the old texture
                // and surface are released, so no listener is left holding a released surface.
                val newSurface: Surface = Surface(newTexture)
                prov.texture = newTexture
                prov.surface = newSurface
                val listenersSnapshot: Iterator<PlayerHandle> = prov.listeners.iterator() as Iterator<PlayerHandle>
                while (listenersSnapshot.hasNext()) {
                    // Each listener gets the same new Surface through its impl, so all of them
                    // share one Surface built from the new texture.
                    val listener: PlayerHandle = listenersSnapshot.next()
                    listener.impl.setVideoSurface(newSurface)
                }
                // When no texture or surface was held before, the safe calls skip the release. The
                // texture is released before its old surface.
                oldTexture?.release()
                oldSurface?.release()
            }
            5.toByte() -> {
                val view: LayoutSource = f as LayoutSource
                val ref: AtomicReference<Any?> = second as AtomicReference<Any?>
                // The reference is read when the task runs, not when it is built, so the listener
                // set at that moment is used. A null value fails the cast to the non-null listener
                // type and throws.
                val listener: LayoutInfoListener = ref.get() as LayoutInfoListener
                // A new LayoutSnapshot is built from the view on every run, so the listener sees
                // the view's state at run time.
                listener.accept(LayoutSnapshot(view))
            }
            6.toByte() -> {
                val callback: ResultCallback = f as ResultCallback
                // Kinds 6 and 7 share a ResultCallback target and differ only in which callback
                // method gets the payload and what type it is cast to.
                callback.onLayoutUpdate(second as LayoutUpdate)
            }
            7.toByte() -> {
                val callback: ResultCallback = f as ResultCallback
                callback.onResult(second as TransactionResult)
            }
            0.toByte() -> {
                Ry.a.d(f as Ry.a, second as Uy)
            }
            8.toByte() -> {
                TRDialogActivity.d(f as TRDialogActivity, second as FrameLayout)
            }
            9.toByte() -> {
                (f as CallbackRegistry).callbacks.remove(second as RegisteredCallback)
            }
            13.toByte() -> {
                Task.Companion.b(
                    f as ScheduledFuture<*>,
                    second as TaskCompletionSource<*>
                )
            }
            14.toByte() -> {
                val preview: PreviewSurfaceHolder = f as PreviewSurfaceHolder
                val expected: SurfaceProvider2 = second as SurfaceProvider2
                // The provider is cleared only if it is still the one this task was made for, so a
                // newer provider set meanwhile is kept.
                if (preview.surfaceProvider != null && preview.surfaceProvider === expected) {
                    // providerContext is cleared together with the provider, so this branch never
                    // leaves one set without the other.
                    preview.surfaceProvider = null
                    preview.providerContext = null
                }
                // The pending session is closed whether or not the provider matched.
                val session = preview.pendingSession
                if (session != null) {
                    session.close()
                    // The field is cleared after close, so a later run sees null and does not
                    // close the same session again.
                    preview.pendingSession = null
                }
            }
            24.toByte() -> {
                VideoCapture.b(f as VideoCapture, second as VideoCapture.OnVideoSavedCallback)
            }
            25.toByte() -> {
                // This bare cast checks the type and smart-casts f for the two remove calls below.
                f as DeviceCallback
                val strategy: Camera2CaptureConfigBuilder = second as Camera2CaptureConfigBuilder
                val mgr = strategy.registry
                // The callback is taken out of the registry's callbacks first and then out of the
                // strategy's pending list.
                mgr.callbacks.remove(f)
                strategy.pendingCallbacks.remove(f)
            }
            17.toByte() -> {
                Tp.e(f as Tp, second as File)
            }
            18.toByte() -> {
                Tp.h(f as Tp, second as Exception)
            }
            19.toByte() -> {
                Tp.f(f as Tp, second as com.garsavex.sdk.internal.to.c.b)
            }
            20.toByte() -> {
                val cap: ExportTask = f as ExportTask
                val completion: ExportResultHolder.Completion = second as ExportResultHolder.Completion
                val listenerHolder: ExportListenerHolder = cap.listenerHolder
                // The completion's state is read once and feeds only the result builder below.
                val state: ExportState = completion.state()
                val names: ObjectPair = cap.names
                // Both names are cast to non-null String. A null in either throws here, before the
                // builder, the listeners or currentExport are touched.
                val primary: String = names.first as String
                val secondary: String = names.second as String
                val listener: ExportListener = listenerHolder.listener as ExportListener
                val resultBuilder: ExportResultBuilder = listener.resultBuilder
                // The builder is updated before build(), so the result sent to listeners and used
                // for metrics carries this state and both names.
                ExportResultHelper.update(resultBuilder, state, primary, secondary)
                val dispatcher: MetricsDispatcher = listener.metricsDispatcher
                val result: ExportResult = resultBuilder.build()
                val server: ExportSessionState = dispatcher.exporter as ExportSessionState
                // Pending work is cancelled before the completion event is sent.
                server.cancelPending()
                // The event wraps the dispatcher and the same result object that the metrics code
                // below reads.
                server.listeners.sendEvent(-1, ExportEventRunnable(dispatcher, result, 2))
                // Without a metrics reporter, the branch goes straight from the completion event
                // to clearing currentExport.
                if (server.hasMetricsReporter()) {
                    val logger: EditingMetricsReporter = server.metricsReporter
                    val reporter: EditingMetricsCollector = logger.collector
                    // The builder is made from newEvent(1) and filled from the result before any
                    // input or output item is added.
                    val metricsBuilder: EditingEndedEvent.Builder = EditingEventCompat.asBuilder(logger.newEvent(1))
                    logger.fillEvent(metricsBuilder, result)
                    val inputInfos = EditingMetricsReporter.inputMediaItemInfos(result.processedInputs)
                    var typeIndex = 0
                    // Each processed input adds one input item, kept in the same order.
                    while (typeIndex < inputInfos.size) {
                        EditingEventCompat2.addInputMediaItemInfo(metricsBuilder, inputInfos[typeIndex] as MediaItemInfo)
                        typeIndex = typeIndex + 1
                    }
                    // The output item is set once, after all input items have been added.
                    EditingEventCompat2.setOutputMediaItemInfo(metricsBuilder, EditingMetricsReporter.outputMediaItemInfo(result))
                    val event: EditingEndedEvent = metricsBuilder.build()
                    // The ended event is reported at most once, and only when a session exists.
                    // The flag is set only after a report is made.
                    if (!reporter.endedEventReported) {
                        val session: EditingSession? = reporter.editingSession
                        if (session != null) {
                            session.reportEditingEndedEvent(event)
                            reporter.endedEventReported = true
                        }
                    }
                    // A failure while closing is logged, not rethrown, so currentExport is still
                    // cleared.
                    try {
                        Closeables.close(reporter)
                    } catch (error: Exception) {
                        Logger.e("EditingMetricsCollector", "error while closing the metrics reporter", error)
                    }
                }
                // currentExport is cleared last. This happens with or without metrics and after a
                // close failure, but an exception thrown earlier, for example by sendEvent, skips
                // it.
                server.currentExport = null
            }
            22.toByte() -> {
                UserMetadata.b(f as UserMetadata, second as List<Nothing>)
            }
            27.toByte() -> {
                f as PlayerListenerBridge
                second as LayoutSpec
                // The LayoutSpec is stored on the player before the event is sent, so a listener
                // that reads impl.layoutSpec during the event sees the new value.
                val impl: PlayerImpl = f.player.impl
                impl.layoutSpec = second
                impl.listeners.sendEvent(25, LayoutSpecEvent(second))
            }
            28.toByte() -> {
                f as PlayerListenerBridge
                second as CounterSnapshot
                // Taking and releasing the snapshot's lock waits out any writer holding it and
                // makes its earlier writes visible before the snapshot is sent.
                synchronized(second) {}
                val analytics: AnalyticsDispatcher = f.player.impl.analytics as AnalyticsDispatcher
                // The event time comes from the period currently being read, so the counter
                // snapshot is tagged with that period.
                val eventTime: EventTime = analytics.eventTimeFor(analytics.periodTracker.readingPeriod)
                analytics.sendEvent(eventTime, 1020, AnalyticsEvent(eventTime, second, 13))
            }
            else -> {
                (f as PlayerListenerBridge).player.impl.parameterListeners.dispatch(second as ParameterSource)
            }
            16.toByte() -> {
                f as TaskRunnable2
                val latch: CountDownLatch = second as CountDownLatch
                // countDown is in finally, so a thread waiting on the latch is released even when
                // run throws. The exception still propagates afterwards.
                try {
                    f.run()
                } finally {
                    latch.countDown()
                }
            }
            21.toByte() -> {
                f as ThreadFlagExecutor
                val task: Runnable = second as Runnable
                val flag = f.insideTask
                // The flag marks the current thread as running a task. remove in finally clears it
                // even when the task throws, so the thread does not keep the mark afterwards.
                flag.set(true)
                try {
                    task.run()
                } finally {
                    flag.remove()
                }
            }
            26.toByte() -> {
                f as SafeExecutor
                val run: CheckedTask = second as CheckedTask
                // Only Exception is caught and passed to onError. An Error thrown by run
                // propagates out of this branch.
                try {
                    run.run()
                } catch (e: Exception) {
                    f.onError(e)
                }
            }
            23.toByte() -> {
                val info: OperationHost = f as OperationHost
                // The comparison below is by identity, so a different Operation object never ends
                // the current one, even if it is equal.
                val wrapper: Operation = second as Operation
                // A finished operation that is no longer current does not end the current one.
                if (wrapper === info.currentOperation) {
                    info.onOperationDone()
                }
            }
            10.toByte() -> {
                f as CaptureCallbacks
                val event = second as CaptureError
                // Each getter is read here only to choose the branch. The chosen branch calls it
                // again to get the callback.
                val hasMem = f.inMemoryCallback() != null
                val hasDisk = f.fileCallback() != null
                // Exactly one of the in-memory and file callbacks must be set. Both or neither
                // throws. The in-memory branch only checks for null and delivers nothing.
                if (hasMem && !hasDisk) {
                    Objects.requireNonNull(f.inMemoryCallback())
                } else if (hasDisk && !hasMem) {
                    val cb1: PhotoFileCallback = f.fileCallback()
                    Objects.requireNonNull<PhotoFileCallback>(cb1)
                    // Only the file callback receives the capture error.
                    cb1.onError(event)
                } else {
                    ErrorUtils.throwIllegalState("One and only one callback is allowed.")
                }
            }
            11.toByte() -> {
                f as CaptureCallbacks
                val img: Image2 = second as Image2
                // Kind 11 only checks that an in-memory callback and the image are present.
                // Nothing else is done with the image here.
                Objects.requireNonNull(f.inMemoryCallback())
                Objects.requireNonNull<Image2>(img)
            }
            12.toByte() -> {
                f as CaptureCallbacks
                val out: DataUrlImageLoader = second as DataUrlImageLoader
                val cb2: PhotoFileCallback = f.fileCallback()
                Objects.requireNonNull<PhotoFileCallback>(cb2)
                Objects.requireNonNull<DataUrlImageLoader>(out)
                // onPhotoSaved is called on the callback's owner with the id and photo file stored
                // in the callback, and true.
                cb2.`this$0`.onPhotoSaved(cb2.`$id`, cb2.`$photoFile`, true)
            }
            1.toByte() -> {
                val store: BitmapHandler = f as BitmapHandler
                store.handleBitmap(second as Bitmap)
            }
            2.toByte() -> {
                val task: OffsetExtractorInput = f as OffsetExtractorInput
                val exception: TimedException = second as TimedException
                // The exception goes to the listener of the task's source, not to the task itself.
                val source: TaskSource = task.source as TaskSource
                source.listener.onException(exception)
            }
