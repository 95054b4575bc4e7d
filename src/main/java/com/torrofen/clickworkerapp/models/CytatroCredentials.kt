/*
 * Gson model of a client id and client secret pair.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class CytatroCredentials (
    @SerializedName("client_id")
    var clientId: String,
    @SerializedName("client_secret")
    var clientSecret: String
)
