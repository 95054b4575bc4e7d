package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class CWColor (val light:String, val dark:String?):Serializable {

    /**
     * Returns dark only when night mode is on and a dark value exists. Otherwise it returns light.
     */
    val uiColor:String get() {
        // Falls back to light mode if the setting cannot be read
        val isNightModeEnabled = runCatching { SettingsManager.isNightModeEnabled }.getOrDefault(false)

        if (isNightModeEnabled && dark != null) {
            return dark
        }
        return light
    }

}
