/*
 * Decides from an int type code and the running Android SDK level whether a fallback path applies.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionChecker {

    private SdkVersionChecker() {
    }

    public static boolean shouldUseFallback(int type) {
        boolean result;
        // Types 7 and 8 are true on every SDK. Types 26 and 27 need SDK 31 or later, 30 needs SDK
        // 33 or later, and anything else is false; e.g. type 30 on SDK 32 gives false.
        if (type != 8 && type != 7) {
            result = false;

            if (Build.VERSION.SDK_INT >= 31 && (type == 26 || type == 27)) {
                result = true;
            } else if (Build.VERSION.SDK_INT >= 33 && type == 30) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }
}
