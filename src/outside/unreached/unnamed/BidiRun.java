/*
 * Value type for a run with start and end offsets and an right-to-left flag. Equality compares all
 * three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(final int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        final BidiRun bidiRun = (BidiRun)o;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal runs always hash alike.
        return Boolean.hashCode(this.isRtl) + ComposeErrors.hashCombine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndBuild(CoroutineUtils.builderWithInts("BidiRun(start=", this.start, this.end, ", end=", ", isRtl="), this.isRtl, ")");
    }
}
