/*
 * Referred user parsed by Gson from snake_case keys, holding a first name, the last name as the
 * server sends it, and a creation date.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ReferralUser(
    val firstname: String,
    @SerializedName("lastname_obfuscated")
    val lastnameObfuscated: String,
    @SerializedName("created_at")
    val createdAt: Date,
): Serializable
