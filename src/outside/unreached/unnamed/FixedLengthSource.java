package unnamed;

/**
 * A {@link DelegatingSource} that checks whether its {@link ByteSource} delegate yields exactly
 * the declared number of bytes.
 */
public final class FixedLengthSource extends DelegatingSource {

    public final long expectedLength;
    public final boolean bounded;
    public long totalRead;

    public FixedLengthSource(ByteSource sink, long forcedLimit, boolean bounded) {
        super(sink);

        this.expectedLength = forcedLimit;
        this.bounded = bounded;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        sink.getClass();

        // Once past the expected length, further reads ask for zero bytes.
        if(totalRead > expectedLength) {
            // Already read past the expected length; request nothing more.
            byteCount = 0L;
        } else if(bounded) {
            // When bounded, reads are capped at the remaining count and end of stream is reported
            // after exactly expectedLength bytes.
            long required = expectedLength - totalRead;
            if(required == 0) return -1L;
            if(byteCount > required) byteCount = required;
        }

        long read = super.read(sink, byteCount);
        if(read != -1L) {
            totalRead += read;
        }

        // Mismatch: the source ended short, or more than expectedLength bytes were read.
        if((totalRead < expectedLength && read == -1L) || totalRead > expectedLength) {
            if(read > 0 && totalRead > expectedLength) {
                // we've read too many bytes. truncate the read bytes we've already written to the sink
                long off = sink.size - (totalRead - expectedLength);
                DataBuffer tmp = new DataBuffer();
                tmp.writeAll(sink);
                sink.write(tmp, off);
                tmp.clear();
            }
            StringBuilder message = Utils4.appendLongAndString("expected ", expectedLength, " bytes but got ");
            LengthErrors.reportMismatch(totalRead, message);
            return 0L;
        } else {
            return read;
        }
    }
}
