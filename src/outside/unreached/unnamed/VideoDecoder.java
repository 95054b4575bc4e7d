/*
 * Declares the contract of a video decoder component: lifecycle calls (prepare, start, flush,
 * reset, release), input queueing and an input surface, output buffer handling and rendering
 * against a playback position. It also covers settings such as playback speed, tunneling and low
 * latency. isCodecSupported and renderOutput declare the checked FailureException, so callers must
 * handle it.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoDecoder {
    void endOfStream();

    Surface getInputSurface();

    boolean isCodecSupported(AudioFormat2 format) throws FailureException;

    boolean isInitialized();

    boolean isReady();

    void queueInputBuffer(int index, long timeUs, AudioFormat2 format, List list);

    void releaseOutputBuffer(int index);

    void renderOutput(long positionUs, long elapsedRealtimeUs) throws FailureException;

    void setFormat(VideoRendererListener listener);

    void setListener(FormatListener listener);

    void setOutputBuffers(List list);

    void setStartTimeUs(long timeUs);

    void setOutputSurface(Surface surface, SurfaceSize size);

    boolean processOutputBuffer(long timeUs, SeekListener listener);

    void setPlaybackSpeed(float speed);

    void reset();

    void release();

    boolean setTunneling(boolean enabled);

    void prepare();

    void setSkipOutput(boolean enabled);

    void start();

    void stopOutput();

    void flush();

    void setLowLatency(boolean enabled);
}
