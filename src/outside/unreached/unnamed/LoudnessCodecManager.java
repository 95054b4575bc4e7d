/*
 * Keeps a set of MediaCodecs registered with a LoudnessCodecController for the current audio
 * session. setAudioSessionId replaces the controller and registers the tracked codecs with it
 * again; removeCodec drops a codec from both the set and the controller.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public LoudnessCodecController controller;
    public final HashSet codecs;
    public final CallbackDispatcher2 loudnessConfig;

    public LoudnessCodecManager() {
        CallbackDispatcher2 c = CallbackDispatcher2.TWO;
        HashSet hashSet = new HashSet();

        this.codecs = hashSet;
        this.loudnessConfig = c;
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        // The controller is touched only when the codec was tracked, and it stays null until
        // setAudioSessionId has run once.
        if (this.codecs.remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void setAudioSessionId(int sessionId) {
        LoudnessCodecController controller = this.controller;

        if (controller != null) {
            // The old controller is closed before a new one is made, so at most one is open at a
            // time.
            controller.close();
            this.controller = null;
        }

        // LoudnessUpdateListener receives this manager, so updates from the controller can reach
        // it.
        final LoudnessCodecController loudnessCodecController = LoudnessControllers.create(sessionId, new LoudnessUpdateListener(this));
        this.controller = loudnessCodecController;
        // codecs the new controller rejects are dropped
        Iterator it = this.codecs.iterator();
        while (it.hasNext()) {
            if (!loudnessCodecController.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }
}
