/*
 * Base for audio processors that tracks input and output formats and one pending output buffer.
 * configure stores the input format and asks the onConfigure hook for an output format, and the
 * processor counts as active once that format is not NOT_SET. The formats take effect in the
 * active fields only at flush. Subclasses write output through replaceOutputBuffer, which reuses
 * one direct buffer when it is large enough. getOutput hands each pending buffer out once, and
 * reset returns every field to its initial state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract public class BaseAudioProcessor implements AudioProcessor {
    /**
     * Backing storage reused across replaceOutputBuffer calls; outputBuffer points at it while
     * output is waiting to be taken.
     */
    public ByteBuffer buffer;
    public FormatInfo2 inputAudioFormat;
    public boolean inputEnded;
    public FormatInfo2 outputAudioFormat;
    public ByteBuffer outputBuffer;
    public FormatInfo2 activeOutputFormat;
    public FormatInfo2 activeInputFormat;

    {
        // Every buffer starts as the shared empty buffer and every format as NOT_SET, so isActive
        // is false until configure succeeds.
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        FormatInfo2 notSet = FormatInfo2.NOT_SET;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
    }

    public FormatInfo2 onConfigure(FormatInfo2 formatInfo2)
            throws UnhandledFormatException {
        // By default this returns NOT_SET, which leaves the processor inactive unless a subclass
        // overrides it.
        return FormatInfo2.NOT_SET;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != FormatInfo2.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // The processor counts as ended only after end of stream was queued and getOutput has
        // taken the last pending buffer.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // A second call returns EMPTY_BUFFER until replaceOutputBuffer sets new output.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush(StreamMetadata streamMetadata) {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Formats chosen by configure become active only here, so a configure call without a later
        // flush leaves the active formats unchanged.
        this.activeInputFormat = this.inputAudioFormat;
        this.activeOutputFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final FormatInfo2 configure(FormatInfo2 formatInfo2)
            throws UnhandledFormatException {
        this.inputAudioFormat = formatInfo2;
        this.outputAudioFormat = onConfigure(formatInfo2);
        return isActive() ? this.outputAudioFormat : FormatInfo2.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        // The chained assignment sets both buffer and outputBuffer to EMPTY_BUFFER and drops the
        // direct buffer, so the next replaceOutputBuffer call allocates a new one.
        ByteBuffer byteBuffer = this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        FormatInfo2 notSet = FormatInfo2.NOT_SET;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
        onReset();
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // A new native-order direct buffer is allocated only when capacity is too small. With
        // capacity 4096, i of 1024 clears and reuses the buffer, while i of 8192 allocates.
        // Clearing sets the limit to capacity, so a reused buffer can be larger than i.
        if (this.buffer.capacity() < i) {
            ByteBuffer order = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
            this.buffer = order;
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        // The returned buffer is also the pending output, so whatever the subclass writes into it
        // is what getOutput later hands out.
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
