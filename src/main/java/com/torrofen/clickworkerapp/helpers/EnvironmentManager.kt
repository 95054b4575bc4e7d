/*
 * Holds an optional environment override that is stored by name in shared preferences. The
 * constructor loads it, so the shared instance sees a saved choice on first use. Choosing
 * Production or null removes the stored key and clears the override, so only non-Production
 * environments are ever saved.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.Environment

class EnvironmentManager {

    companion object {

        const val CUSTOM_ENVIRONMENT_USER_DEFAULTS_KEY = "EnvironmentManager.CustomEnvironmentUserDefaultsKey"

        var shared = EnvironmentManager()
    }

    /**
     * When set, overrides the default Production environment
     */
    var customEnvironment: Environment? = null

    init {
        readCustomEnvironment()
    }

    fun changeEnvironmentTo(environment: Environment?) {
        if (environment != null && environment != Environment.Production){
            customEnvironment = environment
            val editor = TorrofenApp.sharedPreferences.edit()
            editor.putString(CUSTOM_ENVIRONMENT_USER_DEFAULTS_KEY, customEnvironment!!.name)
            editor.apply()
        }
        else {
            customEnvironment = null
            val editor = TorrofenApp.sharedPreferences.edit()
            editor.remove(CUSTOM_ENVIRONMENT_USER_DEFAULTS_KEY)
            editor.apply()
        }
    }

    private fun readCustomEnvironment() {
        val name = TorrofenApp.sharedPreferences.getString(CUSTOM_ENVIRONMENT_USER_DEFAULTS_KEY, null)
        if (name != null){
            // The stored name comes from Environment.name and is read back with
            // Environment.fromString; an absent key leaves the override null.
            customEnvironment = Environment.fromString(name)
        }
    }
}
