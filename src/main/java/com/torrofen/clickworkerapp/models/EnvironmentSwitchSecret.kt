/*
 * Pairs a PIN string with a list of environments.
 */
package com.torrofen.clickworkerapp.models

data class EnvironmentSwitchSecret(
    val pin: String,
    val environments: List<Environment>
)
