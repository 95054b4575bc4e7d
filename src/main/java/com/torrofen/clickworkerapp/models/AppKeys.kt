package com.torrofen.clickworkerapp.models

/**
 * AppKeys model
 *
 * Wrapper object for app specific keys.
 *
 */
data class AppKeys(

    val environmentSwitchSecrets: List<EnvironmentSwitchSecret>

)
