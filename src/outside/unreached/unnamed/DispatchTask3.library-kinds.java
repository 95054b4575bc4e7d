// Branches of unnamed/DispatchTask3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                Throwable error = (Throwable) this.first;
                ExecutorScheduler target = (ExecutorScheduler) this.second;
                List changedPositions = (List) this.third;
                // An error takes precedence, so new data is delivered only when no error was
                // passed.
                if (error != null) {
                    target.scheduler.onError(error);
                } else {
                    target.scheduler.onNewData(changedPositions);
                }
                return;
            }
            case 1: {
                ActionModeHolder holder = (ActionModeHolder) this.first;
                ActionModeOwner owner = (ActionModeOwner) this.second;
                ClosableResource resource = (ClosableResource) this.third;
                NoOpHolder noOpHolder = NoOpHolder.INSTANCE;
                View view = holder.view;
                noOpHolder.getClass();
                EmptyHolder emptyHolder = EmptyHolder.INSTANCE;
                ActionModeCallbackImpl actionModeCallbackImpl = new ActionModeCallbackImpl(owner);
                emptyHolder.getClass();
                // Type 1 is ActionMode.TYPE_FLOATING. If no action mode could be started, the
                // resource is closed here because nothing else will close it.
                if ((holder.actionMode = view.startActionMode(actionModeCallbackImpl, 1)) == null) {
                    resource.close();
                }
                return;
            }
            case 4: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                PlaybackHandler playbackHandler = (PlaybackHandler) this.third;
                // Flush and release come first, but the finally block still notifies the handler
                // and drops the reference count if either of them throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The notification is skipped when the handler's thread has ended, since
                    // nothing would run it.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchRunnable4(playbackHandler, (byte) 16));
                    }
                    // The shared executor is shut down once the last track has been released
                    synchronized (AudioSink2.lock) {
                        // The count is changed only under the lock. The executor is cleared after
                        // shutdown so the shut-down instance is not kept.
                        if (--AudioSink2.referenceCount == 0) {
                            ExecutorService executor = AudioSink2.executor;
                            executor.getClass();
                            executor.shutdown();
                            AudioSink2.executor = null;
                        }
                    }
                }
                return;
            }
            case 5: {
                AudioStreamHolder holder = (AudioStreamHolder) this.first;
                AudioCallback callback = (AudioCallback) this.second;
                SerialExecutor2 executor = (SerialExecutor2) this.third;
                AudioStream stream = holder.stream;
                // The callback may only be set before the stream starts; otherwise this check
                // rejects the call.
                StateChecks.checkState(!stream.started.get(), "AudioStream can not be started when setCallback.");
                stream.prepare();
                stream.callback = callback;
                stream.executor = executor;
                // Recording callbacks exist only from API 29. An earlier registration is removed
                // first, so the same callback object is not registered twice when it is registered
                // again with the new executor.
                if (Build.VERSION.SDK_INT >= 29) {
                    StreamRecordingCallback previous = stream.recordingCallback;
                    if (previous != null) {
                        RecordingHelper.unregisterRecordingCallback(stream.record, previous);
                    }
                    StreamRecordingCallback recordingCallback = stream.recordingCallback;
                    if (recordingCallback == null) {
                        recordingCallback = new StreamRecordingCallback(stream);
                        stream.recordingCallback = recordingCallback;
                    }
                    RecordingHelper.registerRecordingCallback(stream.record, executor, recordingCallback);
                }
                return;
            }
            case 7:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.first, (Executor) this.second, (CameraCaptureCallback) this.third);
                return;
            case 11: {
                Iterable cameras = (ArrayList) this.first;
                Observer observer = (Observer) this.second;
                String cameraId = (String) this.third;
                try {
                    Object match = null;
                    // Takes the first camera with a matching id. The comparison is null-tolerant,
                    // so a null id can match.
                    for (Object candidate : cameras) {
                        if (NullSafeEquals.areEqual(((Context2) candidate).getCameraId(), cameraId)) {
                            match = candidate;
                            break;
                        }
                    }
                    Context2 camera = (Context2) match;
                    // When no camera matches or it has no state, nothing is removed.
                    if (camera != null) {
                        LiveData cameraState = camera.getCameraState();
                        if (cameraState != null) {
                            cameraState.removeObserver(observer);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // ignored
                }
                return;
            }
            case 12:
                ConfigGetParameterHandler.a((BiConsumer) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
            case 13:
                CrashlyticsCore.i((CrashlyticsCore) this.second, (Throwable) this.first, (Map) this.third);
                return;
            case 14:
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 15: {
                ActionHandler2 handler = (ActionHandler2) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                HttpResponse2 response = (HttpResponse2) this.third;
                HttpCall call = (HttpCall) handler.call;
                // A cancelled call reports an IOException("Canceled") even when a response
                // arrived.
                if (call.task.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 16: {
                ActionHandler2 handler = (ActionHandler2) this.second;
                ResponseCallback callback = (ResponseCallback) this.third;
                Throwable error = (Throwable) this.first;
                callback.onFailure((HttpCall) handler.call, error);
                return;
            }
            case 17: {
                ViewGroup container = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c info = (androidx.fragment.app.c) this.third;
                // The view transition is ended before the info is passed on, so the view's removal
                // finishes first.
                container.endViewTransition(view);
                info.c.a.c(info);
                return;
            }
            case 18: {
                androidx.fragment.app.n0 entering = (androidx.fragment.app.n0) this.first;
                androidx.fragment.app.n0 exiting = (androidx.fragment.app.n0) this.second;
                androidx.fragment.app.g info = (androidx.fragment.app.g) this.third;
                TransitionCallbacks.dispatchSharedElements(entering.c, exiting.c, info.o, info.n);
                return;
            }
            case 19: {
                TransitionBounds transitionBounds = (TransitionBounds) this.first;
                View view = (View) this.second;
                Rect rect = (Rect) this.third;
                transitionBounds.getClass();
                TransitionBounds.computeBounds(rect, view);
                return;
            }
            case 20: {
                ApiRequestHolder holder = (ApiRequestHolder) this.first;
                RequestSettings settings = (RequestSettings) this.second;
                Map map = Collections.EMPTY_MAP;
                FutureAdapter.Callback2 callback = (FutureAdapter.Callback2) this.third;
                try {
                    holder.delegate.apply(settings);
                    callback.complete(null);
                } catch (RuntimeException e) {
                    callback.fail(e);
                }
                return;
            }
            // Exactly one of the two runnables runs, chosen by the enabled flag.
            case 21: {
                ApiRequestHolder holder = (ApiRequestHolder) this.first;
                Runnable whenEnabled = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                if (holder.enabled) {
                    whenEnabled.run();
                    return;
                }

                otherwise.run();
                return;
            }
            // Kinds 20 and 22 differ only in the holder type. Only a RuntimeException goes to the
            // callback, and any other throwable propagates.
            case 22: {
                ApiRequestHolder2 holder = (ApiRequestHolder2) this.first;
                RequestSettings settings = (RequestSettings) this.second;
                Map map = Collections.EMPTY_MAP;
                FutureAdapter.Callback2 callback = (FutureAdapter.Callback2) this.third;
                try {
                    holder.delegate.apply(settings);
                    callback.complete(null);
                } catch (RuntimeException e) {
                    callback.fail(e);
                }
                return;
            }
            case 23: {
                ApiRequestHolder2 holder = (ApiRequestHolder2) this.first;
                Runnable whenEnabled = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                if (holder.enabled) {
                    whenEnabled.run();
                    return;
                }

                otherwise.run();
                return;
            }
            case 24: {
                E2.d((E2) this.first, (IOException) this.second, (Vc.a) this.third);
                return;
            }
            case 25: {
                E2.c((E2) this.first, (byte[]) this.second, (Vc.a) this.third);
                return;
            }
            case 26: {
                E2.b((E2) this.first, (String) this.second, (Vc.a) this.third);
                return;
            }
            case 27: {
                DeviceEnvironment device = (DeviceEnvironment) this.first;
                Event2 event = (Event2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing provider is thrown here and handled by the catch below, like any
                    // failure from load.
                    BaseController controller = FontProviderLookup.find(device.context);
                    if (controller == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) controller.host;
                    // The executor is set under the loader's lock before loading begins.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    controller.host.load(new LoadCallback(event, executor));
                } catch (Throwable t) {
                    // On any failure the event gets the error and the executor is shut down,
                    // because no load will use it.
                    event.onError(t);
                    executor.shutdown();
                }
                return;
            }
            case 8: {
                ((StreamEventListener) this.first).onEvent(EventKeyResolver.resolve((EventSource) this.second), (EventCallback) this.third);
                return;
            }
            case 9: {
                ((StreamEventListener) this.first).onPayload(EventKeyResolver.resolve((EventSource) this.second), (DataUrlImageLoader) this.third);
                return;
            }
            case 28: {
                ErrorEmitter emitter = (ErrorEmitter) this.second;
                String message = (String) this.third;
                Throwable error = (Throwable) this.first;
                emitter.emit(new ErrorPayload(message, error));
                return;
            }
    /**
     * The listener and source are stored, and the event key is resolved from the source only when
     * the task runs.
     */
    public DispatchTask3(StreamEventListener eventListener, EventKeyResolver eventKeyResolver, EventSource eventSource, Object object, byte b2) {
        this.kind = b2;
        this.first = eventListener;
        this.second = eventSource;
        this.third = object;
    }
    public DispatchTask3(ApiRequestHolder2 apiRequestHolder2, RequestSettings requestSettings, FutureAdapter.Callback2 callback2) {
        this.kind = 22;
        Map map = Collections.EMPTY_MAP;
        this.first = apiRequestHolder2;
        this.second = requestSettings;
        this.third = callback2;
    }
    /**
     * The error goes into first and the emitter into second, which is the order case 28 reads them
     * in.
     */
    public DispatchTask3(ErrorEmitter errorEmitter, int i, String str, Throwable th) {
        this.kind = 28;
        this.second = errorEmitter;
        this.third = str;
        this.first = th;
    }
    /**
     * The throwable goes into first, matching how case 16 reads the fields.
     */
    public DispatchTask3(ActionHandler2 actionHandler2, ResponseCallback responseCallback, Throwable th) {
        this.kind = 16;
        this.second = actionHandler2;
        this.third = responseCallback;
        this.first = th;
    }
    public DispatchTask3(CrashlyticsCore crashlyticsCore, Throwable th, Map map) {
        this.kind = 13;
        this.second = crashlyticsCore;
        this.first = th;
        this.third = map;
    }
    public DispatchTask3(ApiRequestHolder apiRequestHolder, RequestSettings requestSettings, FutureAdapter.Callback2 callback) {
        this.kind = 20;
        Map map = Collections.EMPTY_MAP;
        this.first = apiRequestHolder;
        this.second = requestSettings;
        this.third = callback;
    }
            case 3: {
                AudioSourceHolder source = (AudioSourceHolder) this.first;
                Executor executor = (Executor) this.second;
                SynchronousMediaCodecAdapter callback = (SynchronousMediaCodecAdapter) this.third;
                // Only state 0 accepts a callback. States 1 and 2 are treated as already started
                // and rejected, and any other state is ignored without error.
                switch (CanvasRestorer.getState(source.sourceState)) {
                    case 2:
                    case 1:
                        ThrowingCallbackDispatcher.throwIllegalState("The audio recording callback must be registered before the audio source is started.");
                        return;
                    case 0:
                        source.callbackExecutor = executor;
                        source.callback = callback;
                        return;
                    default:
                        return;
                }
            }
            case 6: {
                WebView webView = (WebView) this.first;
                Activity activity = (CPXWebViewActivity) this.second;
                String html = (String) this.third;
                webView.getClass();
                // The page's base URL comes from the activity's "url" extra, so relative links in
                // the HTML resolve against it.
                webView.loadDataWithBaseURL(activity.getIntent().getStringExtra("url"), html, "text/html", "UTF-8", null);
                return;
            }
        // Kinds 0 to 28 have their own case. Any other value falls to the default branch, which
        // treats the fields as a codec controller, its returned buffers and a stop callback.
            default: {
                CodecController controller = (CodecController) this.first;
                ArrayList returnedBuffers = (ArrayList) this.second;
                Runnable onStopped = (Runnable) this.third;
                // In state 8 the codec is not touched, but onStopped and the state change below
                // still happen.
                if (controller.state != 8) {
                    if (!returnedBuffers.isEmpty()) {
                        LogFilter.log(controller.tag, "encoded data and input buffers are returned");
                    }

                    // Under these conditions the codec is flushed or stopped and stopPending is
                    // set. Otherwise it is stopped directly.
                    if (controller.input instanceof CodecInput && !controller.drained
                            && DeviceQuirks.QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        boolean stopOnly = controller.stopOnly;
                        String tag = controller.tag;
                        if (stopOnly) {
                            LogFilter.log(tag, "mMediaCodec.stop()");
                            controller.mediaCodec.stop();
                        } else {
                            LogFilter.log(tag, "mMediaCodec.flush()");
                            controller.mediaCodec.flush();
                        }

                        controller.stopPending = true;
                    } else {
                        LogFilter.log(controller.tag, "mMediaCodec.stop()");
                        controller.mediaCodec.stop();
                    }
                }

                // The state is read after onStopped runs, so any change it makes decides what
                // follows.
                onStopped.run();
                int state = controller.state;
                // State 7 releases the controller. Any other state resets it, unless a stop is
                // pending, and returns it to state 1.
                if (state == 7) {
                    controller.release();
                } else {
                    if (!controller.stopPending) {
                        controller.reset();
                    }
                    controller.setState(1);
                    // States 5 and 6 start again, and 6 is paused right after starting.
                    if (state == 5 || state == 6) {
                        controller.start();
                        if (state == 6) {
                            controller.pause();
                        }
                    }
                }
                return;
            }
