/*
 * Holds named boolean feature toggles in memory, starting with retry_last_callback_on_restart
 * enabled. decode only parses a JSON array of toggles. update merges one toggle at a time, and
 * isEnabled reads the result.
 */
package com.minolin.tapsdk.storage

import com.minolin.tapsdk.models.configuration.TRSdkFeatureToggle
import com.minolin.tapsdk.utils.LogUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal object SdkFeatureToggleStorage {
    private const val LOG_TAG = "SdkFeatureToggles"
    private val json = Json {
        ignoreUnknownKeys = true
    }

    // We'll set retry_last_callback_on_restart on by default
    private val toggles = mutableSetOf(
        TRSdkFeatureToggle("retry_last_callback_on_restart", true),
    )

    fun decode(toggleJson: String): List<TRSdkFeatureToggle> {
        return json.decodeFromString(
            ListSerializer(TRSdkFeatureToggle.serializer()),
            toggleJson,
        )
    }

    fun isEnabled(name: String): Boolean {
        // Names that were never stored read as disabled.
        return toggles.firstOrNull { it.name == name }?.isEnabled ?: false
    }

    fun update(toggle: TRSdkFeatureToggle) {
        LogUtils.internal(LOG_TAG, "Updating toggle: $toggle")
        val existing = toggles.firstOrNull { it.name == toggle.name }
        if (existing != null) {
            // A known toggle is changed in place, so the held object stays and only its flag
            // changes.
            existing.isEnabled = toggle.isEnabled
        } else {
            // Unknown toggle, so just store it
            toggles.add(toggle)
        }
    }
}
