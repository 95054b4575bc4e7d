/*
 * Collects device facts for the SDK. getDeviceDetails hands a task to the IO dispatcher and
 * suspends until it returns a map. acmoGetDeviceInfo copies Build and ActivityManager values into
 * string-keyed maps, then casts them back into a DeviceInfo. acmoIsTablet answers from the screen
 * configuration, and acmoIsEmulator answers from Build strings. The class keeps no state, so its
 * members can be called in any order.
 */
package com.quatano.sdk.acmo.modules.device_details

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceInfo
import unnamed.VersionInfo

class AcmoDeviceDetailsController {
    /*
     * Get device details information
     * */
    suspend fun getDeviceDetails(): Map<String, Any> {
        // Switches to the IO dispatcher so the task runs off the caller's thread; the caller
        // suspends until run returns.
        return withContext(Dispatchers.IO) {
            // The qualified this passes the controller, not the coroutine scope, to the task.
            return@withContext DeviceDetailsTask(this@AcmoDeviceDetailsController).run()
        }
    }

    fun acmoGetDeviceInfo(context: Context): DeviceInfo {

        // The cast throws if the context returns no ActivityManager; only isLowRamDevice is read
        // from it.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager;
        // Keys written here must match the ones read at construction below: a missing or misspelt
        // key yields null, and the non-null casts there then throw.
        val diMap = mutableMapOf<String, Any>()
        diMap["board"] = Build.BOARD
        diMap["bootloader"] = Build.BOOTLOADER
        diMap["brand"] = Build.BRAND
        diMap["device"] = Build.DEVICE;
        diMap["display"] = Build.DISPLAY;
        diMap["fingerprint"] = Build.FINGERPRINT;
        diMap["hardware"] = Build.HARDWARE;
        diMap["host"] = Build.HOST;
        diMap["id"] = Build.ID;
        diMap["manufacturer"] = Build.MANUFACTURER;
        diMap["model"] = Build.MODEL;
        diMap["product"] = Build.PRODUCT;

        val sdkInt = Build.VERSION.SDK_INT;

        // ABI arrays become lists because DeviceInfo takes List<String>.
        diMap["supported32BitAbis"] = Build.SUPPORTED_32_BIT_ABIS.toList()
        diMap["supported64BitAbis"] = Build.SUPPORTED_64_BIT_ABIS.toList();

        diMap["supportedAbis"] = Build.SUPPORTED_ABIS.toList()
        diMap["tags"] = Build.TAGS
        diMap["type"] = Build.TYPE

        // Version fields are both nested under "version" and used to build VersionInfo; baseOS,
        // previewSdkInt and securityPatch are later cast as nullable.
        val versionMap = mutableMapOf<String, Any>()
        versionMap["baseOS"] = Build.VERSION.BASE_OS
        versionMap["previewSdkInt"] = Build.VERSION.PREVIEW_SDK_INT
        versionMap["securityPatch"] = Build.VERSION.SECURITY_PATCH
        versionMap["codename"] = Build.VERSION.CODENAME
        versionMap["incremental"] = Build.VERSION.INCREMENTAL
        versionMap["release"] = Build.VERSION.RELEASE
        versionMap["sdkInt"] = sdkInt
        diMap["version"] = versionMap
        diMap["isLowRamDevice"] = manager.isLowRamDevice

        // Stays "unknown" when getSerial throws SecurityException.
        var serialNumber = "unknown";
        try {
            serialNumber = Build.getSerial();
        }catch (e: SecurityException){
            // Reading the serial needs a permission the app may not hold
        }
        diMap["serialNumber"] = serialNumber


        var di: DeviceInfo = DeviceInfo(
            board = diMap["board"] as String,
            bootloader = diMap["bootloader"] as String,
            brand = diMap["brand"] as String,
            device = diMap["device"] as String,
            display = diMap["display"] as String,
            fingerprint = diMap["fingerprint"] as String,
            hardware = diMap["hardware"] as String,
            host = diMap["host"] as String,
            id = diMap["id"] as String,
            manufacturer = diMap["manufacturer"] as String,
            model = diMap["model"] as String,
            product = diMap["product"] as String,
            supported32BitAbis = diMap["supported32BitAbis"] as List<String>,
            supported64BitAbis = diMap["supported64BitAbis"] as List<String>,
            supportedAbis = diMap["supportedAbis"] as List<String>,
            tags = diMap["tags"] as String,
            type = diMap["type"] as String,
            version = VersionInfo(
                baseOS = versionMap["baseOS"] as String?,
                previewSdkInt = versionMap["previewSdkInt"] as Int?,
                securityPatch = versionMap["securityPatch"] as String?,
                codename = versionMap["codename"] as String,
                incremental = versionMap["incremental"] as String,
                release = versionMap["release"] as String,
                sdkInt = versionMap["sdkInt"] as Int
            ),
            isLowRamDevice = diMap["isLowRamDevice"] as Boolean,
            serialNumber = diMap["serialNumber"] as String
        )


        return di
    }

    fun acmoIsTablet(context: Context): Boolean {
        // Masking keeps only the size bits: a layout whose size bits equal SCREENLAYOUT_SIZE_LARGE
        // or SCREENLAYOUT_SIZE_XLARGE counts as a tablet, while SMALL, NORMAL or UNDEFINED give
        // false.
        val screenSize = context.getResources().getConfiguration().screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE
                || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    /**
     * Heuristic that is true when any one clue matches. Because && binds tighter than ||, BRAND
     * and DEVICE must both start with "generic": BRAND "generic" with DEVICE "a1" adds nothing,
     * while FINGERPRINT "generic/sdk" alone gives true.
     */
    val acmoIsEmulator: Boolean
        get() {
            return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown") || Build.HARDWARE.contains("goldfish")
                    || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.contains("sdk")
                    || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator")
                    || Build.PRODUCT.contains("simulator"))
        }
}
