/*
 * Lets an activity appear over the lock screen and turn the screen on, and reads the system's
 * memory figures through ActivityManager. Every method catches any Throwable, so callers get a log
 * entry and an empty or null result instead of an exception.
 */
package com.minolin.tapsdk.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import kotlin.math.pow

internal object ActivityUtils {
    internal fun allowShowFromLockscreen(logTag: String, activity: Activity) {
        try {
            // API 27 and up has dedicated activity methods. Older releases use window flags
            // instead, which also keep the screen on while the activity shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                activity.setShowWhenLocked(true)
                activity.setTurnScreenOn(true)
            } else {
                activity.window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                    addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                    )
                }
            }
        } catch (e: Throwable) {
            LogUtils.e(logTag, "allowShowFromLockscreen failed", e)
        }
    }

    internal fun memorySnapshot(context: Context?): String = try {
        // A null context gives an empty string. Figures are in GiB, so 2147483648 bytes available
        // prints as 2.0.
        context?.run {
            val actMgr = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            actMgr.getMemoryInfo(memInfo)
            "[Avail. Mem: ${memInfo.availMem / (2.0.pow(30))}" +
                "\nTotal: ${memInfo.totalMem / (2.0.pow(30))}]"
        }.orEmpty()
    } catch (e: Throwable) {
        LogUtils.internal("ActivityUtils", "could not determine memory snapshot: $e")
        ""
    }

    internal fun usedMemory(context: Context?): Array<String>? {
        return try {
            // A null context returns null, as does any failure.
            context?.run {
                val actMgr = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                actMgr.getMemoryInfo(memInfo)

                // Divides by 2^20 for MiB. totalMem 4294967296 and availMem 1073741824 give 4096.0
                // and 1024.0, returned as ["4096.0", "3072.0"] in the order total, used.
                val availMem = (memInfo.availMem / (2.0.pow(20)))
                val totalMem = (memInfo.totalMem / (2.0.pow(20)))
                val usedMem = totalMem - availMem

                arrayOf(totalMem.toString(), usedMem.toString())
            }
        } catch (e: Throwable) {
            LogUtils.internal("ActivityUtils", "could not determine available memory: $e")
            null
        }
    }
}
