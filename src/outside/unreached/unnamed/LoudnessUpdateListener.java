/*
 * Receives loudness updates for a MediaCodec and returns the offered bundle unchanged, after
 * requiring that the manager's loudnessConfig is non-null.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener
implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessCodecManager manager;

    public LoudnessUpdateListener(LoudnessCodecManager loudnessCodecManager) {
        this.manager = loudnessCodecManager;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        LoudnessCodecManager loudnessCodecManager = this.manager;
        loudnessCodecManager.loudnessConfig.getClass();
        return bundle;
    }
}
