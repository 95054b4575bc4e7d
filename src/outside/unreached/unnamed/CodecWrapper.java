package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sink that forwards to a delegate but routes end-of-stream and flush through the shared
 * InputSequencer. Only the final input passes these signals on to the delegate.
 */
public final class CodecWrapper implements FrameSink {

    public final InputSequencer sequencer;
    public final FrameSink delegate;
    public final int trackType;
    public long timestamp;
    public CodecWrapper(InputSequencer sequencer, FrameSink delegate, int trackType) {
        this.sequencer = sequencer;
        this.delegate = delegate;
        this.trackType = trackType;
    }

    @Override
    public final InputBuffer getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public final int dequeueIndex() {
        return this.delegate.dequeueIndex();
    }

    @Override
    public final boolean isEndOfStream() {
        FrameSink sink = this.delegate;
        InputBuffer buffer = sink.getFormat();
        buffer.getClass();
        // flag 4 marks the final buffer of this input
        if (buffer.hasFlag(4)) {
            InputSequencer sequencer = this.sequencer;
            // Each end-of-stream uses up one pending input. When the count reaches zero, a
            // SequencerTask is posted to the sequencer's handler.
            sequencer.pendingInputs.decrementAndGet();
            if (!sequencer.isFinalInput()) {
                // Track type 1 with forwardEndOfStream must have the delegate accept
                // end-of-stream. Otherwise the buffer is cleared and its time reset to 0.
                if (this.trackType == 1 && sequencer.forwardEndOfStream) {
                    Checks.checkState(sink.isEndOfStream());
                } else {
                    buffer.clear();
                    buffer.timeUs = 0L;
                }

                if (sequencer.pendingInputs.get() == 0) {
                    sequencer.handler.post(new SequencerTask(this, (byte)0));
                }

                // A non-final input reports success whatever state the delegate is in.
                return true;
            }
        }

        Checks.checkState(sink.isEndOfStream());
        return true;
    }

    @Override
    public final int queueBitmap(Bitmap bitmap, TimestampSource timestamps) {
        return this.delegate.queueBitmap(bitmap, timestamps.copy());
    }

    @Override
    public final void flush() {
        InputSequencer sequencer = this.sequencer;
        AtomicInteger pending = sequencer.pendingInputs;
        // Same pending-count rule as end-of-stream. Only the final input flushes the delegate.
        pending.decrementAndGet();
        if (sequencer.isFinalInput()) {
            this.delegate.flush();
        } else {
            if (pending.get() == 0) {
                sequencer.handler.post(new SequencerTask(this, (byte)0));
            }

        }
    }

    @Override
    public final boolean isReadyAt(long timeUs) {
        return this.delegate.isReadyAt(timeUs);
    }

    @Override
    public final Surface getInputSurface() {
        return this.delegate.getInputSurface();
    }

}
