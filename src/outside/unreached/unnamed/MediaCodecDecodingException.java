/*
 * Exception for a failed decoder. Its message names the codec, or shows null when no codec info is
 * given, and it keeps the platform error code when the cause is a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecodingException extends ProcessingException {
    public final int errorCode;

    public MediaCodecDecodingException(IllegalStateException illegalStateException, MediaCodecInfo2 mediaCodecInfo2) {
        super("Decoder failed: " + (mediaCodecInfo2 == null ? null : mediaCodecInfo2.name), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Any other IllegalStateException cause gets error code 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
