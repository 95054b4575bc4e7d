// Branches of unnamed/TaskRunnable4 (R8-merged library lambdas that nothing in the app constructs): out of the build.
                case 19: {
                    RequestState request = (RequestState) target;
                    AutoCloseable image = (Image2) payload;
                    LogLevels.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.requestId);
                    CaptureCallbackHandler handler = request.callbackHandler;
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
                    LogLevels.warn("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, failure);
                    CaptureCallbackHandler handler = request.callbackHandler;
                    ThreadChecks.checkMainThread();

                    if (handler.aborted) {
                        return;
                    }

                    StateChecks.checkState(handler.captureState.completion.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    handler.markComplete();
                    ThreadChecks.checkMainThread();
                    CaptureCallbackDispatcher dispatcher = handler.dispatcher;
                    // Same order again. The failure is delivered through the dispatcher's
                    // executor.
                    dispatcher.getExecutor().execute(new TaskRunnable(dispatcher, failure, (byte) 10));
                    return;
                }
