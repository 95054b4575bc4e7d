/*
 * Describes a camera output: its format, size, rotation, tag, optional dynamic range, color space,
 * bit depth, HDR format and frame rate, plus a recorder that can be set later. isSupported checks
 * the bit depth and frame-rate settings against their default values, and toString reports only
 * the format.
 */
package unnamed;

import android.util.Size;

/**
 * A description of a camera output.
 */
public final class OutputConfig2 {
    /**
     * This is the only mutable field; it is not set by the constructor and starts as null.
     */
    public OutputRecorder recorder;

    public final int format;

    public final Size size;

    public final int rotation;

    public final String tag;

    public final DynamicRangeSpec dynamicRange;

    public final DynamicRangeProfile colorSpace;

    public final BitDepthSpec bitDepth;

    public final HdrFormatSpec hdrFormat;

    public final FrameRateSpec frameRate;

    public OutputConfig2(int format, Size videoConfig, int rotation, String tag, DynamicRangeSpec dynamicRange,
                         DynamicRangeProfile colorSpace, BitDepthSpec bitDepth, HdrFormatSpec hdrFormat,
                         FrameRateSpec frameRate) {
        // Calling getClass() on videoConfig and tag throws NullPointerException if either is null;
        // every other reference argument may be null.
        videoConfig.getClass();
        tag.getClass();

        this.format = format;
        this.size = videoConfig;
        this.rotation = rotation;
        this.tag = tag;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.bitDepth = bitDepth;
        this.hdrFormat = hdrFormat;
        this.frameRate = frameRate;
    }

    /**
     * Returns false only when both the bit depth and the frame rate are set to non-default values.
     */
    public final boolean isSupported() {
        // A null bit depth returns true at once; so does a bit depth that matches 0, the value of
        // defaultFlag as 0 or 1, or extendedValue. Only then is the frame rate checked.
        BitDepthSpec bits = this.bitDepth;
        if (bits != null) {
            long depth = bits.value;
            BitDepthSpec.Companion.getClass();
            // The ternary turns the boolean flag into 0 or 1, so it can be compared as a long
            // against the stored value.
            if (!BitDepthSpec.matches(depth, 0L) && !BitDepthSpec.matches(depth, (long) (BitDepthSpec.defaultFlag ? 1 : 0))
                    && !BitDepthSpec.matches(depth, BitDepthSpec.extendedValue)) {
                FrameRateSpec rate = this.frameRate;
                if (rate != null) {
                    long frameDepth = rate.value;
                    FrameRateSpec.Companion.getClass();
                    // The frame-rate check has no extended case: only 0 and the flag value count
                    // as default. A null rate also returns true.
                    if (!FrameRateSpec.matches(frameDepth, 0L) && !FrameRateSpec.matches(frameDepth, (long) (FrameRateSpec.defaultFlag ? 1 : 0))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The output comes only from the format number and the "Output-" text; no other field
        // appears.
        String output = Utils4.concatIntToString(this.format, "Output-");

        return output;
    }
}
