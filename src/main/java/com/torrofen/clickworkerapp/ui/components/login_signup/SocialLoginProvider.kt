/*
 * Social login providers, which Gson serializes by their lowercase SerializedName values rather
 * than constant names.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class SocialLoginProvider: Serializable {
    @SerializedName("apple")
    Apple,
    @SerializedName("google")
    Google,
    @SerializedName("microsoft")
    Microsoft,
    @SerializedName("facebook")
    Facebook,
}
