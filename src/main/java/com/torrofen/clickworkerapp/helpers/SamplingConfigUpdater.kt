/*
 * Keeps a sampling configuration cached in shared preferences as Gson JSON and refreshes it from
 * the system API once the cached copy is more than a day old. updateIfNeeded reads the cache
 * through lastSamplingConfig, which decodes the stored JSON on every access. It calls
 * requestSamplingConfig only when the copy is missing or stale, and it writes the result back
 * before reporting success.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.SharedPreferences
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.systemAPICommunicator.CWSystemAPICommunicator
import com.torrofen.clickworkerapp.api.systemAPICommunicator.SystemAPICommunicator
import com.torrofen.clickworkerapp.models.SamplingConfig
import java.util.Calendar
import java.util.Date

object SamplingConfigUpdater {
    private val preferences = TorrofenApp.sharedPreferences

    var lastSamplingConfig: SamplingConfig?
        get() {
                    val value = preferences.getString("lastSamplingConfigNew", null)
                    return value?.let { TorrofenApp.gson.fromJson(value, SamplingConfig::class.java) } ?: run { return null }
        }
        set(newValue) {
            val editor = preferences.edit()
            val encoded = TorrofenApp.gson.toJson(newValue)
            editor.putString("lastSamplingConfigNew", encoded)
            editor.apply()
        }

    var systemAPICommunicator: SystemAPICommunicator = CWSystemAPICommunicator()

    /**
     * Steps the current time back by daysAgo times 24 hours, so daysAgo(1) is exactly now minus 24
     * hours.
     */
    private fun daysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, - daysAgo * 24)
        return calendar.time
    }

    fun updateIfNeeded(completion: (Boolean) -> Unit) {
        // Example: a config created 23 hours ago is newer than daysAgo(1), so no request is made
        // and completion gets true.
        if (lastSamplingConfig != null && lastSamplingConfig!!.createdAt >= daysAgo(1)) {
            completion(true)
            return
        }
        systemAPICommunicator.requestSamplingConfig { configObject, error ->
            if (error != null) {
                completion(false)
                return@requestSamplingConfig
            }
            // Reached only when error is null; on failure the old cached config stays as it was.
            lastSamplingConfig = configObject
            completion(true)
        }
    }
}
