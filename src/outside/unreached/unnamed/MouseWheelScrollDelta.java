/*
 * Immutable mouse-wheel scroll delta holding a long value handled through LongMathKt helpers, a
 * timestamp in milliseconds and an apply-immediately flag, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Merging adds the two values with LongMathKt.add, keeps the later timestamp and keeps this
     * delta's flag; e.g. times 100 and 250 give 250, whichever delta is passed in.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(LongMathKt.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        // The value is compared through LongMathKt.areEqual, not with ==.
        if (!LongMathKt.areEqual(this.value, mouseWheelScrollDelta.value)) {
            return false;
        }
        if (this.timeMillis != mouseWheelScrollDelta.timeMillis) {
            return false;
        }
        return this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        ShadowColorKey shadowColorKey = LongMathKt.DEFAULT;
        // The hash starts from the value's hash times 31, mixes in timeMillis through
        // hashWithLong, then adds the flag's hash, covering the same fields that equals compares.
        int hash = CameraRepository2.hashWithLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + LongMathKt.toText(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
