/*
 * Declares the operations a media codec wrapper offers: callback setup, start, flush and release,
 * input and output buffers exchanged by index, queueing plain or encrypted input, output format,
 * and parameter and config calls. There are only two defaults: executeOnCodecThread runs the task
 * directly on the caller's thread, and canHandleFormat returns false unless overridden.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Abstraction over {@code MediaCodec} operations.
 */
public interface CodecWrapper {

    void setCallback(CodecCallback callback, Handler handler);

    void start();

    void release();

    void flush();

    /**
     * Runs {@code task}; by default on the calling thread.
     */
    default void executeOnCodecThread(CodecTask task) throws AudioTrackInitException {
        // Any AudioTrackInitException from the task reaches the caller unchanged.
        task.run();
    }

    void setOutputSurface(Surface surface);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData info,
                                      long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    void releaseBuffer(int index);

    default boolean canHandleFormat(ConfigProperty format) {
        return false;
    }

    void setParameters(Bundle params);

    void queueCodecConfigs(ArrayList formats);

    void setPresentationTime(int index, long timestamp);

    void setSecureConfigs(ArrayList formats);
}
