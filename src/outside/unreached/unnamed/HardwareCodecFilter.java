package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

/**
 * Filter that accepts a MediaCodecInfo only when it is judged to be a hardware codec. On API 29
 * and later it asks the platform directly. Below that it rejects every codec when
 * MimeTypeRules.prefersSoftwareCodec holds for the stored MIME type, and otherwise classifies the
 * codec by its lower-cased name.
 */
public final class HardwareCodecFilter implements ObjectFilter {
    public final String mimeType;

    public HardwareCodecFilter(String str) {
        mimeType = str;
    }

    @Override
    public final boolean apply(Object o) {
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) o;
        CodecCache cache = CodecSupport.cache;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            return mediaCodecInfo.isHardwareAccelerated();
        }
        boolean softwareOnly;
        if (sdkInt >= 29) {
            softwareOnly = mediaCodecInfo.isSoftwareOnly();
        } else if (!MimeTypeRules.prefersSoftwareCodec(mimeType)) {
            // Recognise software codecs by their name prefixes
            String name = TextCase.toLowerInvariant(mediaCodecInfo.getName());
            // Examples: "omx.qcom.video.decoder.avc" counts as hardware and is accepted.
            // "omx.google.aac.decoder" and "c2.android.avc.decoder" count as software. Any name
            // starting with "arc." is accepted. A name starting with neither "omx." nor "c2."
            // counts as software.
            if (name.startsWith("arc.") || !name.startsWith("omx.google.") && !name.startsWith("omx.ffmpeg.")
                    && (!name.startsWith("omx.sec.") || !name.contains(".sw."))
                    && !name.equals("omx.qcom.video.decoder.hevcswvdec") && !name.startsWith("c2.android.")
                    && !name.startsWith("c2.google.") && (name.startsWith("omx.") || name.startsWith("c2."))) {
                softwareOnly = false;
            } else {
                softwareOnly = true;
            }
        } else {
            softwareOnly = true;
        }
        return !softwareOnly;
    }
}
