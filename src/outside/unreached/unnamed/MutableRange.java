/*
 * A range with an item, a start, a tag and a settable end, where Integer.MIN_VALUE in end means
 * the end is not yet set. toAnnotationRange converts it to an AnnotationRange, resolving an unset
 * end from its argument.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /**
     * The defaults bits choose substitutions: 0x8 replaces the tag with an empty string and 0x4
     * makes end unset. For example, defaults 12 applies both. item is passed through unchanged.
     */
    public MutableRange(DefaultArgsMarker item, int start, int end, String tag, int defaults) {
        this(
            (defaults & 0x8) != 0 ? "" : tag,
            start,
            (defaults & 0x4) != 0 ? Integer.MIN_VALUE : end,
            item
        );
    }

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A set end always wins over defaultEnd. For example, if end is unset and defaultEnd is 7, the
     * result ends at 7. If both are MIN_VALUE, throwIllegalState is called.
     */
    public final AnnotationRange toAnnotationRange(int defaultEnd) {
        if (end != -2147483648) {
            defaultEnd = end;
        }
        if (!(defaultEnd != -2147483648)) {
            ThrowHelpersKt.throwIllegalState("Item.end should be set first");
        }
        return new AnnotationRange(this.tag, this.start, defaultEnd, this.item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;

        MutableRange range = (MutableRange) other;
        if (!NullSafeEquals.equal(this.item, range.item)) return false;
        if (this.start != range.start) return false;
        if (this.end != range.end) return false;
        if (!NullSafeEquals.equal(this.tag, range.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = Utils4.hashCombine(start, result, 31);
        result = Utils4.hashCombine(end, result, 31);
        // tag is hashed without a null check, so a null tag throws here even though equals
        // tolerates it.
        return result + tag.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item +
           ", start=" + start +
           ", end=" + end +
           ", tag=" + tag + ")";
    }

    public static final EmptyMarker EMPTY = new EmptyMarker(0);
}
