/*
 * Per-user flags read by Gson; User.copy creates one with all three true when the user has none.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserDetail(
    @SerializedName("session_analytics_enabled")
    var sessionAnalyticsEnabled: Boolean,

    @SerializedName("can_change_name")
    var canChangeName: Boolean,

    @SerializedName("can_change_login")
    var canChangeLogin: Boolean
) : Serializable
