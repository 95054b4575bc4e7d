/*
 * Builds a codec adapter in a fixed order: create a MediaCodec from the configured codec name,
 * configure it with the format, surface and crypto, start it, and wrap it with the configuration's
 * controller in a SynchronousMediaCodecAdapter. Each step runs in its own trace section. A failure
 * releases any codec already created and then rethrows.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public class DefaultMediaCodecAdapterFactory implements MediaCodecAdapterFactory {
    @Override
    public CodecWrapper createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            // MediaCodec requires configure before start. The flag is 0 unless the surface is
            // null, the codec reports detached-surface support and the SDK is 35 or newer.
            mediaCodec.configure(
                    (MediaFormat) configuration.mediaFormat,
                    (Surface) configuration.surface,
                    (MediaCrypto) configuration.crypto,
                    // 8 requests a detached surface when no output surface is given
                    configuration.surface == null && ((MediaCodecInfo2) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            CodecWrapper wrp = new SynchronousMediaCodecAdapter(mediaCodec, (CodecController) configuration.controller);
            return wrp;
        } catch (IOException | RuntimeException e) {
            // A null codec means createCodec itself threw. Otherwise release frees the codec's
            // native resources, which would stay allocated without it.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = ((MediaCodecInfo2) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }
}
