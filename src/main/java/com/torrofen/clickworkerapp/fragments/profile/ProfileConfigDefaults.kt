/*
 * Picks a bundled JSON asset that fits the current environment and parses it with the app's shared
 * Gson instance into a ProfileConfig.
 */
package com.torrofen.clickworkerapp.fragments.profile

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.Environment
import unnamed.AssetReader
import unnamed.EnvironmentConfig

internal object ProfileConfigDefaults {
    
    fun getProfileConfig() : ProfileConfig {

        val profileDataSandbox = "ProfileDataDefaultsSandbox.json"

        var configurationFileName = "ProfileDataDefaults.json"
        // With no current environment, or one other than Local, Sandbox or Staging, the general
        // defaults file is kept; Sandbox and Staging share one file.
        if (EnvironmentConfig.EnvironmentUrls.currentEnvironment() != null) {
            configurationFileName =
                when (EnvironmentConfig.EnvironmentUrls.currentEnvironment()) {
                    Environment.Local -> "ProfileDataDefaultsLocal.json"
                    Environment.Sandbox, Environment.Staging -> profileDataSandbox
                    else -> configurationFileName
                }
        }

        val json = AssetReader.readAsset(TorrofenApp.appContext, configurationFileName)

        return TorrofenApp.gson.fromJson(json, ProfileConfig::class.java)
    }


}
