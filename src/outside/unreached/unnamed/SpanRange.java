/*
 * Holds a source plus start and end offsets fixed at construction; cachedValue is the only mutable
 * field and starts at 0.
 */
package unnamed;

public final class SpanRange {
    public long cachedValue;
    public final PlaybackState source;
    public final long startOffset;
    public final long endOffset;

    public SpanRange(PlaybackState relay, long startOffset, long endOffset) {
        this.source = relay;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
