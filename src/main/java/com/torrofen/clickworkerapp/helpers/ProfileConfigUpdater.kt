/*
 * Caches the dynamic profile config as Gson JSON in shared preferences and refreshes it from the
 * profile API when stale; updateIfNeeded compares the cached updatedAt with a given update date
 * and tells completion whether the cache is now current.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.SharedPreferences
import androidx.core.content.edit
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import java.util.Date

object ProfileConfigUpdater {

    private val preferences: SharedPreferences = TorrofenApp.sharedPreferences

    fun getLastProfileConfig(): DynamicProfileConfig? =
        preferences.getString("lastProfileConfig", null)?.let {
            TorrofenApp.gson.fromJson(it, DynamicProfileConfig::class.java)
        }

    /**
     * Passing null stores the JSON text for null, which getLastProfileConfig parses back as null.
     */
    fun setLastProfileConfig(value: DynamicProfileConfig?) {
        preferences.edit {
            putString("lastProfileConfig", TorrofenApp.gson.toJson(value))
        }
    }

    fun updateIfNeeded(lastProfileConfigUpdateDate: Date?, completion: (Boolean) -> Unit) {
        // Fetches when any date or the cache is missing, or the cached updatedAt is older: cached
        // at 10:00 against 11:00 fetches, equal times do not. Each getLastProfileConfig call
        // re-parses the stored JSON.
        if (lastProfileConfigUpdateDate == null || getLastProfileConfig() == null || getLastProfileConfig()!!.updatedAt == null || getLastProfileConfig()!!.updatedAt!! < lastProfileConfigUpdateDate) {
            TorrofenApp.profileAPICommunicator.requestProfileConfig { config, error ->
                if (error == null) {
                    // Update success
                    setLastProfileConfig(config)
                    // The returned config is stored whenever error is null, even if it is null
                    // itself.
                    completion(true)
                } else {
                    // Updating Error
                    completion(false)
                }
            }
        } else {
            // Cache is current, so completion runs immediately without a request.
            completion(true)
        }
    }
}
