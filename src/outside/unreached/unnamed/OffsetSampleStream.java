/*
 * Wraps a SampleStream so that its consumer sees shifted timestamps. Sample times read out have
 * the offset added, and seek targets passed to skipTo have it removed before they reach the
 * source. Error checks, status and readiness pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream source;

    public final CounterHolder offsetSpec;

    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, CounterHolder offsetBuffer, long l) {
        this.source = sampleStream;
        this.offsetSpec = offsetBuffer;
        this.offsetUs = l;
    }

    @Override
    public final void checkError() {
        this.source.checkError();
    }

    @Override
    public final int getStatus() {
        return this.source.getStatus();
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }

    @Override
    public final int readRecord(FormatHolder formatHolder,
                                DecoderInputBuffer decoderInputBuffer,
                                int n) {
        final SampleStream source = this.source;
        n = source.readRecord(formatHolder, decoderInputBuffer, n);
        // Only a -4 result whose buffer lacks flag 4 has its timeUs shifted; any other result, or
        // a buffer with that flag, is returned unchanged.
        if (n == -4 && !decoderInputBuffer.hasFlag(4)) {
            final CounterHolder offsetSpec = this.offsetSpec;
            final long offsetUs2 = this.offsetUs;
            final long addOffset = OffsetUtils.addOffset(decoderInputBuffer.timeUs, offsetSpec, offsetUs2);
            decoderInputBuffer.timeUs = addOffset;
        }
        return n;
    }

    @Override
    public final int skipTo(long timeUs) {
        final CounterHolder offsetSpec = this.offsetSpec;
        final long offsetUs2 = this.offsetUs;
        // Maps the caller's time back to the source's before skipping, the inverse of the
        // addOffset in readRecord.
        timeUs = OffsetUtils.removeOffset(timeUs, offsetSpec, offsetUs2);
        return this.source.skipTo(timeUs);
    }
}
