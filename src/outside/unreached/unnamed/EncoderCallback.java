/*
 * Handles asynchronous MediaCodec encoder events for a LivePhotoCameraFragment. Each ready output
 * buffer is handed to the fragment's drainEncoder and then released, while errors and output
 * format changes are only logged. Input-buffer events do nothing.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

public final class EncoderCallback extends MediaCodec.Callback {

    final LivePhotoCameraFragment fragment;

    public EncoderCallback(LivePhotoCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException exception) {
        mediaCodec.getClass();
        exception.getClass();
        Logger5.debug("Error: " + exception, new LogContext("EncoderCallback", null, null, null, null, null, null, null, 510));
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        mediaCodec.getClass();
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        mediaCodec.getClass();
        bufferInfo.getClass();
        // The drain must come before the release, because the buffer index is valid only until
        // releaseOutputBuffer. The release uses the fragment's codec from getMediaCodec rather
        // than the mediaCodec argument, and false means the buffer is not rendered to a surface.
        this.fragment.drainEncoder(i, bufferInfo);
        LivePhotoCameraFragment livePhotoCameraFragment = this.fragment;
        MediaCodec mediaCodec1 = livePhotoCameraFragment.getMediaCodec();
        mediaCodec1.getClass();
        mediaCodec1.releaseOutputBuffer(i, false);
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        mediaCodec.getClass();
        mediaFormat.getClass();
        Logger5.debug("encoder output format changed: " + mediaFormat, new LogContext("EncoderCallback", null, null, null, null, null, null, null, 510));
    }
}
