package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Stands for androidx.compose.ui.res.colorResource(id) under the names the decompiled composables call it by
 * (resolveColor, colorResource, colorOf), each with the composer first and no changed flags: returns the packed
 * Color value of the color resource id.
 */
public final class UiHelpers4 {
    private UiHelpers4() {
    }

    public static long resolveColor(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorResource(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorOf(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
