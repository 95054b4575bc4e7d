// Branches of unnamed/CallbackRunnable2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Taken verbatim from 7a8e711^ (k1 had deleted them in 7a8e711).

            0 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(
                    first as ResultCallback9,
                    second as Ref.ObjectRef<*>,
                )
                return
            }

            1 -> {
                DebugAppCheckProvider.e(first as FirebaseApp, second as TaskCompletionSource<*>)
                return
            }

            2 -> {
                DefaultFirebaseAppCheck.b(first as DefaultFirebaseAppCheck, second as AppCheckToken)
                return
            }

            3 -> {
                DefaultFirebaseAppCheck.g(first as DefaultFirebaseAppCheck, second as TaskCompletionSource<*>)
                return
            }

            4 -> {
                (first as androidx.fragment.app.h).a(second as androidx.fragment.app.n0)
                return
            }

            5 -> {
                val effectsController = first as androidx.fragment.app.g
                val container = second as ViewGroup
                // Only operations whose fragment has a view are passed on. Operations with a null
                // view are skipped.
                val iterator = effectsController.c.iterator()
                while (iterator.hasNext()) {
                    val operation = (iterator.next() as FragmentOperationInfo).operation
                    val view: View? = operation.c.view
                    if (view != null) {
                        operation.a.a(container, view)
                    }
                }
                return
            }

            6 -> {
                val processor = first as SingleTextureProcessor
                val request = second as TextureSurfaceRequest
                // The count is raised before the checks below, so it is raised even when a check
                // throws.
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                GlChecks.checkInitialized(renderer.initialized, true)
                GlChecks.checkGlThread(renderer.glThread)
                // The texture wraps the renderer's texture id, which is why the renderer state is
                // checked first.
                val surfaceTexture = SurfaceTexture(renderer.textureId)
                val size: Size = request.resolution
                // This sets the default buffer size, so a 1920x1080 request gives 1920x1080
                // buffers unless the producer picks another size.
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                val executor = processor.glExecutor
                request.setTransformationListener(executor, PairLambda(processor, request, 14))
                // The transformation listener and the release callback use the same GL executor,
                // and frame-available events use glHandler.
                request.provideSurface(surface, executor, QuadLambda(processor, request, surfaceTexture, surface, 1))
                surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler)
                return
            }

            7 -> {
                val processor = first as SingleTextureProcessor
                val task = second as PendingTask
                processor.pendingTasks.add(task)
                return
            }

            8 -> {
                val processor = first as SingleTextureProcessor
                val output = second as TextureSurfaceOutput
                val executor = processor.glExecutor
                val closeListener = OutputCloseLambda(processor, output, 0)
                // Outputs of any other TextureSurfaceOutput type fail this cast. The
                // implementation object is also the key in outputSurfaces.
                val outputImpl = output as TextureSurfaceOutputImpl
                val surface = outputImpl.getSurface(executor, closeListener)
                // The surface is registered with the renderer before it is recorded in
                // outputSurfaces.
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(outputImpl, surface)
                return
            }

            9 -> {
                val relay = first as PlaybackEventRelay
                val holder = second as MediaEventHolder
                relay.listener.dispatch((holder.source as MediaSourceInfo).payload)
                return
            }

            10 -> {
                val registration = first as ListenerRegistration
                val videoSize = second as VideoDimensions
                (registration.owner as VideoOutputComponent).videoListener.onVideoSizeChanged(videoSize)
                return
            }

            11 -> {
                val surface = first as DeferrableSurface
                DeferrableSurface.a(second as String, surface)
                return
            }

            12 -> {
                val surface = first as CameraSurface
                val stackTrace = second as String
                val defaultSize: Size = CameraSurface.defaultSize
                try {
                    // This blocks until the termination future completes. On success it logs the
                    // lowered used count against the total.
                    surface.terminationFuture.get()
                    surface.printGlobalDebugCounts(
                        "Surface terminated",
                        CameraSurface.usedCount.decrementAndGet(),
                        CameraSurface.totalCount.get(),
                    )
                    return
                } catch (e: Exception) {
                    CameraLog.logError(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace,
                    )
                    // closed and useCount are read under the surface lock, so the message shows a
                    // consistent pair.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount,
                            ),
                            e,
                        )
                    }
                }
            }

            13 -> {
                DeviceCacheManager.a(first as DeviceCacheManager, second as Context)
                return
            }

            14 -> {
                DispatchQueue.a(first as DispatchQueue, second as Runnable)
                return
            }

            15 -> {
                val processor = first as DualTextureProcessor
                val request = second as TextureSurfaceRequest
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                val isPrimary = request.isPrimary
                val size: Size = request.resolution
                GlChecks.checkInitialized(renderer.initialized, true)
                GlChecks.checkGlThread(renderer.glThread)
                // Primary and secondary requests each get their own texture id.
                val surfaceTexture = SurfaceTexture(if (isPrimary) renderer.primaryTextureId else renderer.secondaryTextureId)
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                request.provideSurface(surface, processor.glExecutor, DualTextureReleaseLambda(processor, surfaceTexture, surface))
                // Only the secondary texture gets the frame-available listener. The primary
                // texture is only stored.
                if (isPrimary) {
                    processor.primaryTexture = surfaceTexture
                } else {
                    processor.secondaryTexture = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
                return
            }

            16 -> {
                val processor = first as DualTextureProcessor
                val output = second as TextureSurfaceOutput
                val executor = processor.glExecutor
                val closeListener = OutputCloseLambda(processor, output, 1)
                val outputImpl = output as TextureSurfaceOutputImpl
                val surface = outputImpl.getSurface(executor, closeListener)
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(outputImpl, surface)
                return
            }

            17 -> {
                val encoder = first as MediaEncoder
                val inputBuffer = second as EncoderInputBuffer
                encoder.inputBuffers.remove(inputBuffer)
                return
            }

            18 -> {
                val executor = first as Executor
                val callbackHandler = second as CodecCallbackHandler
                // A null handler throws here, so nothing is queued on the executor.
                Objects.requireNonNull(callbackHandler)
                executor.execute(SingleLambda(callbackHandler, 23))
                return
            }

            19 -> {
                val encoder = first as MediaEncoder
                val completer = second as FutureAdapter.Completer
                encoder.pendingCompleters.remove(completer)
                return
            }

            23 -> {
                val callbackHandler = first as CodecCallbackHandler
                val exception: Throwable = second as MediaCodec.CodecException
                val encoder = callbackHandler.encoder
                // States with ordinals 0, 7 and 8 ignore the codec error. Ordinals 1 to 6 pass it
                // to handleEncoderError with code 1. Any other ordinal throws
                // IllegalStateException.
                when (EnumOrdinals.ordinalOf(encoder.state)) {
                    0, 7, 8 -> {}
                    1, 2, 3, 4, 5, 6 -> encoder.handleEncoderError(1, exception.message, exception)
                    else -> error("Unknown state: " + EncoderStateNames.nameOf(encoder.state))
                }
                return
            }

            24 -> {
                val callbackHandler = first as CodecCallbackHandler
                val mediaFormat = second as MediaFormat
                val isReset = callbackHandler.isReset
                val encoder = callbackHandler.encoder
                // A format change that arrives after a reset is only logged and never forwarded.
                if (isReset) {
                    CameraLog.logWarning(encoder.tag, "Receives onOutputFormatChanged after codec is reset.")
                } else {
                    when (EnumOrdinals.ordinalOf(encoder.state)) {
                        0, 7, 8 -> {}
                        1, 2, 3, 4, 5, 6 -> {
                            val encoderCallback: EncoderCallbackDispatcher
                            val callbackExecutor: Executor
                            // The callback and its executor are read together under the encoder
                            // lock so they belong together. Dispatch happens outside the lock.
                            synchronized(callbackHandler.encoder.lock) {
                                val lockedEncoder = callbackHandler.encoder
                                encoderCallback = lockedEncoder.encoderCallback
                                callbackExecutor = lockedEncoder.callbackExecutor
                            }
                            try {
                                // The format is forwarded as kind 25 on the callback executor. If
                                // the executor rejects it, the change is only logged and then
                                // dropped.
                                callbackExecutor.execute(CallbackRunnable2(encoderCallback, mediaFormat, 25))
                            } catch (e: RejectedExecutionException) {
                                CameraLog.logErrorWithCause(callbackHandler.encoder.tag, "Unable to post to the supplied executor.", e)
                            }
                        }
                        else -> error("Unknown state: " + EncoderStateNames.nameOf(callbackHandler.encoder.state))
                    }
                }
                return
            }

            25 -> {
                val encoderCallback = first as EncoderCallbackDispatcher
                val mediaFormat = second as MediaFormat
                encoderCallback.dispatch(ValueLambda(mediaFormat, 20))
                return
            }

            26 -> {
                (first as EncoderCallbackDispatcher).onEncodedData(second as EncodedFrame)
                return
            }

            28 -> {
                val audioVideoSink = first as AudioVideoSink
                val positionUpdate = second as PositionUpdate
                var positionDiscontinuity = true
                // Acks are subtracted first. The state update below runs only when the count
                // reaches zero, so earlier updates only gather the discontinuity flag and reason.
                audioVideoSink.pendingOperationAcks -= positionUpdate.operationAcks
                val remainingAcks = audioVideoSink.pendingOperationAcks
                if (positionUpdate.hasDiscontinuity) {
                    // A later reason overwrites an earlier pending one.
                    audioVideoSink.pendingDiscontinuityReason = positionUpdate.discontinuityReason
                    audioVideoSink.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val timeline = positionUpdate.playbackState.timeline
                    val wasEmpty = audioVideoSink.playbackState.timeline.isEmpty()
                    var windowIndex = -1
                    // When the timeline turns empty, the masking index and position are reset.
                    if (!wasEmpty && timeline.isEmpty()) {
                        audioVideoSink.maskingWindowIndex = -1
                        audioVideoSink.maskingPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        // The timeline must hold one child per source holder, in order.
                        // checkArgument rejects a size mismatch.
                        val timelines = Arrays.asList(*(timeline as ShuffledTimeline).timelines)
                        Checks2.checkArgument(timelines.size == audioVideoSink.sourceHolders.size)
                        for (i in 0 until timelines.size) {
                            (audioVideoSink.sourceHolders.get(i) as SourceHolder).timeline = timelines.get(i) as Timeline
                        }
                    }
                    val pendingDiscontinuity = audioVideoSink.pendingDiscontinuity
                    var positionMs = -9223372036854775807L
                    if (pendingDiscontinuity) {
                        val bothEmpty = positionUpdate.playbackState.timeline.isEmpty() && audioVideoSink.playbackState.timeline.isEmpty()
                        val samePeriod = positionUpdate.playbackState.periodId.matches(audioVideoSink.playbackState.periodId)
                        val samePosition = positionUpdate.playbackState.startPositionUs == audioVideoSink.playbackState.positionUs
                        // No discontinuity when both timelines are empty or the period and position are unchanged.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            windowIndex = audioVideoSink.currentWindowIndex()
                            if (!timeline.isEmpty() && !positionUpdate.playbackState.periodId.isAd()) {
                                val playbackState = positionUpdate.playbackState
                                val periodId = playbackState.periodId
                                val startPositionUs = playbackState.startPositionUs
                                val periodUid = periodId.periodUid
                                val period = audioVideoSink.period
                                timeline.getPeriodByUid(periodUid, period)
                                // The period start becomes a window position: a start of 2000000
                                // plus positionInWindowUs 1000000 gives 3000000.
                                positionMs = startPositionUs + period.positionInWindowUs
                            } else {
                                positionMs = positionUpdate.playbackState.startPositionUs
                            }
                        }
                    } else {
                        windowIndex = -1
                        positionMs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // The pending flag is cleared even when no discontinuity was reported. The
                    // pending reason is left as it is.
                    audioVideoSink.pendingDiscontinuity = false
                    audioVideoSink.updatePlaybackState(
                        positionUpdate.playbackState,
                        1,
                        positionDiscontinuity,
                        audioVideoSink.pendingDiscontinuityReason,
                        positionMs,
                        windowIndex,
                        false,
                    )
                }
                return
            }

            else -> {
                FacebookSdk.d(first as Context, second as String)
                return
            }
            20 -> {
                val entry = first as Map.Entry<*, *>
                val data = second
                @Suppress("UNCHECKED_CAST")
                (entry.key as Observable.Observer<Any?>).onNewData(data)
                return
            }
            21 -> {
                val registry = first as ExecutorListenerRegistry
                val observer = second as Observable.Observer<*>
                val observers = registry.listeners
                observers.remove(observer)
                return
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Observable.Observer<Any?>).onNewData(second)
                return
            }
