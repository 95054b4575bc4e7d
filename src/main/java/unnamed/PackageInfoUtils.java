/*
 * Static helper that reads an app package's version code as a long, using
 * PackageInfo.getLongVersionCode.
 */
package unnamed;

import android.content.pm.PackageInfo;

public class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
