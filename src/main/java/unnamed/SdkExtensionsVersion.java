/*
 * Its static initializer queries the platform extension versions for ids 30, 31, 33 and 1000000
 * when the device runs API level 30 or higher. Nothing is queried on older devices.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionsVersion {
    public static final int BASE_VERSION = 0;

    public static final class Api {
        public static final Api INSTANCE = new Api();

        private Api() {
        }

        /**
         * Passes its argument straight to SdkExtensions.getExtensionVersion.
         */
        public static final void checkExtensionVersion(int minVersion) {
            SdkExtensions.getExtensionVersion(minVersion);
        }
    }

    static {
        new SdkExtensionsVersion();
        boolean supported = false;
        // SdkExtensions exists only from API level 30, so this guard keeps older devices from
        // touching it.
        if (Build.VERSION.SDK_INT >= 30) {
            supported = true;
        }
        if (supported && supported) {
            Api.INSTANCE.checkExtensionVersion(30);
        }
        if (supported && supported) {
            Api.INSTANCE.checkExtensionVersion(31);
        }
        if (supported && supported) {
            Api.INSTANCE.checkExtensionVersion(33);
        }
        if (supported && supported) {
            Api.INSTANCE.checkExtensionVersion(1000000);
        }
    }

    private SdkExtensionsVersion() {
    }
}
