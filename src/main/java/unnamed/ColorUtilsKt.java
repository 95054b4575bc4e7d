package unnamed;

import android.graphics.Color;

public abstract class ColorUtilsKt {
    /**
     * Adds percent / 100 to each of the three channels and clamps to [0, 1]; 0.9 with percent 20
     * gives 1.1, clamped to 1.0.
     */
    public static final long lighten(final long color, final float percent) {
        return PackedColorAdapter.c(color, 0.0f, RangeHelpers.b(PackedColorAdapter.h(color) + percent / 100.0f, 0.0f, 1.0f), RangeHelpers.b(PackedColorAdapter.g(color) + percent / 100.0f, 0.0f, 1.0f), RangeHelpers.b(PackedColorAdapter.e(color) + percent / 100.0f, 0.0f, 1.0f), 1);
    }

    /**
     * A negative percent lightens like its positive: -10 acts as 10.
     */
    public static final long lightenAbs(final long color, final float percent) {
        return lighten(color, Math.abs(percent));
    }

    // Contrast ratio of two colors from their luminance: (lighter + 0.05) / (darker + 0.05).
    // Returns 0 if either luminance is negative.
    public static final float contrastRatio(final int first, final int second) {
        final float luminance = Color.luminance(first);
        final float luminance2 = Color.luminance(second);
        if (!(luminance >= 0.0f && luminance2 >= 0.0f)) return 0.0f;
        return (luminance > luminance2) ? ((luminance + 0.05f) / (luminance2 + 0.05f)) : ((luminance2 + 0.05f) / (luminance + 0.05f));
    }
}
