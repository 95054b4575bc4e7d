/*
 * Holds the user_presence flag and a nullable registration mode, both mapped by Gson from
 * snake-case keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserPresenceResponse(
    @SerializedName("user_presence")
    var userPresence: Boolean,

    @SerializedName("registration_mode")
    var registrationMode: RegistrationMode?
) : Serializable
