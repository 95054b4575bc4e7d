package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginResponse
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.RegistrationMode
import com.torrofen.clickworkerapp.models.UserLanguage
import com.torrofen.clickworkerapp.models.UserPresenceResponse
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.AgreementsConfirmationComposable
import com.torrofen.clickworkerapp.ui.components.login_signup.EnterCountryView
import com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpLanguageSelectionContent
import com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpRoutes
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.torrofen.clickworkerapp.ui.components.login_signup.getAppCheckToken
import com.torrofen.clickworkerapp.ui.components.login_signup.login.RegistrationDoneWithRegistrationModeView
import com.torrofen.clickworkerapp.ui.components.login_signup.parseEmail
import com.uxcam.UXCam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/*
 * Callbacks and screen contents of LoginFlowKt.LoginScreen / registerNavGraph (the sign-in flow of the welcome
 * screen), as LoginSignUpRootView does them, with this flow's own types: the loading provider holds a SocialProvider,
 * the flow a list of RegistrationStep, and a user found with another registration mode is shown through the
 * registration-mode state and the route "RegistrationDoneWithRegistrationMode".
 * The flow state, in the order the callbacks capture it (LoginScreen's local names in brackets):
 * loading provider [loginData], showInfoView [showInfoSheet], registration mode [registrationMode],
 * next navigation route [pendingRoute], user registration [recruitmentState], registration flow [registrationFlow],
 * registration event id [registrationData].
 */
internal class SocialLoginFlow(
    val scope: CoroutineScope,
    val loading: MutableState<Any?>,
    val showInfoView: MutableState<Any?>,
    val registrationMode: MutableState<Any?>,
    val nextNavigation: MutableState<Any?>,
    val userRegistration: MutableState<Any?>,
    val registrationFlow: MutableState<Any?>,
    val registrationEventId: MutableState<Any?>,
    val context: Context,
    val activity: WelcomeActivity?,
    val onLogIn: Function1<Any?, Any?>
) {
    private fun loginFailed(error: AuthAPICommunicator.LoginError, eventId: String?) =
        LoginFlowKt.handleLoginResult(activity, context, loading, showInfoView, error, eventId)

    /** Asks the backend (with an App Check token where one is had) whether an account with this e-mail exists. */
    fun checkPresence(email: String, completion: (AuthAPICommunicator.LoginError?, UserPresenceResponse?) -> Unit) {
        scope.launch {
            val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()
            RegistrationAPICommunicator.shared.checkLogin(appCheckToken = appCheckToken, login = email, completion = completion)
        }
    }

    /**
     * Looks the account up by e-mail: a known account registered with this provider logs in with the token, one
     * registered otherwise gets the registration-mode screen, and an unknown one starts the social sign-up with the
     * given names.
     */
    fun continueWith(provider: SocialProvider, token: String, email: String, firstName: String?, lastName: String?) {
        checkPresence(email) { error, response ->
            if (error != null) {
                loginFailed(error, null)
            } else if (response!!.userPresence) {
                val mode = response.registrationMode
                if (mode?.provider?.name == provider.name) {
                    LoginFlowKt.loginWithSocialProvider(provider, token,
                        SocialLoginCallback(activity, context, loading, showInfoView, onLogIn, 0))
                } else {
                    // user is registered with another registrationMode
                    registrationMode.value = mode ?: RegistrationMode.Password
                    nextNavigation.value = "RegistrationDoneWithRegistrationMode"
                    loading.value = null
                }
            } else {
                // no user > start sign up
                val registration = userRegistration.value as UserRegistration
                registration.password = UUID.randomUUID().toString()
                registration.provider = SocialLoginProvider.valueOf(provider.name)
                registration.idToken = token
                registration.email = email
                registration.firstname = firstName
                registration.lastname = lastName
                registrationFlow.value = LoginFlowKt.getSocialLoginRegistrationFlow()
                if (registrationEventId.value == null) {
                    registrationEventId.value = EventTracker.startEvent(Event.Registration,
                        CWContextParameters(socialLoginProvider = SocialLoginProvider.valueOf(provider.name)))
                }
                nextNavigation.value = (LoginFlowKt.getSocialLoginRegistrationFlow().first() as RegistrationStep).name
                loading.value = null
            }
        }
    }
}

/**
 * Result of LoginFlowKt.loginWithSocialProvider (event id, login error, account) (kind 0): a login error goes through
 * LoginFlowKt.handleLoginResult; an account is stored and logged in, then the loading provider is cleared and the
 * result goes to onResult.
 */
class SocialLoginCallback(
    private val activity: WelcomeActivity?,
    private val context: Context,
    private val loading: MutableState<*>,
    private val showInfoView: MutableState<*>,
    private val onResult: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(eventId: Any?, loginError: Any?, account: Any?): Any? {
        if (loginError != null) {
            LoginFlowKt.handleLoginResult(activity, context, loading, showInfoView, loginError as AuthAPICommunicator.LoginError,
                eventId as String?)
        } else {
            LoginFlowKt.storeAccountAndLogin(eventId as String, account as AuthorizationAccount?) { result ->
                (loading as MutableState<Any?>).value = null
                (onResult as Function1<Any?, Any?>).invoke(result)
            }
        }
        return Unit
    }
}

