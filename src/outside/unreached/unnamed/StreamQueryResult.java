/*
 * Immutable pair of a stream-spec map and a frame rate with value equality. The no-argument and
 * int constructors both give Integer.MAX_VALUE with an empty map.
 */
package unnamed;

import java.util.Map;

/**
 * Result of a stream query describing stream specs and maximum supported frame rate.
 */
public final class StreamQueryResult {

    /** Stream specs. */
    public final Map streamSpecs;

    /**
     * Maximum supported frame rate.
     */
    public final int maxFrameRate;

    /**
     * Arguments come frame rate first, then the map, the reverse of the field order.
     */
    public StreamQueryResult(int max, Map d) {
        streamSpecs = d;
        maxFrameRate = max;
    }

    public StreamQueryResult() {
        this(0);
    }

    /**
     * The int argument is discarded, so every call yields the same default result.
     */
    public StreamQueryResult(int ignored) {
        this(Integer.MAX_VALUE, EmptyMapping.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamQueryResult)) {
            return false;
        }
        StreamQueryResult queryResult = (StreamQueryResult) other;
        // The maps are compared through ObjectsUtil.areEqual before the frame rates are checked.
        if (!ObjectsUtil.areEqual(streamSpecs, queryResult.streamSpecs)) {
            return false;
        }
        return maxFrameRate == queryResult.maxFrameRate;
    }

    @Override
    public final int hashCode() {
        // Map hash times 31 plus the rate hash: a map hash of 2 and a rate of 30 give 92.
        return (streamSpecs.hashCode() * 31) + Integer.hashCode(maxFrameRate);
    }

    @Override
    public final String toString() {
        // The printed labels, StreamSpecQueryResult and maxSupportedFrameRate, differ from the
        // class and field names.
        StringBuilder b = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        b.append(streamSpecs);
        b.append(", maxSupportedFrameRate=");
        return ComposeErrors.appendAndClose(b, maxFrameRate, ')');
    }
}
