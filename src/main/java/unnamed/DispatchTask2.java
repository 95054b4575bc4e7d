/*
 * Runnable that updates the audio recorder activity with elapsed recording time and ends the
 * recording once an optional limit is reached. The constructor fixes mode to 1 and stores the
 * activity in tag and the limit in seconds in trace. run then switches on mode and casts those
 * fields back.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;

public final class DispatchTask2 implements Runnable {
    public final byte mode;
    public final long value;
    public final Object tag;
    public final Object trace;

    public DispatchTask2(AudioRecorderActivity audioRecorderActivity, long value, Integer maxSeconds) {
        this.mode = 1;
        this.tag = audioRecorderActivity;
        this.value = value;
        this.trace = maxSeconds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        long value = this.value;
        Object trace = this.trace;
        Object tag = this.tag;
        switch (mode) {
            case 1: {
                AudioRecorderActivity activity = (AudioRecorderActivity) tag;
                Number maxSeconds = (Integer) trace;
                AudioRecorderActivity.Companion companion = AudioRecorderActivity.Companion;
                activity.updateRecordingTime(value);
                // value is compared in milliseconds, so a limit of 30 stops once value reaches
                // 30000. A null limit never stops the recording, and stopRecording runs before
                // finishWithResult.
                if (maxSeconds != null && value >= maxSeconds.intValue() * 1000) {
                    activity.stopRecording();
                    activity.finishWithResult();
                }
                return;
            }
            default:
                return;
        }
    }
}
