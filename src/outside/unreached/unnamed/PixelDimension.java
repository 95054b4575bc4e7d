/*
 * Positive pixel size. The constructor rejects px of 0 or less through
 * InlineMarker.throwIllegalArgumentException, and equality, hash and text form all derive from px
 * alone.
 */
package unnamed;

public final class PixelDimension extends DimensionBase {
    public final int px;

    public PixelDimension(int px) {
        super(0);
        this.px = px;
        if (px <= 0) {
            InlineMarker.throwIllegalArgumentException("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelDimension) {
            int otherPx = ((PixelDimension) obj).px;
            if (this.px == otherPx) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal px values give equal hashes, which matches equals.
        return this.px;
    }

    @Override
    public final String toString() {
        // For example, PixelDimension(12) prints as "12".
        return String.valueOf(this.px);
    }
}
