/*
 * Fetches the App Set ID from Google Play services, waiting at most 250 ms.
 */
package com.minolin.tapsdk.utils

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

internal object AppIdUtil {
    internal fun getAppId(context: Context): String? {
        return try {
            val client = AppSet.getClient(context)
            val appSetIdInfo = client.appSetIdInfo
            // A timeout, a failed task or a call on the main thread makes await throw, and the
            // catch turns that into null.
            Tasks.await(appSetIdInfo, 250L, TimeUnit.MILLISECONDS)
            appSetIdInfo.result?.id
        } catch (_: Throwable) {
            null
        }
    }
}
