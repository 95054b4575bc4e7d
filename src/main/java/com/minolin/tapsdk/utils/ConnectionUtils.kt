/*
 * Reports network details as plain values: a transport label for the active network, the mobile
 * operator name, and whether the active network claims internet capability. Each call queries the
 * system services afresh and catches any Throwable, returning an empty string or false.
 */
package com.minolin.tapsdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

internal object ConnectionUtils {
    fun getConnectionType(context: Context): String {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Each failure point has its own marker: "na1" for no active network and "na2" for no
            // capabilities.
            val activeNetwork = cm.activeNetwork ?: return "na1"
            val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return "na2"

            // Checks run in order, so a network with both Wi-Fi and cellular transports reports
            // "wifi".
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "unknown"
            }
        } catch (_: Throwable) {
            ""
        }
    }

    internal fun getMobileCarrierName(context: Context): String {
        return try {
            // A missing telephony service yields an empty string through orEmpty.
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            telephonyManager?.networkOperatorName.orEmpty()
        } catch (_: Throwable) {
            ""
        }
    }

    internal fun isOnline(context: Context): Boolean {
        return try {
            val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)

            // Check for the internet capability rather than the transport type
            return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ==
                true
        } catch (_: Throwable) {
            false
        }
    }
}
