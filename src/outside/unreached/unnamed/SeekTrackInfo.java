/*
 * Keeps a private copy of an audio format together with a sample count, encoder delay and encoder
 * padding, and turns them into a track duration in microseconds.
 */
package unnamed;

public final class SeekTrackInfo {
    public final AudioFrameUtil.FormatInfo format;
    public final long sampleCount;
    public final int encoderDelay;
    public final int encoderPadding;

    public SeekTrackInfo(AudioFrameUtil.FormatInfo format, long sampleCount, long frameCount, long[] offsetTable,
                         SeekMap2 seekMap, int encoderDelay, int encoderPadding) {
        // Copying field by field means later changes to the caller's FormatInfo do not alter this
        // track's format.
        AudioFrameUtil.FormatInfo copy = new AudioFrameUtil.FormatInfo(0);
        copy.version = format.version;
        copy.mimeType = format.mimeType;
        copy.frameSize = format.frameSize;
        copy.sampleRate = format.sampleRate;
        copy.channels = format.channels;
        copy.bitrate = format.bitrate;
        copy.samplesPerFrame = format.samplesPerFrame;
        this.format = copy;
        this.sampleCount = sampleCount;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;

    }

    /**
     * Computes the duration of this track, in microseconds.
     *
     * @return The duration, or -9223372036854775807L if the count is unknown or zero, or no
     *     positive duration remains after the encoder delay and padding.
     */
    public long getDurationUs() {
        if (sampleCount == 0 || sampleCount == -1) {
            return -9223372036854775807L;
        } else {
            long duration;
            int i;
            duration = sampleCount * format.samplesPerFrame;
            i = encoderDelay;
            // -1 marks an unknown delay or padding, and the trim happens only when both values are
            // known.
            if (i != -1) {
                int i2 = encoderPadding;
                if (i2 != -1) {
                    long j2 = (long) i;
                    duration -= j2 + ((long) i2);
                }
            }
            // For example, sampleCount 100 with 1152 samples per frame, delay 576 and padding 1000
            // gives 115200 - 1576 = 113624, and 113623 is passed to the conversion.
            return duration > 0 ? AudioTimeUtils.samplesToDurationUs(format.sampleRate, duration - 1) : -9223372036854775807L;
        }
    }
}
