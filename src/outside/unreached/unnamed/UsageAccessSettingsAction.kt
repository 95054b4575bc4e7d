/*
 * Opens the system Usage Access settings screen from the permission activity; if that throws, the
 * message is logged instead.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import com.quatano.sdk.Quatano
import com.quatano.sdk.acmo.modules.legal.activity.AcmoUsagePermissionActivity

/**
 * 跳转应用被访问权限授权页面的回调
 */
private class UsageAccessSettingsAction(private val activity: AcmoUsagePermissionActivity) :
    Function0<Unit?> {
    override fun invoke() {
        // startActivity throws ActivityNotFoundException when no activity handles this action.
        try {
            activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        } catch (e: Exception) {
            Quatano.a().log("Usage access settings not found: ${e.message}", 6)
        }
    }
}
