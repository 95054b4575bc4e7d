/*
 * Runs one of two recorder jobs, chosen by kind. Kind 0 decides under the recorder lock whether a
 * pending recording should be finalized, started or left waiting, then acts on that decision after
 * the lock is released. Any other kind retries surface configuration from the stored surface
 * request.
 */
package unnamed;

import java.util.Set;

public final class RecorderTask implements Runnable {
    public final byte kind;
    public final VideoRecorder recorder;

    /**
     * The byte comes last in the argument list but is stored as kind; 0 selects the
     * pending-recording job and any other value selects the surface retry.
     */
    public RecorderTask(VideoRecorder videoRecorder, byte b) {
        this.kind = b;
        this.recorder = videoRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        VideoRecorder recorder = this.recorder;
        switch (b) {
            case 0: {
                ActiveRecordingRecord recordToStart = null;
                RecordingRecord recordToFinalize = null;
                int finalizeError = 0;
                boolean startPaused = false;
                // Only the decision is made under the lock. startRecording and finalizeRecording
                // run after it is released, using the locals captured here.
                synchronized (recorder.lock) {
                    LogFilter.debug("Recorder", "tryServicePendingRecording on state: " + recorder.state);
                    int ordinal = recorder.state.ordinal();
                    // Only the two states with ordinals 1 and 2 can service a pending recording
                    if (ordinal == 1 || ordinal == 2) {
                        // Ordinal 2 makes the started recording begin paused.
                        startPaused = ordinal == 2;
                        // With source state 3, the pending record is detached and cleared and then
                        // finalized with error 4 instead of being started.
                        if (recorder.sourceState == 3) {
                            recordToFinalize = recorder.pendingRecord;
                            recorder.pendingRecord = null;
                            recorder.resetPendingState();
                            Set trackedStates = VideoRecorder.TRACKED_STATES;
                            finalizeError = 4;
                        } else if (recorder.activeRecording != null || recorder.needsReset) {
                            LogFilter.warn("Recorder", "PendingRecording is not handled, active recording = " + recorder.activeRecording + ", need reset flag = " + recorder.needsReset);
                        } else if (recorder.recordingTarget != null) {
                            // Starts only when a recording target exists; otherwise both locals
                            // stay null and nothing happens after the lock.
                            recordToStart = recorder.startPending(recorder.state);
                        }
                    }
                }
                // At most one action runs, and starting takes precedence, although the branches
                // above set only one of the two.
                if (recordToStart != null) {
                    recorder.startRecording(recordToStart, startPaused);
                } else if (recordToFinalize != null) {
                    recorder.finalizeRecording(recordToFinalize, finalizeError);
                }
                return;
            }
            default: {
                // The retry depends on a previously stored surface request.
                SurfaceProvider2 surfaceProvider2 = recorder.surfaceRequest;
                if (surfaceProvider2 != null) {
                    recorder.configureSurface(surfaceProvider2, recorder.surfaceConfig, false);
                } else {
                    // Without a request, the failure is reported instead of configuring anything.
                    ThrowingCallbackDispatcher.report("surface request is required to retry initialization.");
                }
                return;
            }
        }
    }
}
