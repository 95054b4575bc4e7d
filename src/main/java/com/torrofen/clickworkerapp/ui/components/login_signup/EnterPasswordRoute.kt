/*
 * Builds the password step of login from a back stack entry that carries an "email" argument. It
 * shows EnterPasswordView, and on submit it sets a local loading flag and launches
 * LoginWithCredentialsTask on the lifecycle owner's coroutine scope. The flag is passed into the
 * task together with the shared social-provider state, the info-view state and the onLogIn
 * callback, and the view renders from that flag.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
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
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.ui.components.login_signup.login.EnterPasswordView
import kotlinx.coroutines.launch

internal class EnterPasswordRoute(
    private val loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
    private val activity: WelcomeActivity?,
    private val context: Context,
    private val showInfoView: MutableState<Boolean>,
    private val onLogIn: (Error?) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        LaunchedEffect(Unit) {
            EnterPasswordScreenTagger()(this)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // The destination must be opened with an "email" argument; without it the !! throws here.
        val email = backStackEntry.arguments?.getString("email")!!

        // Remembered so the loading flag survives recompositions of this destination while the
        // login runs.
        val isLoading = remember {
            mutableStateOf(false)
        }

        // Only prefill the field when the argument is an e-mail address
        val emailValid = email.isEmail()
        val emailUserName = if (emailValid) email else ""

        // Reading the value here subscribes this composable to the flag, so a change to it
        // recomposes and updates the view's loading state.
        val loading = isLoading.value

        // The keys cover every captured value except isLoading, which is itself remembered. The
        // submit lambda is recreated only when one of these keys changes.
        val onSubmitClicked: (String) -> Unit = remember(
            lifecycleOwner,
            email,
            loadingSocialLoginProvider,
            activity,
            context,
            showInfoView,
            onLogIn
        ) {
            { password: String ->
                isLoading.value = true

                // The coroutine belongs to the lifecycle owner's scope, not to this composition.
                // It therefore keeps running if the destination leaves composition and is
                // cancelled only when that lifecycle is destroyed.
                lifecycleOwner.lifecycleScope.launch {
                    // The task is constructed with all the login inputs, then invoked with the
                    // launching coroutine scope.
                    LoginWithCredentialsTask(
                        email = email,
                        password = password,
                        isLoading = isLoading,
                        activity = activity,
                        context = context,
                        loadingSocialLoginProvider = loadingSocialLoginProvider,
                        showInfoView = showInfoView,
                        onLogIn = onLogIn
                    )(this)
                }
            }
        }

        EnterPasswordView(
            email = emailUserName,
            isLoading = loading,
            onContinueButtonPressed = onSubmitClicked,
        )
    }
}
