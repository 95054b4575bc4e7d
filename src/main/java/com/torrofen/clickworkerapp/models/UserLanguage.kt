/*
 * A language entry with a code and a level, both strings, mapped by Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserLanguage(
    @SerializedName("code")
    val code: String,

    @SerializedName("level")
    val level: String
) : Serializable
