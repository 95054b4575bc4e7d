/*
 * Static helpers that each forward one call to an Android platform API and supply the fixed
 * argument it needs: an app-op name, a MIME type or the value true.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        // The NoThrow variant reports a uid and package mismatch as MODE_ERRORED instead of
        // throwing SecurityException.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // The null cancellation signal means this open cannot be cancelled.
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void enableTextEntryKey(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets throws IllegalArgumentException for sockets the platform provider does not
        // support.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
