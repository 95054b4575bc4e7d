package com.quatano.sdk

import android.content.SharedPreferences
import android.util.Log
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point of the bundled offers SDK: one process-wide instance, reached through getInstance().
 * It holds the SDK's shared state (stored credentials, login and secure-mode flags, the current
 * language, the web view URL and the brand colors) and its logger.
 */
class Quatano private constructor() {
    // Stored credentials (api key/secret, user id, play integrity token); null until set up.
    var safePreferences: SharedPreferences? = null

    // When off, only forced messages are logged.
    var debugMode: Boolean = false

    internal var newUser: Boolean = false

    internal val _isLoggedIn = MutableStateFlow(false)

    internal var _isSecure: Boolean = false

    val currentLanguageCode: MutableStateFlow<String> = MutableStateFlow(Locale.getDefault().language)

    val urlState: MutableStateFlow<String> = MutableStateFlow("")

    // Brand colors as hex strings; the login answer replaces them.
    var mainColor: String = "#1C90DF"

    var premiumColor: String = "#1C90DF"

    fun isSecure(): Boolean = _isSecure

    fun isLoggedIn(): StateFlow<Boolean> = _isLoggedIn

    // level is an android.util.Log priority; force logs even with debugMode off.
    fun log(message: String, level: Int = Log.DEBUG, force: Boolean = false) {
        if (!debugMode && !force) return
        Log.println(level, TAG, message)
    }

    companion object {
        private const val TAG = "Quatano"

        @Volatile
        private var instance: Quatano? = null

        @JvmStatic
        fun getInstance(): Quatano =
            instance ?: synchronized(this) {
                instance ?: Quatano().also { instance = it }
            }
    }
}
