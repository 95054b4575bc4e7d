// Branches of unnamed/DispatchTask2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
    public DispatchTask2(CrashlyticsCore crashlyticsCore, long value, String message) {
        // Mode 4 stores the core in trace and the message in tag, the reverse of the order the
        // other dedicated constructors use.
        this.mode = 4;
        this.trace = crashlyticsCore;
        this.value = value;
        this.tag = message;
    }

    /**
     * The caller chooses the mode, so this form can build any branch of run, including those
     * without a dedicated constructor.
     */
    public DispatchTask2(Object tag, Object trace, long value, byte mode) {
        this.mode = mode;
        this.tag = tag;
        this.trace = trace;
        this.value = value;
    }

    /**
     * Mode 0 keeps the activity name in tag and the Context in trace.
     */
    public DispatchTask2(long value, String activityName, Context context) {
        this.mode = 0;
        this.value = value;
        this.tag = activityName;
        this.trace = context;
    }

            /**
             * Each case casts tag and trace back to the types its constructor stored, so a mode
             * paired with other types fails with ClassCastException.
             */
            case 0:
                ActivityLifecycleTracker.b(value, (String) tag, (Context) trace);
                return;
            case 2: {
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) tag;
                CameraCaptureSession session = (CameraCaptureSession) trace;
                CameraCaptureCallbacks.Companion companion = CameraCaptureCallbacks.Companion;
                wrapper.callback.onCaptureSequenceCompleted(session, -1, value);
                return;
            }
            case 3:
                ((EventListener2) tag).dispatch((EventPayload) trace, value);
                return;
            case 4:
                CrashlyticsCore.e((CrashlyticsCore) trace, value, (String) tag);
                return;
            case 5: {
                LoaderTask task = (LoaderTask) tag;
                Exception error = (Exception) trace;
                // Modes 5 and 7 both wrap value and the exception into a TimedError and give it to
                // the task's error listener.
                task.errorListener.onError(TimedError.of(value, error));
                return;
            }
            case 6:
                DeferrableSurfaces.a((ListenableFuture) tag, (CallbackToFutureAdapter.Completer) trace, value);
                return;
            case 7: {
                DecoderTask task = (DecoderTask) tag;
                Exception error = (Exception) trace;
                task.errorListener.onError(TimedError.of(value, error));
                return;
            }
            /**
             * Modes without their own case treat tag as a video event dispatcher and reach the
             * player through its listener.
             */
            default: {
                PlayerComponentListener listener = ((VideoEventDispatcher) tag).listener;
                String info = PlayerUtil.INFO_STRING;
                PlayerImpl player = listener.player;
                PlaybackAnalyticsCollector collector = (PlaybackAnalyticsCollector) player.analyticsCollector;
                AnalyticsEventTime eventTime = collector.generateReadingEventTime();
                // The analytics collector hears every first-frame render, with trace and value
                // passed into the event, whatever the current output is.
                collector.sendEvent(eventTime, 26, new RenderedFirstFrameEvent(eventTime, trace, value));
                // the player listeners only hear about frames of the current video output
                if (player.videoOutput == trace) {
                    player.listeners.sendEvent(26, new ListenerEvent((byte) 5));
                }
                return;
            }
