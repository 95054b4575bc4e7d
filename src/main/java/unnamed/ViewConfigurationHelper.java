package unnamed;

import android.view.ViewConfiguration;

public class ViewConfigurationHelper {
    private ViewConfigurationHelper() {
    }

    /**
     * Passes straight through to the platform ViewConfiguration flag for showing menu shortcuts
     * when a keyboard is present.
     */
    public static boolean a(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
