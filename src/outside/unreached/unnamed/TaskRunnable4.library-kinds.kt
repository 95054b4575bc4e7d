// Branches of unnamed/TaskRunnable4 (R8-merged library lambdas that nothing in the app constructs): out of the build.
                case 19: {
                    RequestState request = (RequestState) target;
                    AutoCloseable image = (Image2) payload;
                    // The request ID is logged before any check, so calls that are later dropped
                    // as aborted still show in the log.
                    LogLevels.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.requestId);
                    CaptureCallbackHandler handler = request.callbackHandler;
                    // The main-thread check comes before the abort check, so a call from another
                    // thread fails even when the handler is already aborted.
                    ThreadChecks.checkMainThread();

                    if (handler.aborted) {
                        // The image is closed here because it is not passed on.
                        image.close();
                        return;
                    }

                    // The capture must already have completed. Otherwise checkState fails.
                    StateChecks.checkState(handler.captureState.completion.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    // Marked complete before the result is handed to the dispatcher's executor.
                    handler.markComplete();
                    CaptureCallbackDispatcher dispatcher = handler.dispatcher;
                    // The dispatcher's task now owns the image and is responsible for closing it.
                    dispatcher.getExecutor().execute(new TaskRunnable(dispatcher, image, (byte) 11));
                    return;
                }
                case 20: {
                    RequestState request = (RequestState) target;
                    DataUrlImageLoader results = (DataUrlImageLoader) payload;
                    LogLevels.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + request.requestId);
                    CaptureCallbackHandler handler = request.callbackHandler;
                    ThreadChecks.checkMainThread();

                    // Unlike the image case, nothing is closed when the handler is aborted.
                    if (handler.aborted) {
                        return;
                    }

                    StateChecks.checkState(handler.captureState.completion.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    handler.markComplete();
                    CaptureCallbackDispatcher dispatcher = handler.dispatcher;
                    // Same order as the image case, but the saved-file results are handed on
                    // instead.
                    dispatcher.getExecutor().execute(new TaskRunnable(dispatcher, results, (byte) 12));
                    return;
                }
                case 21: {
                    RequestState request = (RequestState) target;
                    CaptureFailure2 failure = (CaptureFailure2) payload;
                    // This is logged at warn level with the failure attached, unlike the debug
                    // logs of the two success cases.
                    LogLevels.warn("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, failure);
                    CaptureCallbackHandler handler = request.callbackHandler;
                    ThreadChecks.checkMainThread();

                    if (handler.aborted) {
                        return;
                    }

                    // The message names onFinalResult in this branch too, so a failed check on the
                    // failure path reports that same text.
                    StateChecks.checkState(handler.captureState.completion.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    handler.markComplete();
                    ThreadChecks.checkMainThread();
                    CaptureCallbackDispatcher dispatcher = handler.dispatcher;
                    // Same order again. The failure is delivered through the dispatcher's
                    // executor.
                    dispatcher.getExecutor().execute(new TaskRunnable(dispatcher, failure, (byte) 10));
                    return;
                }
                case 0: {
                    // Kinds 0 to 2 each pass the payload to the matching report method of the same
                    // playbackSession, with the payload cast to that method's event type.
                    PlaybackMetricsReporter errorReporter = (PlaybackMetricsReporter) target;
                    errorReporter.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) payload);
                    return;
                }
                case 1: {
                    PlaybackMetricsReporter metricsReporter = (PlaybackMetricsReporter) target;
                    metricsReporter.playbackSession.reportPlaybackMetrics((PlaybackMetrics) payload);
                    return;
                }
                case 2: {
                    PlaybackMetricsReporter stateReporter = (PlaybackMetricsReporter) target;
                    stateReporter.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) payload);
                    return;
                }
                case 3: {
                    DecodeOutput bindingOutputProcessor = (DecodeOutput) target;
                    bindingOutputProcessor.accept((MediaLoadListener) payload);
                    return;
                }
                case 4: {
                    // Here the target is the event and the payload is the listener, the reverse of
                    // most branches.
                    ImageEvent imageEvent = (ImageEvent) target;
                    ((ImageListener) payload).onImageEvent(imageEvent);
                    return;
                }
                case 5:
                    MetadataViewObserver.a((View) target, (MetadataViewObserver) payload);
                    return;
                case 6: {
                    Surface surface = (Surface) target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                    // The Surface is released first, then the SurfaceTexture.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
                case 9: {
                    SessionImpl session = (SessionImpl) target;
                    session.errorHandler.onError((TimedException) payload);
                    return;
                }
                case 10: {
                    NetworkTypeMonitor callback = (NetworkTypeMonitor) target;
                    Context context = (Context) payload;
                    // Each run registers a new receiver for connectivity changes.
                    final IntentFilter intentFilter = new IntentFilter();
                    // The action is the system broadcast for connectivity changes, so the receiver
                    // runs kind 11 of SwitchingReceiver on each change.
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver(new SwitchingReceiver(callback, (byte) 2), intentFilter);
                    return;
                }
                case 11: {
                    SwitchingReceiver receiver = (SwitchingReceiver) target;
                    Context context = (Context) payload;
                    // The monitor is read from the receiver's target field, so the receiver must
                    // have been built around a NetworkTypeMonitor, as kind 10 does.
                    NetworkTypeMonitor callback = (NetworkTypeMonitor) receiver.target;
                    // getSystemService can return null here. The null check below routes that case
                    // to 0.
                    final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Maps the active network to a network type code.
                    int networkType = 2;
                    // Breaking out of resolved keeps the current networkType. Leaving unavailable
                    // by break, or by falling off its end, sets 0. The result is 0 when there is
                    // no ConnectivityManager or the lookup throws SecurityException.
                    resolved: {
                        unavailable: {
                            if (connectivityManager != null) {
                                NetworkInfo networkInfo;
                                try {
                                    // getActiveNetworkInfo needs the network-state permission.
                                    // Without it, it throws SecurityException, which the catch
                                    // turns into 0.
                                    networkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException ex) {
                                    break unavailable;
                                }
                                // No active network, or one that is not connected, gives 1.
                                if (networkInfo == null || !networkInfo.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                // For example, type 0 with subtype 13 passes the type checks,
                                // reaches the switch and gives 5. On SDK 31 and above, that value
                                // then takes the telephony path below.
                                int type = networkInfo.getType();
                                // Type 1 keeps the initial 2. Types 0, 4 and 5 go on to the
                                // subtype switch. 6 gives 5, 9 gives 7, and any other type gives
                                // 8.
                                if (type != 0) {
                                    if (type == 1) {
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                // Subtypes 1 and 2 give 3. The listed 3 to 17 give 4, and 13 gives
                                // 5. 18 keeps 2. Unlisted subtypes, such as 0, 16 or 19, give 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        break resolved;
                                    case 20:
                                        // Subtype 20 gives 9 only on SDK 29 and above.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        // This break leaves only the switch, so below SDK 29
                                        // subtype 20 ends at networkType = 0.
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    // On SDK 31 and above, code 5 is reported here only if a telephony call
                    // throws. Otherwise updateNetworkType is not called from this branch.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            // Throws NullPointerException when the service is missing. The catch
                            // below turns that into a plain report of 5.
                            telephonyManager.getClass();
                            DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(callback);
                            // registerTelephonyCallback is available from SDK 31, which the
                            // enclosing check ensures. The callback is registered on the monitor's
                            // callbackExecutor and unregistered right after.
                            telephonyManager.registerTelephonyCallback(callback.callbackExecutor, displayInfoCallback);
                            telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        } catch (RuntimeException ex) {
                            // Any RuntimeException in the try, including a SecurityException from
                            // registration, falls back to reporting 5.
                            callback.updateNetworkType(5);
                        }
                    } else {
                        callback.updateNetworkType(networkType);
                    }
                    return;
                }
                case 12: {
                    ContentObserverHost host = (ContentObserverHost) target;
                    ContentChangeObserver observer = (ContentChangeObserver) payload;
                    host.context.getContentResolver().unregisterContentObserver(observer);
                    return;
                }
                case 13:
                    ((VideoSizeListener) target).onVideoSizeChanged((LayoutSpec) payload);
                    return;
                case 14: {
                    PlayerView playerView = (PlayerView) target;
                    Bitmap bitmap = (Bitmap) payload;
                    int unused = PlayerView.I;
                    playerView.e(bitmap);
                    return;
                }
                case 15:
                    Preview.a((Preview.SurfaceProvider) target, (SurfaceRequest) payload);
                    return;
                case 16:
                    ((SurfaceProviderSink) target).setSurfaceProvider((SurfaceProvider2) payload);
                    return;
                case 17: {
                    WrapperHolder holder = (WrapperHolder) target;
                    SurfaceProvider2 surfaceProvider = (SurfaceProvider2) payload;
                    ((PreviewView) holder.target).n.b(surfaceProvider);
                    return;
                }
                case 18: {
                    RequestState request = (RequestState) target;
                    Bitmap bitmap = (Bitmap) payload;
                    LogLevels.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                    // Unlike the final-result cases, there is no completion check and no
                    // markComplete here, so this branch does not end the request.
                    CaptureCallbackHandler handler = request.callbackHandler;
                    // Must run on the main thread.
                    ThreadChecks.checkMainThread();

                    // Once the handler is aborted, the postview bitmap is not delivered.
                    if (handler.aborted) {
                        return;
                    }

                    CaptureCallbackDispatcher dispatcher = handler.dispatcher;
                    // The postview bitmap is handed to the dispatcher's executor in a
                    // PostviewBitmapTask, not in a TaskRunnable.
                    dispatcher.getExecutor().execute(new PostviewBitmapTask(dispatcher, bitmap));
                    return;
                }
                case 22:
                    ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) target, (ProgressOutputStream) payload);
                    return;
                case 23:
                    ((EventProcessor) target).process((ProcessorEvent) payload);
                    return;
                case 24:
                    ((Executor) target).execute((Runnable) payload);
                    return;
                case 25: {
                    BaseHolder baseHolder = (BaseHolder) payload;
                    ((ConsumerProvider) target).getConsumer().accept(baseHolder);
                    return;
                }
                case 26:
                    RemoteConfigKt$configUpdates$1$registration$1.a((CameraHandle) target, (ConfigUpdate) payload);
                    return;
                case 27:
                    ((ResourceCache.FontCallback) target).onFontRetrieved((Typeface) payload);
                    return;
                case 28:
                    ((ResultCallback9) target).onResult((CredentialResponse) payload);
                    return;
