/*
 * On construction, picks AlarmInfo1.INSTANCE on API level 34 or higher and j24.b below it, throws
 * on a null choice, and passes eight powers of two to ListUtils.d. The int constructor argument is
 * ignored.
 */
package unnamed;

import android.os.Build;

public final class DeviceCompatProvider implements Defaults16 {
    public final h24 provider;

    public DeviceCompatProvider() {
        this(0);
    }

    public DeviceCompatProvider(int i) {
        unnamed.Companion.getClass();
        h24 provider = Build.VERSION.SDK_INT >= 34 ? AlarmInfo1.INSTANCE : j24.b;
        provider.getClass();
        this.provider = provider;
        ListUtils.d(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
