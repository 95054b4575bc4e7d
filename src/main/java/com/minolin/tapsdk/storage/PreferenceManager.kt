/*
 * Persists and reads one boolean flag in private shared preferences, using the same string as both
 * the preferences file name and the key.
 */
package com.minolin.tapsdk.storage

import android.content.Context
import androidx.core.content.edit

internal object PreferenceManager {
    private const val USE_HOTH_KEY = "tap-rewards-load-hoth-environment"

    fun getUseHothLegacyPrefs(context: Context): Boolean {
        // Any failure while reading falls back to false, as does a missing key.
        return try {
            context
                .getSharedPreferences(USE_HOTH_KEY, Context.MODE_PRIVATE)
                .getBoolean(USE_HOTH_KEY, false) == true
        } catch (_: Throwable) {
            false
        }
    }

    fun saveUseHothLegacyPrefs(
        context: Context,
        useHoth: Boolean,
    ) {
        context
            .getSharedPreferences(USE_HOTH_KEY, Context.MODE_PRIVATE)
            .edit {
                putBoolean(USE_HOTH_KEY, useHoth)
            }
    }
}
