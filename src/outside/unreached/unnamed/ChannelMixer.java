/*
 * Mixes audio to a new channel count using a matrix looked up by input channel count. remix
 * validates the format and picks the output format. queueInput later reads the same matrix and the
 * inputFormat and outputFormat fields, and mixes each buffer into an output buffer sized for its
 * frames.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.Objects;

/** An audio processor that converts audio from one channel count to another. */
public final class ChannelMixer extends BaseAudioProcessor {

    /**
     * Keyed by input channel count; remix and queueInput both fail when the current count has no
     * entry.
     */
    public final SparseArray<ChannelMixingMatrix> mixingMatrices;

    /** Creates a new channel mixer. */
    public ChannelMixer() {
        mixingMatrices = new SparseArray<>();
    }

    @Override
    public final FormatInfo remix(FormatInfo inputFormat) throws UnhandledFormatException {
        if (!AudioMixingUtil.canMix(inputFormat)) {
            throw new UnhandledFormatException(inputFormat);
        }
        int inputChannelCount = inputFormat.channelCount;
        ChannelMixingMatrix matrix = mixingMatrices.get(inputChannelCount);
        if (matrix == null) {
            throw new UnhandledFormatException(
                    StringConcat.surround(
                            inputChannelCount,
                            "No mixing matrix set for input channel count=",
                            ". Please call putChannelMixingMatrix() with the appropriate matrix."),
                    inputFormat);
        }
        // An identity matrix yields NOT_SET instead of a new format with the same sample rate and
        // encoding.
        if (!matrix.isIdentity) {
            return new FormatInfo(inputFormat.sampleRate, matrix.outputChannelCount, inputFormat.encoding);
        } else {
            return FormatInfo.NOT_SET;
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int inputChannelCount = inputFormat.channelCount;
        ChannelMixingMatrix mixingMatrix = mixingMatrices.get(inputChannelCount);
        Objects.requireNonNull(mixingMatrix);
        // Example: 4096 bytes of stereo 16-bit input at 4 bytes per frame is 1024 frames; with
        // mono 16-bit output the buffer holds 2048 bytes.
        int frameCount = inputBuffer.remaining() / inputFormat.bytesPerFrame;
        ByteBuffer outputBuffer = replaceOutputBuffer(frameCount * outputFormat.bytesPerFrame);
        AudioMixingUtil.mix(
                inputBuffer,
                inputFormat,
                outputBuffer,
                outputFormat,
                mixingMatrix,
                frameCount,
                /* accumulate= */ false);
        // Flipping sets the limit to the bytes written and rewinds, so readers see the mixed
        // samples.
        outputBuffer.flip();
    }
}
