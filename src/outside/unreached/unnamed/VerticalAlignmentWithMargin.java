/*
 * Places an item vertically inside a height taken from a packed long while keeping margin pixels
 * clear at the top and bottom. It falls back to centering when the item cannot fit between the
 * margins.
 */
package unnamed;

public final class VerticalAlignmentWithMargin implements VerticalAlignmentSpec
{
    public final VerticalAlignment alignment;
    public final int margin;

    public VerticalAlignmentWithMargin(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int alignedPosition(final Anchor anchor, final long n, final int n2) {
        // The low 32 bits of n hold the available height.
        final int n3 = (int)(n & 0xFFFFFFFFL);
        final int n4 = this.margin;
        // e.g. with height 100 and margin 10, an item of 80 or more is centered; an item of 30
        // aligned to 0 is clamped into [10, 60], giving 10.
        if (n2 >= n3 - n4 * 2) {
            AlignmentHelper.instance.getClass();
            return AlignmentConstants.centerVertically.align(n2, n3);
        }
        return ClampFunctions.clamp(this.alignment.align(n2, n3), n4, n3 - n4 - n2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalAlignmentWithMargin)) {
            return false;
        }
        final VerticalAlignmentWithMargin verticalAlignmentWithMargin =  ((VerticalAlignmentWithMargin) o);
        return NullSafeEquals.areEqual(this.alignment, verticalAlignmentWithMargin.alignment) && this.margin == verticalAlignmentWithMargin.margin;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined as 31 times the alignment hash plus the margin.
        return Integer.hashCode(this.margin) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin=");
        final int margin = this.margin;
        return Utils4.appendIntAndChar(append, margin, ')');
    }
}
