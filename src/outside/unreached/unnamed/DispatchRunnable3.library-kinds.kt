// Branches of unnamed/DispatchRunnable3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            1 -> {
                val continuation = first as TaskRunnable2
                val executor = third as Executor
                val listener = second as StateCallback
                val status = continuation.owner.state
                if (status != 8) {
                    // An executor that rejects the task is logged rather than rethrown, so run()
                    // still returns normally
                    try {
                        executor.execute(CallbackTrigger(listener, 0))
                    } catch (e: RejectedExecutionException) {
                        Logger.error(continuation.owner.tag, "Unable to post to the supplied executor.", e)
                    }
                }
            }
            2 -> EnhancedIntentService.a(first as EnhancedIntentService, second as Intent, third as TaskCompletionSource<*>)
            5 -> ImageCapture.h(first as ImageCapture, third as Executor, second as ImageCapture.OnImageCapturedCallback)
            6 -> InAppPurchaseBillingClientWrapperV8Plus.g(first as InAppPurchaseBillingClientWrapperV8Plus, second as InAppPurchaseUtils.IAPProductType, third as InAppPurchaseBillingClientWrapperV8Plus.PurchaseQueryResultCallback)
            8 -> {
                val pickDocumentContactAction = first as PeriodQueue
                val builder = second as ItemList.Builder
                val singleWaveStepsCleaningInProgressSham = third as PeriodId
                val collector = pickDocumentContactAction.eventListener
                val input = builder.build()
                val CloneCreatorCfteImpl = collector as PlaybackEventCollector
                val f = CloneCreatorCfteImpl.queueTracker
                val scope = CloneCreatorCfteImpl.player
                // The queue is replaced with a copy of the built list; an empty list leaves the
                // playing and reading periods as they were
                f.queue = ItemList.copyOf(input)
                if (!input.isEmpty()) {
                    f.playingPeriod = input[0] as PeriodId
                    f.readingPeriod = singleWaveStepsCleaningInProgressSham
                }
                // The current period is only derived when none is set, so an existing one survives
                // a queue update
                if (f.currentPeriod == null) {
                    f.currentPeriod = PeriodQueueTracker.findCurrentPeriod(scope, f.queue, f.playingPeriod, f.period)
                }
                // Refresh runs after all queue fields are set, against the player's current
                // timeline
                f.refresh((scope as PlayerImpl).currentTimeline())
            }
            9 -> {
                val filePickerIntegrator = first as PeriodEventBridge
                val pair = second as Pair<*, *>
                val activityResultCallback = third as LoadEventData
                val divider = (filePickerIntegrator.owner.eventListener as PlaybackEventCollector)
                divider.onLoadCompleted((pair.first as Int), (pair.second as PeriodId), activityResultCallback)
            }
            10 -> NativeAppLoginMethodHandler.a(first as NativeAppLoginMethodHandler, second as LoginClient.Request, third as Bundle)
            11 -> {
                val x = first as ConfigSource
                val attribute = second as ConfigSink
                val surfaceSpec = third as SurfaceSpec
                // Throws NullPointerException when the source has no current value
                attribute.submit(SpecUpdate(surfaceSpec, x.current!!))
            }
            12 -> (first as PlayerView.a).a(second as SurfaceView, third as PlayerHandle)
            14 -> SessionManager.a(first as SessionManager, second as Context, third as PerfSession)
            16 -> {
                val y = first as SurfaceViewHost
                val surfaceRequest = second as SurfaceTicket
                val onReady = third as DeferredAction
                val j = y.surfaceCallback
                // The current surface is closed before the new request is looked at
                j.closeCurrent()
                // A pending cancel consumes this request: it is marked cancelled, its cancel
                // completer is set, and the flag is cleared so the next request binds normally
                if (j.cancelPending) {
                    j.cancelPending = false
                    surfaceRequest.markCancelled()
                    surfaceRequest.cancelCompleter.set(null)
                } else {
                    j.request = surfaceRequest
                    j.onReady = onReady
                    val size = surfaceRequest.size
                    j.targetSize = size
                    // Resetting this lets tryComplete send a surface for the new request
                    j.surfaceSent = false
                    // If no fitting surface is ready, the holder is resized to the requested size
                    // and completion waits for the new surface
                    if (!j.tryComplete()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        j.host.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            17 -> Task.Companion.a(first as CancellationToken, second as com.facebook.bolts.TaskCompletionSource<*>, third as Callable<*>)
            18 -> Tp.d(first as Tp, second as ByteArray, third as Vc.a)
            20 -> TransportManager.f(first as TransportManager, second as GaugeMetric, third as ApplicationProcessState)
            21 -> TransportManager.c(first as TransportManager, second as TraceMetric, third as ApplicationProcessState)
            22 -> TransportManager.d(first as TransportManager, second as NetworkRequestMetric, third as ApplicationProcessState)
            24 -> {
                val isCleared = first as AtomicBoolean
                val edge: SurfaceEdge = second as SurfaceEdgeImpl
                val imageOutConfig = third as OutputTarget
                // Must run on the main thread; checkState fails otherwise
                Checks.checkState(Threads.isMainThread(), "Surface update cancellation should only occur on main thread.")
                // The cleared flag is set first, then the output is removed both from the shared
                // surface and from the pending set, so neither keeps it
                isCleared.set(true)
                val shareableSurface = edge.sharedSurface
                shareableSurface.outputs.remove(imageOutConfig)
                edge.pending.remove(imageOutConfig)
            }
            25 -> com.garsavex.sdk.internal.c1.d(first as com.garsavex.sdk.internal.ap.b, second as Throwable, third as com.garsavex.sdk.internal.c1)
            26 -> com.garsavex.sdk.internal.c1.b(first as com.garsavex.sdk.internal.c1, second as Lp, third as com.garsavex.sdk.internal.ap.b)
            27 -> {
                val waveformTrimBar = first as com.garsavex.sdk.internal.n4
                val br = second as Br
                val attempt = third as Vc.a
                com.garsavex.sdk.internal.n4.c.d(waveformTrimBar, br, attempt)
            }
            28 -> {
                val owner = first as com.garsavex.sdk.internal.n4
                val br = second as Br
                val taskRef = third as Ref.ObjectRef<*>
                com.garsavex.sdk.internal.n4.c.e(owner, br, taskRef)
            }
            else -> com.garsavex.sdk.internal.n4.c.c(first as com.garsavex.sdk.internal.n4, second as Br, third as List<*>)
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
            0 -> {
                val element2 = first as ExecutorListenerRegistry
                val feature = second as StateListener
                val executor = third as Executor
                // The listener is stored before the current state is posted, so it gets the
                // present state at once on its own executor instead of waiting for the next change
                element2.listeners[feature] = executor
                executor.execute(CallbackRunnable2(feature, element2.currentState, 22))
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
            4 -> {
                val permissionHandler = first as ProviderWrapper
                val image = second as Bitmap
                val permissionListener = third as BitmapTarget
                (permissionHandler.delegate as BitmapConsumer).accept(image, permissionListener)
            }
