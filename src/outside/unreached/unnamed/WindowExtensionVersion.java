/*
 * Reports the window extensions vendor API level. It returns 0 when a needed class cannot be
 * loaded, when the provider throws UnsupportedOperationException, or when the implementation
 * throws NullPointerException. Each of these is logged at debug level only when the default
 * logging mode is LOG; any other exception reaches the caller.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionVersion {
    /**
     * The log tag is the class's simple name, obtained through ClassReflector.
     */
    public static final String TAG = ClassReflector.factory.classOf(WindowExtensionVersion.class).simpleName();
    public static final WindowExtensionVersion INSTANCE = new WindowExtensionVersion();

    private WindowExtensionVersion() {
    }

    public static int getVendorApiLevel() {
        int vendorApiLevel;

        try {
            vendorApiLevel = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError error) {
            LoggingDefaults.INSTANCE.getClass();
            if (LoggingDefaults.defaultLevel == LogMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
            vendorApiLevel = 0;
        } catch (UnsupportedOperationException error) {
            LoggingDefaults.INSTANCE.getClass();
            if (LoggingDefaults.defaultLevel == LogMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
            vendorApiLevel = 0;
        } catch (NullPointerException error) {
            LoggingDefaults.INSTANCE.getClass();
            if (LoggingDefaults.defaultLevel == LogMode.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
            vendorApiLevel = 0;
        }
        return vendorApiLevel;
    }
}
