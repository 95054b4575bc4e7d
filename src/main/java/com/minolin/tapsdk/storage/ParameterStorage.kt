/*
 * Collects device, app and environment facts into the shared urlParams map and turns that map into
 * two outputs: HTTP headers named through headersMap, and an ampersand-joined query string.
 * populateFromMain fills the values that need no blocking lookup and ends by copying the map into
 * headers. populateFromIO fills preference, disk and advertising id values once, guarded by
 * populated. refreshHeaders re-runs populateFromIO, re-reads the values that change at run time,
 * rebuilds headers and returns a copy. saveApiToken, saveUserIdentifier and saveHasNotch write
 * straight into the maps, so their values appear in later headers and query strings.
 */
package com.minolin.tapsdk.storage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.BatteryManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import android.provider.Settings
import android.util.Base64
import android.webkit.WebSettings

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.utils.ActivityUtils
import com.minolin.tapsdk.utils.AppIdUtil
import com.minolin.tapsdk.utils.AppVersionHelper
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.DeviceUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.PlatformUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.StorageUtil

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi

@InternalSerializationApi
internal object ParameterStorage {
    /**
     * Preferences file holding first_install_time, has_notch and the cached device_id.
     */
    private const val PARAMS_PREFS: String = "tr_orca_params"
    private const val TAG: String = "ParameterStorage"
    private const val SDK: String = "sdk"
    private const val GOLDFISH: String = "goldfish"
    private const val RANCHU: String = "ranchu"
    /**
     * Maps each urlParams key to its header name and is filled in init. setHeaders keeps the key
     * itself as the header name for any key missing here.
     */
    private val headersMap: Map<String, String>

