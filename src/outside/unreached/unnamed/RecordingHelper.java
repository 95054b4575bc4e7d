/*
 * Static pass-through wrappers over Android AudioRecord's recording-configuration calls, each
 * taking the record object explicitly.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

public final class RecordingHelper {

    private RecordingHelper() {
    }

    public static AudioRecordingConfiguration getActiveRecordingConfiguration(AudioRecord audioRecord) {
        return audioRecord.getActiveRecordingConfiguration();
    }

    public static boolean isClientSilenced(AudioRecordingConfiguration audioRecordingConfiguration) {
        return audioRecordingConfiguration.isClientSilenced();
    }

    /**
     * Callback events are delivered through the given serial executor.
     */
    public static void registerRecordingCallback(AudioRecord audioRecord, SerialExecutor2 serialExecutor2, AudioManager.AudioRecordingCallback audioRecordingCallback) {
        audioRecord.registerAudioRecordingCallback(serialExecutor2, audioRecordingCallback);
    }

    /**
     * The callback must be the same object passed to registerRecordingCallback for this record, or
     * nothing is removed.
     */
    public static void unregisterRecordingCallback(AudioRecord audioRecord, RecordingStateCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }

}
