/*
 * A context-menu status that carries a packed long offset and passes an unspecified offset to
 * Preconditions3.requireState at construction. Equality compares offsets through
 * LongMathKt.equalsPacked. hashCode uses Long.hashCode, and toString formats the offset through
 * LongMathKt.format.
 */
package unnamed;

public final class OpenStatus extends ComposeScope2.Status {
    public final long offset;

    public OpenStatus(long offset) {
        super(0);
        this.offset = offset;
        // The masked value matches the packed "unspecified" offset
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return;
        }
        Preconditions3.requireState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OpenStatus)) {
            return false;
        } else {
            long otherOffset = ((OpenStatus) other).offset;
            return LongMathKt.equalsPacked(this.offset, otherOffset);
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return StringConcat.concat("Open(offset=", LongMathKt.format(this.offset), ")");
    }

}
