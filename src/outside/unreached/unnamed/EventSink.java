/*
 * Declares lifecycle calls (start, pause, flush, shutdown, and restoreState from a Bundle), plus
 * one call that writes an event and one that writes a sample.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void flush();

    void pause();

    void restoreState(Bundle bundle);

    void shutdown();

    void start();

    void writeEvent(int videoFrameProcessingOffsetUs, int mediaFormatResId, int sourceId, long mediaTimeUs);

    void writeSample(int cycleId, hi3 streamType, long trackFormat, int trackOutput);
}
