/*
 * Holds a kind byte together with an optional Android Context. The primary constructor leaves the
 * context null, and the two secondary constructors fill it in.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

class DeviceEnvironment(
    val kind: Byte
) {
    /**
     * Stays null when only the primary constructor ran, so readers must handle null.
     */
    var context: Context? = null

    /**
     * Stores the given context as it is, without switching to the application context.
     */
    constructor(context: Context, kind: Byte, reusable: Boolean) : this(kind) {
        this.context = context
    }

    constructor(context: Context, kind: Byte) : this(kind) {
        // Both branches store the application context, so for kind 7 and for every other kind the
        // object holds an app-wide context rather than the caller's own.
        when (kind.toInt()) {
            7 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }
}
