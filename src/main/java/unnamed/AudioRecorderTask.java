/*
 * Runnable that performs one of three actions on the audio recorder activity, chosen by the mode
 * byte fixed at construction, so one class can be posted for several deferred tasks.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;

public final class AudioRecorderTask implements Runnable {
    public final byte mode;
    public final AudioRecorderActivity activity;

    public AudioRecorderTask(AudioRecorderActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AudioRecorderActivity.updateElapsedTime(this.activity);
                break;

            case 1:
                AudioRecorderActivity.writeRecordingToFile(this.activity);
                break;

            // Any mode other than 0 or 1 shows the unsupported-format error.
            default:
                AudioRecorderActivity.showUnsupportedFormatError(this.activity);
                break;
        }
    }
}
