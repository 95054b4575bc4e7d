/*
 * OkHttp interceptor that rebuilds every outgoing request with headers describing the app, the
 * device and the locale, plus a bearer token when a stored account exists. Device names are
 * URL-encoded before use. The device fingerprint comes from ANDROID_ID on API 26 and above, or on
 * older versions from a generated hash kept in storedAndroidId.
 */
package com.torrofen.clickworkerapp.api

import android.os.Build
import android.provider.Settings
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.storedAndroidId
import com.jaredrummler.android.device.DeviceName
import okhttp3.Interceptor
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.IllegalCharsetNameException
import java.util.Date
import java.util.Locale

class CWHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val appVersion = "1.22.5"
        val info = DeviceName.getDeviceInfo(TorrofenApp.appContext)
        val osType = "Android"
        val osVersion = Build.VERSION.RELEASE
        val deviceName: String = encodeString(Settings.Global.getString(TorrofenApp.appContext.getContentResolver(), Settings.Global.DEVICE_NAME) ?: "Unknown")
        val deviceMarketName: String = if (info.marketName != null) encodeString(info.marketName) else "Unknown"
        val deviceManufacturer: String = if (info.manufacturer != null) encodeString(info.manufacturer) else "Unknown"
        val region = Locale.getDefault().country
        val language = Locale.getDefault().language
        // Only de and en are passed through; any other language, e.g. fr, is sent as en.
        val osAcceptLanguage = if (language == "de" || language == "en") language else "en"

        val request = chain.request()

        // Starts from the request's existing headers, so these are added alongside them rather
        // than replacing them.
        val headers = request.headers.newBuilder()

        val authorizationAccount = AuthorizationAccount.getStoredAuthorizationAccount()
        if (authorizationAccount != null) {
            // Added only when an account is stored; otherwise the request goes out without an
            // Authorization header.
            headers.add("Authorization", "Bearer " + authorizationAccount.authToken)
        }

        headers.add("Accept", "application/json")
        headers.add("Accept-Language", osAcceptLanguage)
        headers.add("app_version", appVersion)
        headers.add("app_name", "SampleApp")
        headers.add("os_type", osType)
        headers.add("os_version", osVersion)
        headers.add("device_name", deviceName)
        // addUnsafeNonAscii skips OkHttp's ASCII check on the value; the value was already
        // URL-encoded above.
        headers.addUnsafeNonAscii("device_market_name", deviceMarketName)
        headers.addUnsafeNonAscii("device_manufacturer", deviceManufacturer)
        headers.add("region", region)
        headers.add("locale", language)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val androidId = TorrofenApp.appContext.getContentResolver().let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }
            headers.add("device_fingerprint", androidId)
        } else {
            // Generated once from the current time and the device name, then reused on later
            // requests through storedAndroidId.
            if (storedAndroidId == null) {
                val time = Date().time
                val id = TorrofenApp.md5Hash(time.toString() + "_" + deviceName)
                storedAndroidId = id
            }
            headers.add("device_fingerprint", storedAndroidId!!)
        }

        val myRequest = request.newBuilder()
        myRequest.headers(headers.build())
        return chain.proceed(myRequest.build())
    }

    /**
     * Percent-encodes the string as UTF-8, falling back to US-ASCII if the charset name is
     * rejected; e.g. a space becomes +.
     */
    private fun encodeString(str: String): String {
        try {
            return URLEncoder.encode(str, "UTF-8")
        } catch (e: IllegalCharsetNameException) {
            return URLEncoder.encode(str, "US-ASCII")
        }
    }

}