/**
 * The Google login of WelcomeRegistrationHandler (mode 0) once a credential is had: continues the login with the
 * credential's id as e-mail and its names.
 */
class GoogleLoginCoroutine(
    private val credential: GoogleIdTokenCredential, private val activity: WelcomeActivity?, private val context: Context,
    private val loading: MutableState<*>, private val showInfoView: MutableState<*>, private val registrationMode: MutableState<*>,
    private val nextNavigation: MutableState<*>, private val onLogIn: Function1<*, *>, private val userRegistration: MutableState<*>,
    private val registrationFlow: MutableState<*>, private val registrationEventId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        socialLoginFlowOf(scope, loading, showInfoView, registrationMode, nextNavigation, userRegistration, registrationFlow,
            registrationEventId, context, activity, onLogIn)
            .continueWith(SocialProvider.Google, credential.idToken, credential.id, credential.givenName, credential.familyName)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun socialLoginFlowOf(scope: CoroutineScope, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?,
                   context: Context, activity: WelcomeActivity?, onLogIn: Any?) =
    SocialLoginFlow(scope, s1 as MutableState<Any?>, s2 as MutableState<Any?>, s3 as MutableState<Any?>,
        s4 as MutableState<Any?>, s5 as MutableState<Any?>, s6 as MutableState<Any?>, s7 as MutableState<Any?>, context,
        activity, onLogIn as Function1<Any?, Any?>)

/**
 * One-argument callbacks; the kind picks the body:
 * 0 (the flow constructor) the result of the Apple sign-in page: the "response" JSON of a successful result continues
 *   the login with the e-mail of its id token, anything else only clears the loading provider;
 * 4 the search field's new text: stored in the query state, then passed on;
 * 6 the language code picked in LanguageSelector: stored as the selected UserLanguage (keeping its level, "native"
 *   for a first pick), then passed on.
 */
@Suppress("UNCHECKED_CAST")
class dg private constructor(private val kind: Byte, private val flow: SocialLoginFlow?, private val callback: Function1<Any?, Any?>?,
                             private val state: MutableState<Any?>?) : Function1<Any?, Any?> {

    constructor(scope: CoroutineScope, loading: MutableState<*>, showInfoView: MutableState<*>, registrationMode: MutableState<*>,
                nextNavigation: MutableState<*>, userRegistration: MutableState<*>, registrationFlow: MutableState<*>,
                registrationEventId: MutableState<*>, context: Context, activity: WelcomeActivity?, onLogIn: Function1<*, *>) :
        this(0, socialLoginFlowOf(scope, loading, showInfoView, registrationMode, nextNavigation, userRegistration, registrationFlow,
            registrationEventId, context, activity, onLogIn), null, null)

    constructor(callback: Function1<*, *>, state: MutableState<*>, kind: Byte) :
        this(kind, null, callback as Function1<Any?, Any?>, state as MutableState<Any?>)

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val flow = flow!!
                val result = p1 as ActivityResult
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val response = TorrofenApp.gson.fromJson(data.getStringExtra("response"), AppleLoginResponse::class.java)!!
                    val idToken = response.authorization.id_token
                    flow.continueWith(SocialProvider.Apple, idToken, parseEmail(idToken),
                        response.user?.name?.firstName, response.user?.name?.lastName)
                } else {
                    flow.loading.value = null
                }
            }

            4 -> {
                state!!.value = p1 as String
                callback!!.invoke(p1)
            }

            else -> {
                val code = p1 as String
                val level = (state!!.value as UserLanguage?)?.level ?: "native"
                val language = UserLanguage(code, level)
                state.value = language
                callback!!.invoke(language)
            }
        }
        return Unit
    }
}

/**
 * The DisposableEffect(Unit) body of LoginScreen: registers the Facebook login callback for as long as the screen is
 * shown. A Facebook user continues the login with its e-mail and names; an error clears the loading provider and goes
 * to onLogIn; a cancel only clears the loading provider.
 */
class s88(scope: CoroutineScope, loading: MutableState<*>, showInfoView: MutableState<*>, registrationMode: MutableState<*>,
          nextNavigation: MutableState<*>, userRegistration: MutableState<*>, registrationFlow: MutableState<*>,
          registrationEventId: MutableState<*>, context: Context, activity: WelcomeActivity?, onLogIn: Function1<*, *>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    private val flow = socialLoginFlowOf(scope, loading, showInfoView, registrationMode, nextNavigation, userRegistration,
        registrationFlow, registrationEventId, context, activity, onLogIn)

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        FacebookLogin.registerLoginCallback { error, user ->
            if (error != null) {
                flow.loading.value = null
                flow.onLogIn(error)
            } else if (user != null) {
                user as FacebookUser
                flow.checkPresence(user.email, WelcomeRegistrationHandler(user, user.email, flow.activity, flow.context, flow.loading,
                    flow.showInfoView, flow.onLogIn, flow.registrationMode, flow.nextNavigation, flow.userRegistration,
                    flow.registrationFlow, flow.registrationEventId) as (AuthAPICommunicator.LoginError?, UserPresenceResponse?) -> Unit)
            } else {
                flow.loading.value = null
            }
            Unit
        }
        return scope.onDispose { LoginManager.getInstance().unregisterCallback(FacebookLogin.getCallbackManager()) }
    }
}

