/*
 * Builds the navigation destination shown once a registration has ended in a given registration
 * mode, offering to continue with a social login provider. Each composition parses the mode from
 * the back stack entry's JSON argument and renders RegistrationDoneWithRegistrationModeView with
 * it. Picking a provider runs handleOnSocialLoginContinueButtonPressed with the state holders,
 * launcher, scope and callbacks supplied at construction. The class only forwards that state and
 * never reads or changes it itself.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.RegistrationMode
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.login.RegistrationDoneWithRegistrationModeView
import com.uxcam.UXCam

import kotlinx.coroutines.CoroutineScope

internal class RegistrationDoneWithRegistrationModeDestination(
    private val loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
    private val activity: WelcomeActivity?,
    private val appleLoginResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val showInfoView: MutableState<Boolean>,
    private val onLogIn: (Error?) -> Unit,
    private val userRegistration: MutableState<UserRegistration>,
    private val registrationFlow: MutableState<List<LoginSignUpRoutes>>,
    private val registrationEventId: MutableState<String?>,
    private val nextNavigationView: MutableState<String?>
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Keyed on Unit, so the screen is tagged once when the destination enters composition and
        // not again on recomposition.
        LaunchedEffect(key1 = Unit) {
            UXCam.tagScreenName(ViewNames.SIGN_IN_WITH_SOCIAL_LOGIN_PROVIDER_VIEW.rawValue)
        }
        // The mode arrives as a JSON string argument named registrationMode, and Gson maps it onto
        // RegistrationMode; if parsing yields null, the non-null assertion throws during
        // composition.
        val registrationMode: RegistrationMode = TorrofenApp.gson.fromJson(navBackStackEntry.arguments?.getString("registrationMode"), RegistrationMode::class.java)!!
        // The callback is remembered against the captured holders and callbacks, so recompositions
        // reuse the same lambda while those keys stay unchanged.
        val onProviderSelected: (SocialLoginProvider) -> Unit = remember(loadingSocialLoginProvider, activity, appleLoginResultLauncher, coroutineScope, context, showInfoView, onLogIn, userRegistration, registrationFlow, registrationEventId) {
            {
                // A fresh lambda that passes the error through unchanged; the handler receives
                // both onLogIn itself and this wrapper.
                val forwardLogIn : (Error?) -> Unit = { error -> onLogIn(error) }
                handleOnSocialLoginContinueButtonPressed(activity, appleLoginResultLauncher, loadingSocialLoginProvider, coroutineScope, context, showInfoView, nextNavigationView, onLogIn, userRegistration, registrationFlow, registrationEventId, it, forwardLogIn)
            }
        }
        RegistrationDoneWithRegistrationModeView(registrationMode = registrationMode, onSocialLoginContinueButtonPressed = onProviderSelected)
    }
}
