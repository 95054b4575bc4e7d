// Branches of unnamed/ActionDispatcher5 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            // Registers the fixed video MIME types together with the extra list, in that order.
            case 12: {
                KeyedPairIndex mimeMap = (KeyedPairIndex) source;
                mimeMap.getClass();
                ArrayList craft = kotlin.collections.d.x(new String[]{"video/avc", "video/mp4v-es", "video/3gpp",
                        MediaCodecTypes.firstExtraType, MediaCodecTypes.secondExtraType,
                        MediaCodecTypes.thirdExtraType, MediaCodecTypes.fourthExtraType});
                mimeMap.addEntries(craft, (List) MediaCodecTypes.extraTypeList.getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            case 15: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            // Returns source only when it is an s15, otherwise null.
            case 16: {
                KeyedCoroutineContext rb = (KeyedCoroutineContext) source;
                if (rb instanceof s15) {
                    control = (s15) rb;
                }
                return control;
            }
            case 17:
                return FirebaseSessionsComponent.MainModule.Companion.c((SessionInput) source);
            // Log only, at debug level (3 is Log.DEBUG). The throwable is ignored.
            case 18: {
                Throwable throwable = (Throwable) source;
                String tag = CameraTag.TAG;
                if (LogFilter.isLoggable("CXCP", 3)) {
                    Log.d(CameraTag.TAG, "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable throwable = (Throwable) source;
                String tag = CameraTag.TAG;
                if (LogFilter.isLoggable("CXCP", 3)) {
                    Log.d(CameraTag.TAG, "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CameraCaptureSession2 session = (CameraCaptureSession2) source;
                Camera3A.setMode(session, 0);
                return Unit.INSTANCE;
            }
            // Cases 21, 22, 15 and 13 are no-ops beyond the type check on source.
            case 21: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            case 22: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
        // Stays null unless case 16 receives an s15.
        s15 control = null;
            // Kind 25 and its constructor (nothing calls it):
    /**
     * The argument is ignored. This constructor always selects type 25.
     */
    public ActionDispatcher5(ApplicationLifecycle type) {
        this.type = (byte) 25;
    }
            // Always throws: NullPointerException when source is null, otherwise
            // ClassCastException.
            case 25:
                source.getClass();
                throw new ClassCastException();
            case 0: {
                CameraCaptureSession2 session2 = (CameraCaptureSession2) source;
                CollapsibleSheet collapsibleSheet = CollapsibleSheet.INSTANCE;
                Camera3A.configure(session2);
                return Unit.INSTANCE;
            }