private fun routeOf(step: RegistrationStep?): LoginSignUpRoutes? = step?.let { LoginSignUpRoutes.valueOf(it.name) }

/**
 * Content of the CountrySelection (kind 0) and LanguageSelection (kind 1) routes (AnimatedContentScope,
 * NavBackStackEntry, composer, changed): the sign-up steps EnterCountryView / LoginSignUpLanguageSelectionContent with
 * the flag of their selection sheet, the registration, the next step, the event id and the next navigation route.
 */
@Suppress("UNCHECKED_CAST")
class a98(private val sheetFlag: MutableState<*>, private val userRegistration: MutableState<*>, private val nextStep: RegistrationStep?,
          private val registrationEventId: MutableState<*>, private val nextNavigation: MutableState<*>, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val contentScope = scope as AnimatedContentScope
        val backStackEntry = entry as NavBackStackEntry
        callComposable(composer as Composer) {
            with(contentScope) {
                if (kind.toInt() == 0) {
                    EnterCountryView(backStackEntry, sheetFlag as MutableState<Boolean>, userRegistration as MutableState<UserRegistration>,
                        routeOf(nextStep), registrationEventId as MutableState<String?>, nextNavigation as MutableState<String?>)
                } else {
                    LoginSignUpLanguageSelectionContent(backStackEntry, sheetFlag as MutableState<Boolean>,
                        userRegistration as MutableState<UserRegistration>, routeOf(nextStep),
                        registrationEventId as MutableState<String?>, nextNavigation as MutableState<String?>)
                }
            }
        }
        return Unit
    }
}

/**
 * Content of the AgreementsConfirmation route: the sign-up step AgreementsConfirmationComposable (the loading provider
 * and showInfoView it also captures are not read by it).
 */
@Suppress("UNCHECKED_CAST")
class y88(private val activity: WelcomeActivity?, private val navController: NavHostController, private val userRegistration: MutableState<*>,
          private val context: Context, private val loading: MutableState<*>, private val showInfoView: MutableState<*>,
          private val nextStep: RegistrationStep?, private val registrationEventId: MutableState<*>, private val nextNavigation: MutableState<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content = AgreementsConfirmationComposable(activity, navController, userRegistration as MutableState<UserRegistration>, context,
            routeOf(nextStep), registrationEventId as MutableState<String?>, nextNavigation as MutableState<String?>)
        callComposable(composer as Composer) { content(scope as AnimatedContentScope, entry as NavBackStackEntry) }
        return Unit
    }
}

/**
 * Content of the RegistrationDoneWithRegistrationMode route: the account's registration mode (from the registration-mode
 * state) with its provider's sign-in button, which starts that provider's login through LoginFlowKt.startSocialLogin;
 * a sign-in error goes to onLogIn.
 */
@Suppress("UNCHECKED_CAST")
class mc7(private val scope: CoroutineScope, private val appleLauncher: ManagedActivityResultLauncher<*, *>,
          private val facebookLauncher: ManagedActivityResultLauncher<*, *>, private val loading: MutableState<*>,
          private val showInfoView: MutableState<*>, private val userRegistration: MutableState<*>, private val registrationFlow: MutableState<*>,
          private val registrationEventId: MutableState<*>, private val registrationMode: MutableState<*>, private val nextNavigation: MutableState<*>,
          private val context: Context, private val activity: WelcomeActivity?, private val onLogIn: Function1<*, *>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            LaunchedEffect(Unit) { UXCam.tagScreenName(ViewNames.SIGN_IN_WITH_SOCIAL_LOGIN_PROVIDER_VIEW.rawValue) }
            RegistrationDoneWithRegistrationModeView(registrationMode = registrationMode.value as RegistrationMode) { provider ->
                LoginFlowKt.startSocialLogin(activity, appleLauncher, context, facebookLauncher, loading as MutableState<Any?>, scope,
                    showInfoView as MutableState<Any?>, registrationMode as MutableState<Any?>, nextNavigation as MutableState<Any?>,
                    onLogIn, userRegistration as MutableState<Any?>, registrationFlow as MutableState<Any?>,
                    registrationEventId as MutableState<Any?>, SocialProvider.valueOf(provider.name)) { error -> (onLogIn as Function1<Any?, Any?>)(error) }
            }
        }
        return Unit
    }
}
