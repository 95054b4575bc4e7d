/*
 * Maps a MediaCodecInfo to an integer score; implementations choose the scale.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int score(MediaCodecInfo codecInfo);
}
