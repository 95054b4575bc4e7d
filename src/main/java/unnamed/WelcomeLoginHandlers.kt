package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.cancelRegistrationEvent
import com.torrofen.clickworkerapp.ui.components.login_signup.getAppCheckToken
import com.torrofen.clickworkerapp.ui.components.login_signup.noOpRegistrationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Effect and callbacks of the Login route of LoginFlowKt.registerNavGraph (WelcomeContent), as LoginRouteContent
 * does them for LoginSignUpRootView, with this flow's own types (the loading provider holds a SocialProvider, the flow
 * a list of RegistrationStep, and an account registered through a provider is shown through the registration-mode
 * state and the route "RegistrationDoneWithRegistrationMode", as SocialLoginFlow does).
 */

// Effect body of the Login route (run once by LaunchedEffect(Unit); the second constructor argument is the unused
// completion slot of the decompiled call): a registration event still running is cancelled.
class LoadingStateEffect(
    private val registrationEventId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        cancelRegistrationEvent(registrationEventId)
        return Unit
    }
}

/**
 * The login field's continue action (the entered e-mail or username): clears the registration data, shows the
 * loading state and checks the login on the owner's lifecycle scope. A known account goes to the password entry, or,
 * when it was registered through a provider, to the registration-mode screen; an unknown one starts the e-mail or
 * username registration flow (and its registration event) at its first step. An error goes to
 * LoginFlowKt.handleLoginResult.
 */
@Suppress("UNCHECKED_CAST")
class LoginStateHandler(
    private val owner: LifecycleOwner,
    private val userRegistration: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val activity: WelcomeActivity?,
    private val context: Context,
    private val loading: MutableState<*>,
    private val showInfoView: MutableState<*>,
    private val registrationMode: MutableState<*>,
    private val registrationEventId: MutableState<*>,
    private val registrationFlow: MutableState<*>,
    private val nextNavigation: MutableState<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val login = p1 as String
        val registration = userRegistration.value as UserRegistration
        registration.clear(false)
        (isLoading as MutableState<Any?>).value = true
        owner.lifecycleScope.launch {
            val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()
            RegistrationAPICommunicator.shared.checkLogin(appCheckToken, login) { error, response ->
                (isLoading as MutableState<Any?>).value = false
                if (error != null) {
                    LoginFlowKt.handleLoginResult(activity, context, loading, showInfoView, error, null)
                    return@checkLogin
                }
                val nextView = if (response!!.userPresence) {
                    val mode = response.registrationMode
                    if (mode?.provider != null) {
                        (registrationMode as MutableState<Any?>).value = mode
                        "RegistrationDoneWithRegistrationMode"
                    } else {
                        "EnterPassword/$login"
                    }
                } else {
                    val eventId = registrationEventId as MutableState<Any?>
                    if (eventId.value == null) {
                        eventId.value = EventTracker.startEvent(Event.Registration)
                    }
                    val flow = if (login.isEmail()) {
                        registration.email = login
                        LoginFlowKt.getEmailRegistrationFlow()
                    } else {
                        registration.login = login
                        LoginFlowKt.getUsernameRegistrationFlow()
                    }
                    (registrationFlow as MutableState<Any?>).value = flow
                    (flow.first() as RegistrationStep).name
                }
                (nextNavigation as MutableState<Any?>).value = nextView
            }
        }
        return Unit
    }
}

/**
 * The social sign-in buttons' action (the SocialProvider): clears the registration data and starts that provider's
 * login through LoginFlowKt.startSocialLogin; a sign-in error goes to onLogIn.
 */
@Suppress("UNCHECKED_CAST")
class LoginLauncherHandler(
    private val owner: LifecycleOwner,
    private val userRegistration: MutableState<*>,
    private val onLogIn: Function1<*, *>,
    private val activity: WelcomeActivity?,
    private val appleLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val facebookLauncher: ManagedActivityResultLauncher<*, *>,
    private val loading: MutableState<*>,
    private val scope: CoroutineScope,
    private val showInfoView: MutableState<*>,
    private val registrationMode: MutableState<*>,
    private val nextNavigation: MutableState<*>,
    private val registrationFlow: MutableState<*>,
    private val registrationEventId: MutableState<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (userRegistration.value as UserRegistration).clear(false)
        owner.lifecycleScope.launch { noOpRegistrationEffect() }
        LoginFlowKt.startSocialLogin(activity, appleLauncher, context, facebookLauncher, loading as MutableState<Any?>, scope,
            showInfoView as MutableState<Any?>, registrationMode as MutableState<Any?>, nextNavigation as MutableState<Any?>,
            onLogIn, userRegistration as MutableState<Any?>, registrationFlow as MutableState<Any?>,
            registrationEventId as MutableState<Any?>, p1 as SocialProvider) { error -> (onLogIn as Function1<Any?, Any?>)(error) }
        return Unit
    }
}
