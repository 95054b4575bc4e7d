/*
 * Chooses the EdgeDelegate implementation for the running API level at construction and keeps it
 * in a final field. Both constructors walk the same thresholds (36, 35, 34, 31, 30, 29) from
 * highest down. They differ only in whether the chosen delegate is built from a WindowInsetsCompat
 * or with no arguments.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;

public final class SdkVersionDelegate {
    public final EdgeDelegate delegate;

    /**
     * The given insets go to whichever delegate is chosen. E.g. API 32 or 33 falls to the 31 step
     * and builds BaseWrapper, and anything below 29 gets LegacyDelegate.
     */
    public SdkVersionDelegate(WindowInsetsCompat windowInsets) {
        // Choose appropriate delegate based on Android version
        if (Build.VERSION.SDK_INT >= 36) {
            this.delegate = new Api36Delegate(windowInsets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new Api35Delegate(windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.delegate = new Api34Delegate(windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new BaseWrapper(windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new Api30Delegate(windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new Api29Delegate(windowInsets);
        } else {
            this.delegate = new LegacyDelegate(windowInsets);
        }
    }

    /**
     * Same thresholds as above, but each delegate is built with no insets passed in.
     */
    public SdkVersionDelegate() {
        // Choose appropriate delegate based on Android version
        if (Build.VERSION.SDK_INT >= 36) {
            this.delegate = new Api36Delegate();
        } else if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new Api35Delegate();
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.delegate = new Api34Delegate();
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new BaseWrapper();
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new Api30Delegate();
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new Api29Delegate();
        } else {
            this.delegate = new LegacyDelegate();
        }
    }
}
