/*
 * Estimates whether the device's video decoders can handle a given size and frame rate, using
 * Android MediaCodec performance points. checkPerformancePoint tests a target against a codec's
 * points and returns 0, 1 or 2. When no point covers the target, it may run hardwareSupportLevel,
 * which probes AVC decoders against 1280x720 at 60 fps. The resulting verdict is stored in the
 * static cachedResult, shared by all calls, so later calls skip the probe.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.util.List;

public final class HardwareCodecSupport {
    /**
     * Null until a probe runs. TRUE makes uncovered targets report 0, and FALSE leaves them at 1.
     */
    public static Boolean cachedResult;

    private HardwareCodecSupport() {
    }

    public static final class VideoCapabilitiesHelper {
        private VideoCapabilitiesHelper() {
        }

        /**
         * Returns 0 when the codec lists no performance points or when points are judged
         * unreliable, 2 when some point covers width x height at fps, and 1 otherwise. fps is
         * truncated, so 59.94 becomes 59.
         */
        public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double fps) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = capabilities.getSupportedPerformancePoints();
            if (points == null || points.isEmpty()) {
                return 0;
            }
            PerfTracker.mark();
            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) fps);

            int level = 1;
            for (int i = 0; i < points.size(); ++i) {
                if (points.get(i).covers(target)) {
                    level = 2;
                    break;
                }
            }

            // The probe runs only for an uncovered target while the cache is empty. From SDK 37
            // on, points are always trusted; on SDK 35 to 36 they are ignored only when the
            // tunnelled probe returns 1. Example: on SDK 34, a tunnelled probe of 0 and a plain
            // probe of 2 mean points are trusted, the cache is set to false, and the result is 1.
            if (level == 1 && HardwareCodecSupport.cachedResult == null) {
                boolean ignorePoints = true;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 37) {
                    int hardwareAvc = hardwareSupportLevel(true);
                    if (sdk >= 35 ? hardwareAvc != 1 : hardwareSupportLevel(false) == 2 && hardwareAvc != 1) {
                        ignorePoints = false;
                    }
                } else {
                    ignorePoints = false;
                }

                HardwareCodecSupport.cachedResult = ignorePoints;
                if (ignorePoints) {
                    return 0;
                }
            }

            // Handles calls that find the cache already set to TRUE by an earlier call.
            if (level == 1 && Boolean.TRUE.equals(HardwareCodecSupport.cachedResult)) {
                return 0;
            }
            return level;
        }

        /**
         * Returns 2 if the first AVC decoder with a non-empty point list covers 1280x720 at 60,
         * and 1 if that decoder does not; later decoders are not checked. Returns 0 when no
         * decoder has points, when formatInfo is null, or when WrappedException3 is thrown.
         */
        public static int hardwareSupportLevel(boolean needTunnel) {
            try {
                LayoutParamsBuilder builder = new LayoutParamsBuilder();
                builder.summary = MimeTypeCheck.normalizeMimeType("video/avc");
                AudioFormat2 fmt = new AudioFormat2(builder);
                if (fmt.formatInfo != null) {
                    ArrayImmutableList decoders = CodecSelector.getDecoderInfos(fmt, needTunnel, false);

                    for (int i = 0; i < decoders.length; ++i) {
                        MediaCodecInfo2 decoder = (MediaCodecInfo2) decoders.get(i);
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodecInfo2) decoders.get(i)).mediaCodecInfo.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                PerfTracker.mark();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);

                                for (int j = 0; j < points.size(); ++j) {
                                    if (points.get(j).covers(target)) {
                                        return 2;
                                    }
                                }

                                return 1;
                            }
                        }
                    }
                }
            } catch (WrappedException3 ex) {
            }
            return 0;
        }
    }
}
