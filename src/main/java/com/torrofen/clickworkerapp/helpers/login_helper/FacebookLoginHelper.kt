package com.torrofen.clickworkerapp.helpers.login_helper

import androidx.activity.ComponentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook sign-in through the SDK's login screen. completion gets the access token on success,
 * the exception on failure and two nulls when the user cancels.
 */
object FacebookLoginHelper {

    private val callbackManager = CallbackManager.Factory.create()

    fun doSignIn(activity: ComponentActivity, completion: (FacebookException?, AccessToken?) -> Unit) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = completion(null, result.accessToken)

            override fun onCancel() = completion(null, null)

            override fun onError(error: FacebookException) = completion(error, null)
        })
        loginManager.logInWithReadPermissions(activity, callbackManager, listOf("email", "public_profile"))
    }
}
