// Branches of unnamed/DispatchLambda7 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1:
                ResumeHolder resumeHolder = (ResumeHolder) obj;
                Function1 function1 = resumeHolder.onResume;
                // Nothing runs unless both the callback and the continuation are set. The
                // continuation is resumed with the callback's return value.
                if (function1 != null) {
                    PendingContinuation continuation = resumeHolder.continuation;
                    if (continuation != null) {
                        // a failing callback resumes the continuation with the failure
                        try {
                            int i2 = ResultWrapper2.NOT_SET;
                            result = function1.invoke(longValue);
                        } catch (Throwable th) {
                            int i3 = ResultWrapper2.NOT_SET;
                            result = new FailureResult(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CameraCaptureSession2 updateSelection = (CameraCaptureSession2) obj;
                HandleKey handleKey = SelectionHandleDefaults.HANDLE_INFO;
                SelectionHandleType cursor = SelectionHandleType.Cursor;
                HandleAnchor middle = HandleAnchor.Middle;
                updateSelection.set(handleKey, new HandleSpec(cursor, longValue, middle, true));
                return Unit.INSTANCE;
            case 5:
                return new IntSizeBox(longValue);
            case 8:
                return new IntSizeBox(longValue);
