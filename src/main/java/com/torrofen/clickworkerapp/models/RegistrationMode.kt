/*
 * Lists the ways an account can be registered, read by Gson from lowercase strings. Each social
 * mode maps to the login screen's provider, so callers can branch on sign-in type.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider as SocialProvider

enum class RegistrationMode: Serializable {
    @SerializedName("password")
    Password,
    @SerializedName("google")
    Google,
    @SerializedName("apple")
    Apple,
    @SerializedName("microsoft")
    Microsoft,
    @SerializedName("facebook")
    Facebook;

    val provider: SocialProvider?
        get() = when (this) {
            // Password has no social provider, so callers must handle null.
            Password -> null
            Google -> SocialProvider.Google
            Apple -> SocialProvider.Apple
            Microsoft -> SocialProvider.Microsoft
            Facebook -> SocialProvider.Facebook
        }
}
