package unnamed;

import java.nio.ByteOrder;

public final class SeekPointFinder implements SeekMap {
    public final SeekConfig config;
    public final int elementId;
    public final ElementSearch.SearchState state;

    public SeekPointFinder(SeekConfig seekConfig, int i) {
        this.config = seekConfig;
        this.elementId = i;
        this.state = new ElementSearch.SearchState();
    }

    /**
     * Scans forward one byte at a time for a candidate whose first two bytes equal elementId and
     * that ElementSearch accepts. Returns the matched position, or eofPosition once 6 or fewer
     * bytes remain.
     */
    public final long findNextElement(StreamInput streamInput) {
        ElementSearch.SearchState searchState;
        SeekConfig seekConfig;
        while (true) {
            long peekPosition = streamInput.getPeekPosition();
            long searchLimit = streamInput.getLength() - 6L;
            searchState = this.state;
            seekConfig = this.config;
            if (peekPosition >= searchLimit) {
                break;
            }
            long peekPosition2 = streamInput.getPeekPosition();
            // Room for the 2-byte id plus up to 15 more bytes. Near the end of the stream, the
            // length is trimmed to what was actually read.
            ByteBuffer2 byteBuffer2 = new ByteBuffer2(17);
            streamInput.peekFully(0, 2, byteBuffer2.data);
            boolean matched;
            if (byteBuffer2.readChar(0, ByteOrder.BIG_ENDIAN) == this.elementId) {
                int i = 0;
                while (i < 15) {
                    int read = streamInput.peek(i + 2, 15 - i, byteBuffer2.data);
                    if (read == -1) {
                        break;
                    }
                    i += read;
                }
                byteBuffer2.setLength(i + 2);
                // Peeking is reset and the read position moved to the candidate start, so a failed
                // match advances by one byte only.
                streamInput.resetPeek();
                streamInput.skipFully((int) (peekPosition2 - streamInput.getPosition()));
                matched = ElementSearch.matches(byteBuffer2, seekConfig, this.elementId, searchState);
            } else {
                streamInput.resetPeek();
                streamInput.skipFully((int) (peekPosition2 - streamInput.getPosition()));
                matched = false;
            }
            if (matched) {
                break;
            }
            streamInput.skipFully(1);
        }
        // Near the end, the rest of the input is consumed, so the caller sees the stream as
        // exhausted.
        if (streamInput.getPeekPosition() >= streamInput.getLength() - 6) {
            streamInput.skipFully((int) (streamInput.getLength() - streamInput.getPeekPosition()));
            return seekConfig.eofPosition;
        }
        return searchState.position;
    }

    @Override
    public final SeekResult getSeekPoints(StreamInput streamInput, long j) {
        long position = streamInput.getPosition();
        long jFindNextElement = findNextElement(streamInput);
        long peekPosition = streamInput.getPeekPosition();
        streamInput.skipFully(Math.max(6, this.config.skipLength));
        long jFindNextElement2 = findNextElement(streamInput);
        long peekPosition2 = streamInput.getPeekPosition();
        // Target falls between the two elements. Time is Long.MIN_VALUE + 1, and the offset is the
        // first element's.
        if (jFindNextElement <= j && jFindNextElement2 > j) {
            return new SeekResult(0, -9223372036854775807L, peekPosition);
        }
        // Target is at or past the second element, so its time and offset are reported.
        if (jFindNextElement2 <= j) {
            return new SeekResult(-2, jFindNextElement2, peekPosition2);
        }
        // Otherwise the target precedes the first element, and the search restarts from the
        // original position.
        return new SeekResult(-1, jFindNextElement, position);
    }
}
