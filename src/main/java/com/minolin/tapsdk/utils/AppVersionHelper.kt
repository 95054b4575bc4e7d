/*
 * Reads the host app's own version name and code from PackageManager. It returns null when there
 * is no version name or when any step fails.
 */
package com.minolin.tapsdk.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

internal object AppVersionHelper {
    fun getAppVersion(context: Context): AppVersion? = try {
        val packageManager = context.packageManager
        val packageName = context.packageName
        val appPackageInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }

        if (appPackageInfo.versionName != null) {
            AppVersion(
                versionName = appPackageInfo.versionName.toString(),
                versionNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    appPackageInfo.longVersionCode
                } else {
                    appPackageInfo.versionCode.toLong()
                },
            )
        } else {
            null
        }
    } catch (_: Throwable) {
        null
    }

    data class AppVersion(
        val versionName: String,
        val versionNumber: Long,
    )
}
