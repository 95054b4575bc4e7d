/*
 * Detects the host wrapper by checking whether known classes load, and reads that wrapper's
 * version by reflection from a public static String field. Unity is checked before React in both
 * devVersion and devPlatform, so the two always agree, and Unity wins if both are present. Each
 * version lookup falls back to the built-in default string when the class or field is missing, the
 * value is null or not a String, or reflection throws. That failure is logged through LogUtils.e.
 */
package com.minolin.tapsdk.utils

import java.lang.reflect.Field

object PlatformUtils {
    private const val TAG = "TRLog_Vers"

    internal fun devVersion(): String {
        return if (isUnity()) {
            unityBridgeVersion()
        } else if (isReact()) {
            reactBridgeVersion()
        } else {
            "3.6.4"
        }
    }

    internal fun devPlatform(): String {
        return if (isUnity()) {
            "unity"
        } else if (isReact()) {
            "react"
        } else {
            "android"
        }
    }

    internal fun isUnity(): Boolean {
        return try {
            Class.forName("com.unity3d.player.UnityPlayer")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }



    /**
     * Either of two classes counts as React being present.
     */
    internal fun isReact(): Boolean {
        return try {
            Class.forName("com.minolin.tapsdk.ReactNativeBridgeVersion")
            true
        } catch (e: ClassNotFoundException) {
            try {
                Class.forName("com.minolin.tapsdk.TapsdkPackage")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }

    /**
     * Reads only from the first class isReact checks. If only the second class is present, isReact
     * is true but this lookup fails and returns the default.
     */
    internal fun reactBridgeVersion(): String {
        return try {
            val reactBridgeClass =
                Class.forName("com.minolin.tapsdk.ReactNativeBridgeVersion")
            val versionField: Field = reactBridgeClass.getField("VERSION")
            versionField.isAccessible = true
            // get(null) reads a static field. A non-static field throws, and a non-String value
            // fails the cast below; both end in the catch.
            val versionObject: Any? = versionField.get(null)
            if (versionObject != null) {
                versionObject as String
            } else {
                "3.6.4"
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "reactBridgeVersion(): $e")
            "3.6.4"
        }
    }

    internal fun unityBridgeVersion(): String {
        return try {
            val unityBridgeClass =
                Class.forName("com.minolin.ktunitybridge.BuildConfig")
            val versionField: Field = unityBridgeClass.getField("TAP_UNITY_BRIDGE_VERSION")
            versionField.isAccessible = true
            val versionObject: Any? = versionField.get(null)
            if (versionObject != null) {
                versionObject as String
            } else {
                "3.6.4"
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "unityBridgeVersion(): $e")
            "3.6.4"
        }
    }
}
