/*
 * Drives the login screen. It cancels the registration event once, then routes email and social
 * login presses into shared mutable states that the caller observes. Both paths first clear the
 * user registration state. Email login runs checkLoginAndNavigate in the lifecycle scope and
 * passes it a local flag as its loading state; the same flag disables the continue button. Social
 * login goes to handleOnSocialLoginContinueButtonPressed, which receives the caller's coroutine
 * scope, the Apple result launcher and the same shared states.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.login.LoginView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun AnimatedContentScope.LoginRouteContent(
    coroutineScope: CoroutineScope,
    onLogIn: (Error?) -> Unit,
    loadingSocialLoginProviderState: MutableState<SocialLoginProvider?>,
    nextNavigationViewState: MutableState<String?>,
    showInfoViewState: MutableState<Boolean>,
    userRegistrationState: MutableState<UserRegistration>,
    navBackStackEntry: NavBackStackEntry,
    registrationFlowState: MutableState<List<LoginSignUpRoutes>>,
    registrationEventIdState: MutableState<String?>,
    activity: WelcomeActivity?,
    context: Context,
    deepLink: Uri?,
    appleLoginResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // Set while the email login is in progress
    val infoViewState = remember { mutableStateOf(false) }
    // Keyed on Unit, so the registration event cancel runs once when this route enters
    // composition, not on recomposition.
    LaunchedEffect(key1 = Unit) {
        cancelRegistrationEvent(registrationEventIdState)
    }
    // Read here because composition locals can only be read in a composable context, while the
    // click lambdas below run outside it.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The continue button is enabled only while the local flag is false, and the email handler
    // sets that flag to true before it launches the check.
    LoginView(
        isContinueButtonEnabled = !infoViewState.value,
        deepLink = deepLink,
        onContinueButtonPressed = { login ->
            userRegistrationState.value.clear(false)
            infoViewState.value = true
            lifecycleOwner.lifecycleScope.launch {
                // Launched in the lifecycle owner's scope rather than the coroutineScope
                // parameter; infoViewState is passed as its loading state.
                checkLoginAndNavigate(
                    login = login, isLoadingState = infoViewState,
                    activity = activity,
                    context = context,
                    showInfoViewState = showInfoViewState,
                    loadingSocialLoginProviderState = loadingSocialLoginProviderState,
                    nextNavigationViewState = nextNavigationViewState,
                    userRegistrationState = userRegistrationState,
                    registrationFlowState = registrationFlowState,
                    registrationEventIdState = registrationEventIdState
                )
            }
        },
        onSocialLoginContinueButtonPressed = { provider ->
            userRegistrationState.value.clear(false)
            lifecycleOwner.lifecycleScope.launch {
                // Launched separately and not awaited, so the social login handler below starts
                // without waiting for it.
                noOpRegistrationEffect()
            }
            handleOnSocialLoginContinueButtonPressed(
                activity = activity,
                launcher = appleLoginResultLauncher,
                loadingSocialLoginProvider = loadingSocialLoginProviderState,
                scope = coroutineScope,
                context = context,
                showInfoView = showInfoViewState,
                nextNavigationView = nextNavigationViewState,
                onLogIn = onLogIn,
                userRegistration = userRegistrationState,
                registrationFlow = registrationFlowState,
                registrationEventId = registrationEventIdState,
                provider = provider,
                onFailure = { error -> onLogIn(error) }
            )
        },
        socialLoginProvider = loadingSocialLoginProviderState.value
    )
}
