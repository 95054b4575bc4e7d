/*
 * Chooses the magnifier implementation: when yc8.a() returns false it passes a message to no4.k
 * and returns null; on API 28 it returns gea.b, and otherwise iea.b.
 */
package unnamed;

import android.os.Build;

public final class dea {
    public static final dea a = new dea();

    private dea() {
    }

    public static eea a() {
        boolean supported = yc8.a();
        if (!supported) {
            no4.k("Magnifier is only supported on API level 28 and higher.");
            return null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 28) {
            return gea.b;
        }
        return iea.b;
    }
}
