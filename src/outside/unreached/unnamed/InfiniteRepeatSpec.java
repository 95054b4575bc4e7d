package unnamed;

/**
 * Animation spec that replays a wrapped animation forever with a repeat mode and an initial start
 * offset in milliseconds. The constructor rejects animations whose effective length is zero, and
 * vectorize turns the spec into a vectorized form whose times are in nanoseconds. Equality and
 * hashing use all three fields.
 */
public final class InfiniteRepeatSpec implements AnimationSpecType {
    public final ScanSource animation;
    public final RepeatKind repeatMode;
    public final long initialStartOffset;

    /**
     * @param animation The animation that will be repeated infinitely
     * @param repeatMode How subsequent iterations are repeated
     * @param initialStartOffset Offset applied before the first iteration starts
     */
    public InfiniteRepeatSpec(ScanSource animation, RepeatKind repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;

        // A spec with zero duration cannot be repeated forever.
        if (animation instanceof AnimatedValue) {
            // AnimatedValue is accepted if its duration or its delay is nonzero; duration 0 with
            // delay 0 falls through to the throw.
            if (((AnimatedValue) animation).durationMillis != 0 || ((AnimatedValue) animation).delayMillis != 0) {
                return;
            }
        } else if (animation instanceof SnapValue) {
            // SnapValue has no play time of its own, so only a nonzero delay lets it pass.
            if (((SnapValue) animation).delayMillis != 0) {
                return;
            }
        } else if (!(animation instanceof OrderedIntMapBuilder)) {
            // Any type other than the three checked here is accepted without inspection.
            return;
        } else if (((OrderedIntMapBuilder) animation).source.durationMillis != 0) {
            // OrderedIntMapBuilder is judged only by the duration of its source.
            return;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Animation to be infinitely repeated cannot have a 0-duration");
        // Throwing null means the constructor cannot return past this point, whatever the helper
        // above does.
        throw null;
    }

    @Override
    public final VectorizedSpec vectorize(FunctionPair converter)   {
        TimedProvider vectorizedAnim = animation.createScan(converter);
        Allocation vectorizedInfiniteRepeatable = new Allocation();
        vectorizedInfiniteRepeatable.animation = vectorizedAnim;
        vectorizedInfiniteRepeatable.repeatMode = repeatMode;

        // The iteration length in milliseconds is duration plus offset, converted to nanoseconds.
        // For example, a duration of 300 with an offset of 50 gives 350,000,000 ns.
        int offset = vectorizedAnim.getOffset();

        vectorizedInfiniteRepeatable.durationNanos = (vectorizedAnim.getDuration() + offset) * 1000000L;
        // The start offset is converted from milliseconds to nanoseconds the same way: 100 becomes
        // 100,000,000.
        vectorizedInfiniteRepeatable.startOffsetNanos = (initialStartOffset * 1000000L);

        return vectorizedInfiniteRepeatable;
    }

    @Override
    public final boolean equals(Object other) {
        // repeatMode is compared by identity, while animation uses its own equals.
        return other instanceof InfiniteRepeatSpec
            && ((InfiniteRepeatSpec) other).animation.equals(animation)
            && ((InfiniteRepeatSpec) other).repeatMode == repeatMode
            && ((InfiniteRepeatSpec) other).initialStartOffset == initialStartOffset;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the three fields, consistent with the fields equals
        // compares.
        int result = animation.hashCode();
        result = (31 * result) + repeatMode.hashCode();
        result = (31 * result) + Long.hashCode(initialStartOffset);

        return result;
    }
}
