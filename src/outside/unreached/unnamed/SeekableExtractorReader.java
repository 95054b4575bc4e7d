/*
 * Drives a byte-range binary search for the stream position of a target time. setSeekTargetUs
 * opens a seek operation bounded by the seek map's floor and ceiling. handlePendingSeek is then
 * called repeatedly with the input, and each call either reads a nearby timestamp to narrow the
 * bounds or asks the caller to move the input. The operation is held until the range is small
 * enough, the target is found or no timestamp is read; it is then cleared and the searcher is told
 * the seek finished.
 */
package unnamed;

public final class SeekableExtractorReader {
    /**
     * Null when no seek is pending; handlePendingSeek needs it set.
     */
    public SeekOperation seekOperation;
    public final TimestampSearcher searcher;
    /**
     * Byte range width at or below which the search stops and settles on the floor position.
     */
    public final int minimumSearchRange;
    public final SeekMapData seekMap;

    public SeekableExtractorReader(TimestampConverter converter, TimestampSearcher searcher, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
        this.searcher = searcher;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SeekMapData(converter, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition);
    }

    // Reads a big-endian 32-bit integer.
    public static int readInt(byte[] bytes, int offset) {
        // Masking with 0xff stops negative bytes from sign-extending; bytes 00 00 01 02 give 258.
        int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Returns 0 when the input is already at the position. Otherwise it stores the position in
     * longBox and returns 1, so the caller moves the input there.
     */
    public static int seekToPosition(StreamInput streamInput, long position, LongBox longBox) {
        if (position == streamInput.getPosition()) {
            return 0;
        }
        longBox.value = position;
        return 1;
    }

    public final int handlePendingSeek(StreamInput streamInput, LongBox longBox) {
        long nextSearchPosition;
        TimestampSearcher searcher;
        while (true) {
            SeekOperation operation = this.seekOperation;
            // Fails with NullPointerException when no seek operation is pending.
            operation.getClass();
            long floorBytePosition = operation.floorBytePosition;
            long ceilingBytePosition = operation.ceilingBytePosition;
            nextSearchPosition = operation.nextSearchBytePosition;
            long range = ceilingBytePosition - floorBytePosition;
            long minimumRange = minimumSearchRange;
            searcher = this.searcher;
            // Example: floor 1000, ceiling 1500 and minimum 1000 give a range of 500, so the seek
            // ends at the floor.
            if (range <= minimumRange) {
                this.seekOperation = null;
                searcher.onSeekFinished();
                return seekToPosition(streamInput, floorBytePosition, longBox);
            }
            long bytesToSkip = nextSearchPosition - streamInput.getPosition();
            // Candidates behind the input, or more than 262144 bytes (256 KiB) ahead, are reached
            // through a caller seek instead of reading forward.
            if (bytesToSkip < 0L || bytesToSkip > 262144L) {
                return seekToPosition(streamInput, nextSearchPosition, longBox);
            }
            streamInput.advancePeekPosition((int) bytesToSkip);
            streamInput.resetPeekPosition();
            SearchResult searchResult = searcher.searchForTimestamp(streamInput, operation.targetTime);
            int type = searchResult.type;
            long timestamp = searchResult.timestamp;
            long bytePosition = searchResult.bytePosition;
            // -3 means no timestamp was read, so the seek ends at the current candidate position.
            if (type == -3) {
                break;
            }
            if (type != -2) {
                if (type != -1) {
                    if (type == 0) {
                        // A found target within 256 KiB ahead is peeked over; the seek then
                        // resolves to that byte position.
                        long remaining = bytePosition - streamInput.getPosition();
                        if (remaining >= 0L && remaining <= 262144L) {
                            streamInput.advancePeekPosition((int) remaining);
                        }
                        this.seekOperation = null;
                        searcher.onSeekFinished();
                        return seekToPosition(streamInput, bytePosition, longBox);
                    }
                    // Any other type throws, so the return 0 is never reached.
                    ErrorUtils.throwIllegalState("Invalid case");
                    return 0;
                }
                // For type -1 the timestamp read becomes the new ceiling, and the next candidate
                // is recalculated between the floor and it.
                operation.ceilingTimePosition = timestamp;
                operation.ceilingBytePosition = bytePosition;
                operation.nextSearchBytePosition = SeekOperation.calculateNextSearchPosition(operation.targetTime, operation.floorTimePosition, timestamp, operation.floorBytePosition, bytePosition, operation.approxBytesPerFrame);
                continue;
            }
            // For type -2 the timestamp read becomes the new floor, and the loop continues with a
            // candidate between it and the ceiling.
            operation.floorTimePosition = timestamp;
            operation.floorBytePosition = bytePosition;
            operation.nextSearchBytePosition = SeekOperation.calculateNextSearchPosition(operation.targetTime, timestamp, operation.ceilingTimePosition, bytePosition, operation.ceilingBytePosition, operation.approxBytesPerFrame);
        }
        this.seekOperation = null;
        searcher.onSeekFinished();
        return seekToPosition(streamInput, nextSearchPosition, longBox);
    }

    public final void setSeekTargetUs(long timeUs) {
        SeekOperation operation = this.seekOperation;
        // Repeating the same target keeps the existing operation and its narrowed bounds, so the
        // search is not restarted.
        if (operation != null && operation.seekTimeUs == timeUs) {
            return;
        }
        SeekMapData seekMap;
        // A new operation starts from the seek map's full bounds, with the target time converted
        // from the given microseconds.
        this.seekOperation = new SeekOperation(timeUs, (seekMap = this.seekMap).converter.toTargetTime(timeUs), seekMap.floorTimePosition, seekMap.ceilingTimePosition, seekMap.floorBytePosition, seekMap.ceilingBytePosition);
    }
}
