/*
 * Helper with no instances that returns the context's op package name through
 * Context.getOpPackageName.
 */
package unnamed;

import android.content.Context;

public class PackageUtils {

    private PackageUtils() {

    }

    public static String getPackageName(Context context) {
        return context.getOpPackageName();
    }
}
