/*
 * Singleton exceptions with fixed messages for missing client credentials or a missing user or
 * device ID.
 */
package com.cytatro.sdk.model

sealed class CytaTroError(message : String) : Exception(message) {
    object NoClientCredentials : CytaTroError("Client credentials not set set")
    object NoUserOrDeviceId : CytaTroError("User ID or Device ID is not set")
}
