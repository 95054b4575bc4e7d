/*
 * Static helpers for Android APIs that need the newer overloads: package and resolve flag objects,
 * measuring and laying out single-line "boring" text, and registering back callbacks.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class VersionCompat {

  public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
    return PackageManager.PackageInfoFlags.of(0);
  }

  public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
    return PackageManager.ResolveInfoFlags.of(0);
  }

  public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
    // Passes true for fallback line spacing and null for the metrics, so a new Metrics object is
    // returned for boring text and null for any other text.
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }

  public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    // Uses a spacing multiplier of 1, no added spacing and fallback line spacing, which matches
    // the measurement done in isBoring.
    return new BoringLayout(text, paint, outerWidth, align, 1, 0, metrics, includePad, ellipsize, ellipsizedWidth, true);
  }

  public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
    return (OnBackInvokedCallback) callback;
  }

  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, ApiLevel33Callback callback) {
    // Registered at priority 1000000, so the callback is offered back events before callbacks at
    // the default priority of 0.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }

  public static PackageManager.PackageInfoFlags packageInfoFlagsConfigurations() {
    return PackageManager.PackageInfoFlags.of(4096L);
  }

}
