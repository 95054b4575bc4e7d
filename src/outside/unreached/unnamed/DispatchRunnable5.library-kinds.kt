// Branches of unnamed/DispatchRunnable5 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0:
                AccessTokenManager.e((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 1:
                ((TaskSink) this.target).submitFuture((ListenableFuture) this.argument);
                return;
            case 2:
                ((TaskSink) this.target).dispatchEvent((SinkEvent) this.argument);
                return;
            case 3:
                SparseInput sparseInput = (SparseInput) this.target;
                LongSparseArray newProperties = (LongSparseArray) this.argument;
                SparseHelper.INSTANCE.getClass();
                SparseHelper.applySparseArray(sparseInput, newProperties);
                return;
            case 7:
                AppEventQueue.d((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 8:
                AppEventQueue.a((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                return;
            case 9:
                AppEventsLoggerImpl.Companion.b((Context) this.target, (AppEventsLoggerImpl) this.argument);
                return;
            case 10:
                AppStartTrace.a((AppStartTrace) this.target, (TraceMetric.Builder) this.argument);
                return;
            case 12:
                AudioSink audioSink = (AudioSink) this.target;
                ParameterSource parameters = (ParameterSource) this.argument;
                audioSink.pipeline.core.sink.accept(parameters);
                return;
            case 13:
                AudioSink audioSink2 = (AudioSink) this.target;
                LockObject lockObject = (LockObject) this.argument;
                // Waits until no other thread holds the lock.
                synchronized (lockObject) {
                }
                // Reached only after the lock is free, so the report cannot overlap work done
                // under lockObject.
                AudioPipeline audioPipeline = audioSink2.pipeline;
                ErrorReporter errorReporter = (ErrorReporter) audioPipeline.core.eventSink;
                errorReporter.report(errorReporter.resolveKey(errorReporter.state.key), 1013, new ErrorPayload((byte) 29));
                return;
            case 14:
                AudioSourceController audioSourceController = (AudioSourceController) this.target;
                CodecCallbacks codecCallbacks = (CodecCallbacks) this.argument;
                int stateOf = CanvasRestorer.stateOf(audioSourceController.sourceState);
                // States 0 and 1 replace the source. State 2 raises an assertion error. Any other
                // state does nothing.
                if (stateOf != 0) {
                    if (stateOf != 1) {
                        if (stateOf == 2) {
                            ThrowingCallbackDispatcher.throwAssertionError("AudioSource is released");
                            return;
                        }
                        return;
                    }
                }
                // Setting the same callbacks again is skipped.
                if (audioSourceController.currentSource != codecCallbacks) {
                    audioSourceController.setSource(codecCallbacks);
                    return;
                }
                return;
            case 15:
                AudioSourceController sourceController = (AudioSourceController) this.target;
                CallbackToFutureAdapter.Callback2 completer = (CallbackToFutureAdapter.Callback2) this.argument;
                try {
                    int stateOf2 = CanvasRestorer.stateOf(sourceController.sourceState);
                    // Only states 0 and 1 are torn down. Otherwise the completer is still
                    // completed with null.
                    if (stateOf2 == 0 || stateOf2 == 1) {
                        sourceController.setSource(null);
                        sourceController.releaseFlags.released.getAndSet(true);
                        SourceStopper sourceStopper = sourceController.stopper;
                        // getAndSet makes sure the stop task is queued at most once, even if
                        // release runs again.
                        if (!sourceStopper.stopping.getAndSet(true)) {
                            sourceStopper.executor.execute(new StopTask(sourceStopper, (byte) 3));
                        }
                        sourceController.release();
                        // State 3 is set last, after source, flags, stopper and release are
                        // handled.
                        sourceController.setState(3);
                    }
                    completer.set(null);
                    return;
                } catch (Throwable th) {
                    completer.setException(th);
                    return;
                }
            case 16:
                AudioSourceController audioSourceController2 = (AudioSourceController) this.target;
                SynchronousMediaCodecAdapter synchronousMediaCodecAdapter = (SynchronousMediaCodecAdapter) this.argument;
                double amplitude = audioSourceController2.amplitude;
                ((RecordingSession) synchronousMediaCodecAdapter.codec).rate = amplitude;
                return;
            case 17:
                SynchronousMediaCodecAdapter synchronousMediaCodecAdapter2 = (SynchronousMediaCodecAdapter) this.target;
                Throwable error = (Throwable) this.argument;
                LogFilter.logError("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only a RequestException reaches the error callback.
                if (error instanceof RequestException) {
                    ((ErrorConsumer) synchronousMediaCodecAdapter2.errorCallback).accept(error);
                    return;
                }
                return;
            case 18:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                // A null routed device is ignored. Otherwise handling moves to the holder's
                // handler as kind 19.
                if (routedDevice != null) {
                    ((Handler) channelHolder.handler).post(new DispatchRunnable5(channelHolder, routedDevice, (byte) 19));
                    return;
                }
                return;
            case 19:
                ChannelHolder channelHolder2 = (ChannelHolder) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this
                        .argument;
                // Nothing happens without an active session, or when the routed device is
                // unchanged.
                if (((ActiveSession) channelHolder2.session) != null) {
                    RouteState hdmiRouteState = ((ControllerImpl) ((DelegateWrapper) channelHolder2.wrapper).impl).routeState;
                    if (hdmiRouteState != null && !audioDeviceInfo.equals(hdmiRouteState.device)) {
                        // The device is stored before resolving, so a repeat of the same device is
                        // skipped next time.
                        hdmiRouteState.device = audioDeviceInfo;
                        Context context = hdmiRouteState.context;
                        HdmiConfig hdmiConfig = hdmiRouteState.config;
                        List entries = hdmiRouteState.getEntries();
                        // Registering a null receiver only returns the current sticky HDMI plug
                        // intent. It registers nothing that would need unregistering.
                        hdmiRouteState.apply(HdmiHelper.resolve(context,
                                context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                hdmiConfig, audioDeviceInfo, entries));
                        return;
                    }
                    return;
                }
                return;
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.target;
                Transform transform = (Transform) this.argument;
                Object result = transform.apply(valueHolder.value);
                // The new value is stored before the dispatch is queued, so the posted task sees
                // the same result.
                valueHolder.value = result;
                ValueDispatch task = new ValueDispatch(valueHolder, result, (byte) 1);
                Object obj = valueHolder.queue;
                WorkerQueue workerQueue = (WorkerQueue) obj;
                Handler handler = workerQueue.handler;
                // If the queue's looper thread has died, the update is not posted, but the stored
                // value stays changed.
                if (!handler.getLooper().getThread().isAlive()) {
                    return;
                }
                workerQueue.post(task);
                return;
            case 21:
                ErrorDeliverer deliverer = (ErrorDeliverer) this.target;
                Exception e = (Exception) this.argument;
                deliverer.sink.deliver(TimedException.wrap(-9223372036854775807L, e));
                return;
            case 25:
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) this.target, (CallbackToFutureAdapter.Callback2) this.argument);
                return;
            case 26:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) this.target, (CameraCaptureCallback) this.argument);
                return;
            case 27:
                CaptureListenerHolder holder = (CaptureListenerHolder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                // Reports the abort with sequence id -1.
                holder.callback.onCaptureSequenceAborted(session, -1);
                return;
            case 28:
                CameraController.b((CameraController) this.target, (CameraSelector) this.argument);
                return;
