/*
 * Resolves a color resource against the context's theme and packs the resulting int color into a
 * long through UiUtils.
 */
package unnamed;

import android.content.Context;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public static long toColorLong(Context context, int colorResId) {
        return UiUtils.packIntColor(
            context.getResources().getColor(colorResId, context.getTheme())
        );
    }
}
