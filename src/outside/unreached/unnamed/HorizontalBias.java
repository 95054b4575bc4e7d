/*
 * Places an item of a given size inside a given space according to a bias, where -1, 0 and 1 give
 * start, center and end.
 */
package unnamed;

public final class HorizontalBias implements IndexResolver {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirectionMode layoutDirection) {
        // Example: size 20 and space 100 give a half-gap of 40; bias -1 gives 0, bias 0 gives 40,
        // bias 1 gives 80.
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return FloatFormatting.wrap("Horizontal(bias=", this.bias, ")");
    }
}
