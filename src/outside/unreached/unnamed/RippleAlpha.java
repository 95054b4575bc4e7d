/*
 * Value object holding four ripple alpha levels, for dragged, focused, hovered and pressed states,
 * with equality, hashing and text built over all four.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) o;
        // Floats are compared with ==, so 0.0 and -0.0 count as equal and a NaN field never
        // matches.
        if (this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from draggedAlpha * 31, chains focused then hovered through
        // HashUtils.combine with 31, then adds pressedAlpha's hash.
        return Float.hashCode(this.pressedAlpha) + HashUtils.combine(this.hoveredAlpha, HashUtils.combine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper builds the text up to the hovered label; the last two values are appended
        // directly.
        return CommonUtils2.appendFloats("RippleAlpha(draggedAlpha=", this.draggedAlpha, ", focusedAlpha=", this.focusedAlpha, ", hoveredAlpha=") + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ")";
    }
}