    /**
     * Set only after populateFromIO finishes without an exception. Once true, populateFromIO
     * returns at once, so its values are read once per process. If a step throws, the flag stays
     * false and the next call tries again.
     */
    internal var populated = false
    /**
     * The one store of raw values, keyed by snake_case names. Both setHeaders and urlParams() read
     * from it.
     */
    internal val urlParams: MutableMap<String, String> = ConcurrentHashMap()
    /**
     * Header name to value. setHeaders rebuilds it from urlParams, and saveApiToken and
     * saveUserIdentifier also write to it directly.
     */
    private val headers: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Returns null when the setting is absent or reading it throws, and populateFromMain then
     * stores "na".
     */
    private fun aid(context: Context): String? {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.let { Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.URL_SAFE) }
        } catch (t: Throwable) {
            // Ignore failures to get Android Id
            null
        }
    }

    /**
     * Writes is_battery_charging as "1" or "0" and battery_level as a percentage. populateFromMain
     * calls it, and so does every refreshHeaders, so these values follow the current battery
     * state.
     */
    private fun checkBattery(context: Context) {
        try {
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

            urlParams["is_battery_charging"] = if (batteryManager.isCharging) "1" else "0"
            urlParams["battery_level"] = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-4", t)
        }
    }

    /**
     * For example [arm64-v8a, armeabi-v7a] becomes "[arm64-v8a,armeabi-v7a]": the brackets stay
     * and only the spaces go.
     */
    private fun supportedAbis(): String {
        return try {
            Build.SUPPORTED_ABIS.asList()
                .toString()
                .replace(" ", "")
        } catch (t: Throwable) {
            // Ignore failures to read supported ABIs
            ""
        }
    }

    /**
     * Stores free and total disk space. When ActivityUtils.usedMemory returns a list, its first
     * two entries become total and used memory. A failure is reported and leaves earlier values in
     * place.
     */
    private fun checkStorage(context: Context) {
        try {
            urlParams["free_disk_storage"] = StorageUtil.freeDiskSpace().toString()
            urlParams["total_disk_capacity"] = StorageUtil.totalDiskSpace().toString()

            ActivityUtils.usedMemory(context)?.let {
                urlParams["total_memory"] = it[0]
                urlParams["used_memory"] = it[1]
            }
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-3", t)
        }
    }

    /**
     * ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the last plug intent to
     * the receiver. The receiver records the state and unregisters itself. Any state other than 0
     * or 1 leaves is_headphones_connected unchanged.
     */
    private fun checkWiredHeadsets(context: Context) {
        try {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    try {
                        if (Intent.ACTION_HEADSET_PLUG == intent.action) {
                            if (intent.getIntExtra("state", -1) == 0) {
                                urlParams["is_headphones_connected"] = "0" // 0 Headset is unplugged
                            }
                            if (intent.getIntExtra("state", -1) == 1) {
                                urlParams["is_headphones_connected"] = "1" // 1 Headset is plugged
                            }
                        }

                        // Because the receiver unregisters after its first intent, each call
                        // handles at most one intent. refreshHeaders registers a fresh receiver
                        // each time.
                        context?.unregisterReceiver(this)
                    } catch (t: Throwable) {
                        // Ignore
                    }
                }
            }
            // Without a sticky intent onReceive is not called, so the receiver is removed here.
            if (context.registerReceiver(receiver, IntentFilter(Intent.ACTION_HEADSET_PLUG)) == null) {
                context.unregisterReceiver(receiver)
            }
        } catch (t: Throwable) {
            // Ignore failures to check wired headsets
        }
    }

    /**
     * Returns the advertising id. It returns null when limited ad tracking is on, or when the
     * lookup fails and no id is cached.
     */
    private fun getAdvertisingId(context: Context): String? {
        var id: String? = null
        return try {
            val sharedPreferences = context.getSharedPreferences(PARAMS_PREFS, Context.MODE_PRIVATE)

            // getAdvertisingIdInfo blocks and may not run on the main thread, which is why this is
            // reached only from populateFromIO. The cached id is returned only when
            // AdvertisingIdClient cannot be reached. A limited-tracking result clears the cached id.
            val info = try {
                AdvertisingIdClient.getAdvertisingIdInfo(
                    context
                )
            } catch (e: Exception) {
                // When the lookup fails, a stored id is returned at once. Without one, the
                // rethrown exception reaches the outer catch, which reports it and returns null
                // because id is still unset.
                if (sharedPreferences.contains("device_id")) {
                    return sharedPreferences.getString("device_id", "na")
                }
                throw e
            }
            id = info.let { if (!it.isLimitAdTrackingEnabled) it.id else null }

            // The cache follows each successful lookup, so a later fallback returns the most
            // recent permitted id and nothing after a limited-tracking result.
            if (id != null)
                sharedPreferences.edit().putString("device_id", id).apply()
            else
                sharedPreferences.edit().remove("device_id").apply()

            id
        } catch (e: Exception) {
            RemoteEventLogger.postEvent(4, "${TAG}_8", "failed to get GAD", e)
            id
        }
    }

    /**
     * Uses the system display metrics, so a display 1080 wide and 2340 high gives "1080x2340".
     */
    private fun getPixelSize(): String {
        val resolutionX = Resources.getSystem().displayMetrics.widthPixels
        val resolutionY = Resources.getSystem().displayMetrics.heightPixels

        return "${resolutionX}x$resolutionY"
    }

    /**
     * On API level S and later, a PRODUCT containing "sdk" also counts as an emulator. On every
     * level, a HARDWARE name containing "goldfish" or "ranchu" counts.
     */
    private fun isEmulator(): Boolean {
        if (SDK_INT >= S) {
            if (Build.PRODUCT.contains(SDK)) {
                return true
            } else if (Build.HARDWARE.contains(GOLDFISH) || Build.HARDWARE.contains(
                    RANCHU
                )
            ) {
                return true
            }
        } else {
            if (Build.HARDWARE.contains(GOLDFISH) || Build.HARDWARE.contains(
                    RANCHU
                )
            ) {
                return true
            }
        }

        return false
    }

    /**
     * Copies urlParams into headers under the mapped names, for example battery_level "85" becomes
     * X-Battery-Level: 85. It only adds or overwrites entries. user_agent is kept URL-encoded for
     * the query string, so its header value is decoded back.
     */
    private fun setHeaders() {
        try {
            val newHeaders = urlParams.mapKeys { headersMap[it.key] ?: it.key }
                .toMutableMap()

            newHeaders["X-User-Agent"]?.let {
                newHeaders["X-User-Agent"] = URLDecoder.decode(it, "UTF-8")
            }

            // The API token is left out of the log
            LogUtils.internal(TAG, "Setting native headers: ${newHeaders - "X-Api-Token"}")
            headers.putAll(newHeaders)
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-0", t)
        }
    }

    /**
     * Encoded once here so urlParams() can append it as it is, while setHeaders decodes it for the
     * header. Returns an empty string when the user agent cannot be read.
     */
    private fun userAgent(context: Context): String {
        return try {
            URLEncoder.encode(WebSettings.getDefaultUserAgent(context), "UTF-8")
        } catch (t: Throwable) {
            ""
        }
    }

    /**
     * Holds the preference and disk reads and the blocking advertising id lookup.
     */
    internal fun populateFromIO(context: Context) {
        try {
            if (populated) {
                return
            }

            context.getSharedPreferences(PARAMS_PREFS, Context.MODE_PRIVATE).let { sharedPrefs ->
                if (sharedPrefs.contains("first_install_time")) {
                    urlParams["first_install_time"] = sharedPrefs.getLong(
                        "first_install_time",
                        System.currentTimeMillis()
                    ).toString()
                } else {
                    sharedPrefs.edit().putLong("first_install_time", System.currentTimeMillis()).apply()
                    urlParams["first_install_time"] = System.currentTimeMillis().toString()
                }

                // has_notch is restored only if saveHasNotch stored it earlier. Otherwise the key
                // stays absent until saveHasNotch runs.
                if (sharedPrefs.contains("has_notch")) {
                    urlParams["has_notch"] = sharedPrefs.getString("has_notch", "0").toString()
                }
            }

            val dId = getAdvertisingId(context)
            // "na" marks a missing id, so X-Device-Identifier is still present.
            urlParams["device_identifier"] = dId ?: "na"

            AppIdUtil.getAppId(context)?.let {
                urlParams["vendor_identifier"] = it
            }

            checkStorage(context)
            populated = true
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-1", t)
        }
    }

    /**
     * Fills the values that need no blocking lookup, then builds headers. An exception skips the
     * remaining assignments, but setHeaders still runs after the catch, so headers reflect
     * whatever was filled.
     */
    internal fun populateFromMain(context: Context) {
        try {
            urlParams["device_name"] = Build.MODEL.replace(' ', '-')
            urlParams["device_brand"] = Build.MANUFACTURER.replace(' ', '-')
            urlParams["is_emulator"] = if (isEmulator()) "1" else "0"
            urlParams["supported_abis"] = supportedAbis()
            urlParams["sdk_platform"] = "android"
            urlParams["sdk_version"] = "3.6.4"
            urlParams["dev_platform"] = PlatformUtils.devPlatform()
            urlParams["dev_version"] = PlatformUtils.devVersion()
            urlParams["pixel_size"] = getPixelSize()
            urlParams["locale"] = Locale.getDefault().language
            urlParams["os_version"] = SDK_INT.toString()
            urlParams["screen_scale_string"] = Resources.getSystem().displayMetrics.density.toString()
            urlParams["pkg_name"] = context.packageName
            urlParams["target_sdk_version"] = context.applicationInfo.targetSdkVersion.toString()
            urlParams["orientation"] = if (DeviceUtils.isPortrait()) "portrait" else "landscape"
            urlParams["device_type"] = if (DeviceUtils.isLargeScreenDevice(context)) "tablet" else "phone"

            AppVersionHelper.getAppVersion(context)?.let {
                urlParams["app_version_name"] = it.versionName
                urlParams["app_version_number"] = it.versionNumber.toString()
            }

            urlParams["user_agent"] = userAgent(context)
            urlParams["connection_type"] = ConnectionUtils.getConnectionType(context)
            urlParams["carrier"] = ConnectionUtils.getMobileCarrierName(context)

            urlParams["aid"] = aid(context) ?: "na"

            // The headset receiver fills is_headphones_connected when the sticky intent arrives,
            // not necessarily before setHeaders below.
            checkWiredHeadsets(context)
            checkBattery(context)

            urlParams["display_dimensions"] = DeviceUtils.getDisplayDimensions(context)
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-8", t)
        }

        // Placed outside the try so that a failure above still publishes the partly filled map.
        setHeaders()
    }

    /**
     * Calls to this method run one at a time, so one call's clear cannot empty headers while
     * another copies them. The other methods that write these maps are not covered by this lock.
     */
    @Synchronized
    internal fun refreshHeaders(): Map<String, String> {
        val options = HashMap<String, String>()
        // Returns an empty map when no application is set.
        val context = MinoLin.application ?: return options

        try {
            // populateFromIO does nothing after its first success. The lines that follow refresh
            // the values that change while the app runs.
            populateFromIO(context)
            checkBattery(context)
            checkStorage(context)
            checkWiredHeadsets(context)
            urlParams["connection_type"] = ConnectionUtils.getConnectionType(context)
            urlParams["orientation"] = if (DeviceUtils.isPortrait()) "portrait" else "landscape"

            // Clearing drops header names whose keys have left urlParams. The token and user
            // identifier survive the clear because urlParams holds api_token and user_identifier,
            // which map to the same header names.
            headers.clear()
            setHeaders()
            // Callers get a copy, so changing it does not touch headers.
            options.putAll(headers)
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-2", t)
        }

        return options
    }

    /**
     * The token goes into both maps: headers makes it available before the next rebuild, and
     * urlParams lets setHeaders recreate it after a clear. urlParams() leaves it out of the query
     * string.
     */
    internal fun saveApiToken(apiToken: String) {
        try {
            headers["X-Api-Token"] = apiToken

            urlParams["api_token"] = apiToken
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-5", t)
        }
    }

    /**
     * Memory is updated at once. The preference write runs on the IO dispatcher so that a later
     * populateFromIO can restore the value.
     */
    internal fun saveHasNotch(context: Context, hasNotch: Boolean) {
        val hasNotchStr = if (hasNotch) "1" else "0"

        try {
            urlParams["has_notch"] = hasNotchStr
        } catch (t: Throwable) {
            // Ignore, not serious
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val prefs = context.getSharedPreferences(PARAMS_PREFS, Context.MODE_PRIVATE)
                prefs.edit().putString("has_notch", hasNotchStr).apply()
            } catch (t: Throwable) {
                // Ignore, not serious
            }
        }
    }

    /**
     * A null identifier is stored as an empty string in both maps, since ConcurrentHashMap rejects
     * null values.
     */
    internal fun saveUserIdentifier(userIdentifier: String?) {
        try {
            if (userIdentifier == null) {
                headers["X-User-Identifier"] = ""
            } else {
                headers["X-User-Identifier"] = userIdentifier
            }

            if (userIdentifier == null) {
                urlParams["user_identifier"] = ""
            } else {
                urlParams["user_identifier"] = userIdentifier
            }
        } catch (t: Throwable) {
            RemoteEventLogger.postEvent(4, TAG, "failed-6", t)
        }
    }

    internal fun urlParams(): String {
        // Starts with room for 4096 characters, and the builder grows beyond that if needed.
        val params = StringBuilder(4 * 1024)

        try {
            // Each pair is prefixed with "&", so the result starts with "&", for example
            // "&sdk_platform=android&locale=en". It is empty when urlParams is empty. Order
            // follows the map's hash order, not insertion order.
            urlParams.keys.iterator().forEach {
                // Handle keys with potentially sensitive information here as additional
                // filtering is required
                if (it != "api_token" && it != "user_identifier") {
                    params.append("&")
                    params.append(it)
                    params.append("=")
                    // Values are encoded here, except user_agent, which is already encoded by
                    // userAgent().
                    params.append(if (it == "user_agent") urlParams[it] else urlParams[it]?.let { v -> URLEncoder.encode(v, "UTF-8") })
                }
            }
        } catch (t: Throwable) {
            // On failure the pairs appended so far are still returned.
            RemoteEventLogger.postEvent(4, TAG, "failed-7", t)
        }

        return params.toString()
    }

    init {
        // Keys match the names written into urlParams. is_headphones_connected has no entry, so
        // its header is sent under that same name.
        headersMap = mapOf(
            "aid" to "X-Android-Id",
            "api_token" to "X-Api-Token",
            "app_version_name" to "X-App-Version-Name",
            "app_version_number" to "X-App-Version-Number",
            "battery_level" to "X-Battery-Level",
            "carrier" to "X-Carrier",
            "connection_type" to "X-Connection-Type",
            "dev_platform" to "X-Dev-Platform",
            "dev_version" to "X-Dev-Version",
            "device_brand" to "X-Device-Brand",
            "device_identifier" to "X-Device-Identifier",
            "device_name" to "X-Device-Name",
            "device_type" to "X-Device-Type",
            "display_dimensions" to "X-Display-Dimensions",
            "first_install_time" to "X-First-Install-Time",
            "free_disk_storage" to "X-Free-Disk-Storage",
            "has_notch" to "X-Has-Notch",
            "is_battery_charging" to "X-Is-Battery-Charging",
            "is_emulator" to "X-Is-Emulator",
            "orientation" to "X-Orientation",
            "os_version" to "X-OS-Version",
            "pixel_size" to "X-Pixel-Size",
            "pkg_name" to "X-Pkg-Name",
            "screen_scale_string" to "X-Screen-Scale",
            "sdk_platform" to "X-SDK-Platform",
            "sdk_version" to "X-SDK-Version",
            "supported_abis" to "X-Supported-Abis",
            "target_sdk_version" to "X-Target-SDK-Version",
            "total_disk_capacity" to "X-Total-Disk-Capacity",
            "total_memory" to "X-Total-Memory",
            "used_memory" to "X-Used-Memory",
            "user_agent" to "X-User-Agent",
            "user_identifier" to "X-User-Identifier",
            "locale" to "X-User-Locale",
            "vendor_identifier" to "X-Vendor-Identifier",
        )
    }
}
