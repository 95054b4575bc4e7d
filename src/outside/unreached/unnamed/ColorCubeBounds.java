/*
 * A box of packed colors inside a ColorQuantizer: it covers colors[start..end], and shrink
 * recomputes the per-channel min and max and the summed histogram count of that range, which
 * volume turns into the box size.
 */
package unnamed;

public final class ColorCubeBounds {
    public final ColorQuantizer histogram;

    public final int start;
    public int end;
    public int count;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;

    public ColorCubeBounds(ColorQuantizer quantizer, int start, int end) {
        this.histogram = quantizer;
        this.start = start;
        this.end = end;
        // androidx.compose.ui.geometry.Rect are computed at construction, so call shrink again after changing end.
        this.shrink();
    }

    /**
     * Scans colors[start] to colors[end] inclusive; each entry is a 15-bit color with 5 bits per
     * channel and also indexes the histogram for its count. For example rgb 3239 = (3 << 10) | (5
     * << 5) | 7 gives r 3, g 5, b 7. If end < start, count is 0, each min stays Integer.MAX_VALUE
     * and each max stays Integer.MIN_VALUE.
     */
    public final void shrink() {
        int count = 0;

        ColorQuantizer quantizer = this.histogram;
        int[] colors = quantizer.colors;
        int[] counts = quantizer.histogram;
        int minR = Integer.MAX_VALUE;
        int maxR = Integer.MIN_VALUE;
        int minG = Integer.MAX_VALUE;
        int maxG = Integer.MIN_VALUE;
        int minB = Integer.MAX_VALUE;
        int maxB = Integer.MIN_VALUE;

        int i = start;
        for (int rIdx = end; i <= rIdx; i++) {
            int rgb = colors[i];
            count += counts[rgb];

            int r = rgb >> 10 & 0x1f;
            int g = rgb >> 5 & 0x1f;
            int b = rgb & 0x1f;

            if (r > maxR) {
                maxR = r;
            }
            if (r < minR) {
                minR = r;
            }
            if (g > maxG) {
                maxG = g;
            }
            if (g < minG) {
                minG = g;
            }

            if (b > maxB) {
                maxB = b;
            }

            if (b < minB) {
                minB = b;
            }
        }

        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        this.count = count;
    }

    /**
     * Counts the grid cells spanned per channel, bounds inclusive: r 2..5, g 0..0 and b 1..3 give
     * 4 * 1 * 3 = 12.
     */
    public final int volume() {
        return (this.maxR - this.minR + 1) * (this.maxG - this.minG + 1) * (this.maxB - this.minB + 1);
    }
}
