package com.torrofen.clickworkerapp.ui.components.login_signup

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.ActionRequiredActivity
import com.torrofen.clickworkerapp.activities.UpdateRequiredActivity
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginResponse
import com.torrofen.clickworkerapp.helpers.login_helper.FacebookLoginHelper
import com.torrofen.clickworkerapp.helpers.login_helper.GoogleLoginHelper
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.AuthorizationResponse
import com.torrofen.clickworkerapp.models.RegistrationMode
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.LoginBlurBackground
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.CountrySelectionListView
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.LanguageSelectionListView
import com.facebook.AccessToken
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Forward navigation slides the new screen in toward the left over 300 ms; the three lambdas below
 * pair with it so that back navigation runs in the opposite direction.
 */
val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) = {
    slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Left,
        tween(300)
    )
}
/**
 * On forward navigation the screen being left slides out toward the left, so both screens move
 * together with enterTransition.
 */
val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) = {
    slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Left,
        tween(300)
    )
}
/**
 * On back navigation the revealed screen slides in toward the right, mirroring the forward
 * animation.
 */
val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) = {
    slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Right,
        tween(300)
    )
}

/**
 * On back navigation the closing screen slides out toward the right, using the same 300 ms tween
 * as the other three.
 */
val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) = {
    slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Right,
        tween(300)
    )
}

/**
 * Step order used as the default flow: eleven routes from ConfirmRegistration to
 * RegistrationFinished, including UsernameInput and PasswordInput. The progress fraction and the
 * computed next route in LoginSignUpRootView both read positions in whichever list is current.
 */
val emailRegistrationFlow =
    listOf(
        LoginSignUpRoutes.ConfirmRegistration,
        LoginSignUpRoutes.CountrySelection,
        LoginSignUpRoutes.NameInput,
        LoginSignUpRoutes.LanguageSelection,
        LoginSignUpRoutes.GenderSelection,
        LoginSignUpRoutes.BirthdaySelection,
        LoginSignUpRoutes.AddressInput,
        LoginSignUpRoutes.UsernameInput,
        LoginSignUpRoutes.PasswordInput,
        LoginSignUpRoutes.AgreementsConfirmation,
        LoginSignUpRoutes.RegistrationFinished
    )

/**
 * Same eleven steps as emailRegistrationFlow, except that EmailInput takes the place of
 * UsernameInput.
 */
val usernameRegistrationFlow =
    listOf(
        LoginSignUpRoutes.ConfirmRegistration,
        LoginSignUpRoutes.CountrySelection,
        LoginSignUpRoutes.NameInput,
        LoginSignUpRoutes.LanguageSelection,
        LoginSignUpRoutes.GenderSelection,
        LoginSignUpRoutes.BirthdaySelection,
        LoginSignUpRoutes.AddressInput,
        LoginSignUpRoutes.EmailInput,
        LoginSignUpRoutes.PasswordInput,
        LoginSignUpRoutes.AgreementsConfirmation,
        LoginSignUpRoutes.RegistrationFinished
    )

/**
 * Chosen by handleAppleLogin and handleGoogleLogin when the social login has no account yet. It
 * has nine steps, with no ConfirmRegistration and no PasswordInput, because those handlers already
 * put the email, names, id token and a random password into the UserRegistration.
 */
val socialLoginRegistrationFlow =
    listOf(
        LoginSignUpRoutes.CountrySelection,
        LoginSignUpRoutes.NameInput,
        LoginSignUpRoutes.LanguageSelection,
        LoginSignUpRoutes.GenderSelection,
        LoginSignUpRoutes.BirthdaySelection,
        LoginSignUpRoutes.AddressInput,
        LoginSignUpRoutes.UsernameInput,
        LoginSignUpRoutes.AgreementsConfirmation,
        LoginSignUpRoutes.RegistrationFinished
    )



    /**
     * Root composable of the login and sign-up navigation. It owns the registration state in
     * MutableState holders and passes the holders themselves, not their values, to
     * SignUpProgressContent and the login helpers, so callbacks can write back into them. activity
     * may be null, but the Apple, Google and Facebook paths force-unwrap it. On the social login
     * paths, onLogIn gets null after a successful user fetch, or else the fetch error.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
fun LoginSignUpRootView(
    // used for the social logins and to present activities
    activity: WelcomeActivity? = null,
    uri: Uri? = null,
    chromeHeight: Dp? = null,
    onLogIn: (Error?) -> Unit
) {
    // Kept for alerts and string lookups made later from non-composable callbacks.
    val context = LocalContext.current
    // Tied to the composition, so coroutines started here by the Apple and Google handlers are
    // cancelled when the root leaves composition.
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    // Observed as state, so the title and the back-control flag recompute after each navigation.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val systemUiController = rememberSystemUiController()

    // Target fraction for the registration progress bar; animatedProgress eases toward it with a
    // default tween whenever it changes.
    val registrationProgress = remember { mutableFloatStateOf(0f) }
    val animatedProgress = animateFloatAsState(
        targetValue = registrationProgress.floatValue,
        animationSpec = tween(),
        label = "animatedProgress"
    )
    // Current step list. It stays empty until the first effect below selects
    // emailRegistrationFlow.
    var registrationFlow = rememberSaveable { mutableStateOf<List<LoginSignUpRoutes>>(emptyList()) }
    // Id of the Registration tracking event. The social handlers start a new event only while this
    // is null, so one event covers the sign-up even if the social login is repeated.
    var registrationEventId = rememberSaveable { mutableStateOf<String?>(null) }
    // Single registration object that is filled step by step; the writers in this file change its
    // fields in place instead of replacing the value.
    var userRegistration = rememberSaveable { mutableStateOf(UserRegistration()) }
    // Provider whose sign-in is in progress, or null. The handlers set it when a social button is
    // pressed and clear it in their completion, error and cancel branches.
    var loadingSocialLoginProvider = rememberSaveable { mutableStateOf<SocialLoginProvider?>(null) }
    // Opens the info bottom sheet; the Info button of the app-check alert in handleLoginError sets
    // it.
    var showInfoView = rememberSaveable { mutableStateOf(false) }
    // Passed to SignUpProgressContent; the language sheet below resets it on cancel, selection or
    // dismissal.
    var showLanguageSheet = rememberSaveable { mutableStateOf(false) }
    // Passed to SignUpProgressContent; the country sheet below resets it on cancel, selection or
    // dismissal.
    var showCountrySheet = rememberSaveable { mutableStateOf(false) }
    // Pending route to navigate to. It uses plain remember because the navigation effect clears it
    // again as soon as it has run.
    var nextNavigationView = remember { mutableStateOf<String?>(null) }

    val currentView = navController.currentDestination
    val route = currentView?.route ?: ""
    // Position of the current step: the first route in the flow whose name occurs anywhere in the
    // destination route, so a route with arguments still matches. The value is -1 when the screen
    // is not part of the flow.
    val currentIndex =
        registrationFlow.value.indexOfFirst { route.contains(it.name) }
    // Following step, or null when the current screen is the last step or lies outside the flow.
    // Example: on NameInput in emailRegistrationFlow (index 2) this is LanguageSelection; on
    // RegistrationFinished (index 10 of 11) it is null.
    val next =
        if (registrationFlow.value.isNotEmpty() && currentIndex != -1 && currentIndex < registrationFlow.value.size - 1)
            registrationFlow.value[currentIndex + 1]
        else null

    // Chosen by matching the raw route pattern, so these literal strings must equal the patterns
    // the routes are registered with. Both the password screen and the registration-mode screen
    // use the password login title, and any route not listed gets the sign-up title.
    val title = when (navBackStackEntry?.destination?.route) {
        "EnterPassword/{email}" -> { stringResource(R.string.password_login_view_title) }
        "RegistrationDoneWithRegistrationMode/{registrationMode}" -> {
            stringResource(R.string.password_login_view_title)
        }
        // Routes that should not show a title in the toolbar
        "Login", LoginSignUpRoutes.ConfirmRegistration.name -> null
        else -> stringResource(R.string.sign_up_view_title)
    }

    // Recruitment data published by RecruitmentManager, observed so that its utm values reach the
    // registration below.
    val recruitment by RecruitmentManager.shared.recruitment.observeAsState()

    // Selects the email flow as the default when the root enters composition; the social handlers
    // later replace it.
    LaunchedEffect(Unit) {
        registrationFlow.value = emailRegistrationFlow
    }

    /**
     * Whenever [recruitment] changes, the [userRegistration] is updated with its utm parameters
     */
    LaunchedEffect(key1 = recruitment) {
        // A null recruitment leaves the current utm fields untouched, so values written earlier
        // are kept.
        recruitment?.let { rmt ->
            userRegistration.value.utmSource = rmt.utmSource
            userRegistration.value.utmCampaign = rmt.utmCampaign
            userRegistration.value.utmMedium = rmt.utmMedium
        }
    }

    /** Sync the progress bar with the navigation-stack */
    LaunchedEffect(currentView) {
        // Maps the step index to a fraction that counts the current step as done. Example:
        // emailRegistrationFlow has 11 steps, so CountrySelection (index 1) gives 2/10 = 0.2 and
        // AgreementsConfirmation (index 9) gives 10/10 = 1.0. In the 9-step social flow,
        // CountrySelection (index 0) gives 1/8 = 0.125. ConfirmRegistration and screens outside
        // the flow show 0.
        registrationProgress.floatValue =
            if (navController.currentDestination?.route == LoginSignUpRoutes.ConfirmRegistration.name || currentIndex == -1) 0f
            else (currentIndex + 1) / (registrationFlow.value.size.toFloat() - 1f)
    }

    /** set a new destinationView to start navigating */
    LaunchedEffect(nextNavigationView.value) {
        // The helpers run outside composition and have no NavController, so they set this state
        // instead; this effect, keyed on it, performs the navigation.
        nextNavigationView.value?.let {
            navController.navigate(it)
            // Resetting to null lets a later request for the same route change the key again and
            // navigate once more.
            nextNavigationView.value = null
        }

    }

    // Receives the result of the Apple sign-in activity started by
    // handleOnSocialLoginContinueButtonPressed. Any outcome other than RESULT_OK with data clears
    // the loading provider, so the button can be pressed again.
    val appleLoginLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == RESULT_OK) {
                    // The activity returns its payload as a JSON string in the "response" extra,
                    // which the app's shared Gson parses. The non-null assertion throws if that
                    // extra is missing or parses to null.
                    result.data?.let { data ->
                        val response = TorrofenApp.gson.fromJson(
                            data.getStringExtra("response"), AppleLoginResponse::class.java
                        )!!
                        // Receives the root's state holders so it can log in, navigate or start
                        // the sign-up from its callbacks.
                        handleAppleLogin(
                            scope = scope,
                            activity = activity,
                            context = context,
                            loadingSocialLoginProvider = loadingSocialLoginProvider,
                            showInfoView = showInfoView,
                            onLogIn = onLogIn,
                            nextNavigationView = nextNavigationView,
                            userRegistration = userRegistration,
                            registrationFlow = registrationFlow,
                            registrationEventId = registrationEventId,
                            response = response
                        )
                    } ?: run { loadingSocialLoginProvider.value = null }
                } else {
                    loadingSocialLoginProvider.value = null
                }
            })

    // Read here so that the effect below runs again when the night-mode setting differs between
    // compositions.
    val isNightMode = SettingsManager.isNightModeEnabled
    // The status bar is black in night mode and white otherwise, with dark icons only on the white
    // bar.
    LaunchedEffect(systemUiController, isNightMode) {
        systemUiController.setStatusBarColor(
            color = if (SettingsManager.isNightModeEnabled) Color.Black else Color.White,
            darkIcons = !SettingsManager.isNightModeEnabled
        )
    }


    // Add the background
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        // Drawn first, so the content of BackButtonWrapperLayout sits on top of the blurred
        // background.
        LoginBlurBackground()
        // The content is padded below chromeHeight when one is given. The boolean is false only on
        // the Login route, and the last lambda pops one entry off the back stack.
        BackButtonWrapperLayout(
            Modifier.fillMaxSize().padding(top = chromeHeight ?: 0.dp),
            navBackStackEntry?.destination?.route != "Login",
            title, {
                // SignUpProgressContent returns a content lambda, which is invoked here with the
                // wrapper's receiver scope. It gets the same state holders as the root, so it can
                // read and update them.
                SignUpProgressContent(
                    animatedProgress,
                    navController,
                    registrationEventId,
                    loadingSocialLoginProvider,
                    uri,
                    userRegistration,
                    activity,
                    context,
                    showInfoView,
                    registrationFlow,
                    appleLoginLauncher,
                    scope,
                    onLogIn,
                    next,
                    showCountrySheet,
                    showLanguageSheet,
                    nextNavigationView
                )(this)
            }, { navController.navigateUp() })

                // Language picker, shown fully expanded because partial expansion is skipped.
                if (showLanguageSheet.value) {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // Cancel and selection animate the sheet closed first and clear the flag
                    // afterwards, so the sheet is not removed mid-animation. A drag or outside-tap
                    // dismissal only needs to clear the flag.
                    val closeSheet = {
                        scope.launch {
                            sheetState.hide()
                            showLanguageSheet.value = false
                        }
                    }
                    // Choosing a language replaces the language list of userRegistration with that
                    // one language; the current first entry, if any, is passed in as the
                    // preselection.
                    ModalBottomSheet(
                        onDismissRequest = {
                            showLanguageSheet.value = false
                        },
                        modifier = Modifier.statusBarsPadding(),
                        sheetState = sheetState,
                        containerColor = colorResource(id = R.color.secondaryBackground),
                        dragHandle = {
                            // Box to overlay the Cancel button inside the BottomSheet
                            Box(modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center) {  // Center the drag handle
                                // Default Drag Handle in the center
                                BottomSheetDefaults.DragHandle(color = colorResource(id = R.color.text))

                                // Cancel is aligned to the right end of the handle row while the
                                // drag handle stays centred.
                                TorrofenTextButton(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .padding(end = 16.dp),
                                    title = stringResource(R.string.cancel),
                                    onClick = { closeSheet() }
                                )
                            }
                        },
                        content = {
                            LanguageSelectionListView(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .verticalScroll(rememberScrollState()),
                                language = userRegistration.value.languages?.firstOrNull(),
                                onLanguageSelected = { language ->
                                    userRegistration.value.languages = arrayListOf(language)
                                    closeSheet()
                                }
                            )
                        })
                }


                // Country picker, built the same way as the language sheet; a selection writes the
                // country into userRegistration in place and then closes the sheet.
                if (showCountrySheet.value) {

                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    val closeSheet = {
                        scope.launch {
                            sheetState.hide()
                            showCountrySheet.value = false
                        }
                    }

                    ModalBottomSheet(
                        onDismissRequest = {
                            showCountrySheet.value = false
                        },
                        modifier = Modifier.statusBarsPadding(),
                        sheetState = sheetState,
                        containerColor = colorResource(id = R.color.secondaryBackground),
                        dragHandle = {
                            // Box to overlay the Cancel button inside the BottomSheet
                            Box(modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center) {  // Center the drag handle
                                // Default Drag Handle in the center
                                BottomSheetDefaults.DragHandle(color = colorResource(id = R.color.text))

                                TorrofenTextButton(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .padding(end = 16.dp),
                                    title = stringResource(R.string.cancel),
                                    onClick = { closeSheet() }
                                )
                            }
                        },
                        content = {
                            CountrySelectionListView(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .verticalScroll(rememberScrollState()),
                                country = userRegistration.value.country,
                                onCountrySelected = { country ->
                                    userRegistration.value.country = country
                                    closeSheet()
                                }
                            )
                        })
                }

                // Info sheet opened from the app-check alert in handleLoginError; dismissing it
                // clears the flag.
                if (showInfoView.value) {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    ModalBottomSheet(
                        onDismissRequest = {
                            showInfoView.value = false
                        },
                        sheetState = sheetState,
                        containerColor = colorResource(id = R.color.secondaryBackground),
                        dragHandle = {
                            BottomSheetDefaults.DragHandle(color = colorResource(id = R.color.text))
                        }
                    ) {
                    }
                }

    }
}

/**
 * Ties a tracking event to a lifecycle. Every ON_START starts a new event of the given kind with
 * itemId as its parent, and ON_STOP finishes the most recent one, so each foreground period
 * becomes its own event. Because addObserver replays events up to the owner's current state, an
 * owner that has already started begins its event at once.
 */
@Composable
fun TrackRegistrationEvent(owner: LifecycleOwner = LocalLifecycleOwner.current, event: Event, itemId: String? = null) {

    // Holds the id from the latest ON_START, so that ON_STOP finishes the matching event.
    val eventId = remember { mutableStateOf<String?>(null) }

    // Keyed on owner: a new owner disposes the old observer and registers a fresh one.
    DisposableEffect(owner) {

        val observer = LifecycleEventObserver { _, lifecylcleEvent ->
            when (lifecylcleEvent) {
                Lifecycle.Event.ON_START -> {
                    eventId.value = EventTracker.startEvent(event, parentEventId = itemId)
                }

                // A stop with no earlier start finds null and finishes nothing.
                Lifecycle.Event.ON_STOP -> {
                    eventId.value?.let {
                        EventTracker.finishEvent(it)
                    }
                }

                else -> Unit
            }
        }

        // Observes the owner's lifecycle; the observer is removed again in onDispose below.
        owner.lifecycle.addObserver(observer)

        onDispose {
            owner.lifecycle.removeObserver(observer)
        }

    }

}

/**
 * Preview with the defaults: no activity, uri or chrome height, and an onLogIn that does nothing.
 */
@Preview
@Composable
fun LoginSignUpRootViewPreview() {
    LoginSignUpRootView{}
}

private fun handleFacebookLogin(token: AccessToken) {
    Log.e("CW", "facebook loginResult")
}

/**
 * Reads the email claim from the payload of the given JWT
 */
internal fun parseEmail(token: String) : String = run {
    // The token must have at least two dot-separated parts, and the second part (the payload) is
    // used; a token without a dot throws when indexed.
    val encodedPayload = token.split(".")[1]
    // The payload is decoded as Base64 with the default flags.
    val decodedString = Base64.decode(encodedPayload, Base64.DEFAULT)

    val payloadString = String(decodedString, Charsets.UTF_8)
    // The decoded bytes must be UTF-8 JSON with an object at the root. If the email claim is
    // missing, get returns null and the asString access throws.
    val jsonObject = JsonParser.parseString(payloadString).asJsonObject
    jsonObject.get("email").asString
}

/**
 * Turns the callback-based Firebase App Check call into a suspend function: the coroutine suspends
 * until the token task succeeds or fails. The false argument does not force a refresh, so a valid
 * cached token can be returned.
 */
suspend fun getAppCheckToken(): String = suspendCoroutine { continuation ->
    Firebase.appCheck.getAppCheckToken(false).addOnSuccessListener { appcheckToken ->
        continuation.resume(appcheckToken.token)
    }.addOnFailureListener {
        // A failure becomes an exception in the caller; every caller in this file wraps the call
        // in runCatching and continues with a null token.
        continuation.resumeWithException(Exception("Failed to get app check token"))
    }
}

private fun cancelRegistrationBecauseOfError() {
}

/**
 * Finishes a successful authorization: it stores the account, reloads the user from the server
 * without the cache, then finishes or fails the login event eventId and reports the outcome. With
 * a null account, nothing is stored, no request is made and onCompletion is not invoked.
 */
internal fun handleLogin(
    eventId: String,
    authorizationAccount: AuthorizationAccount?,
    onCompletion: (Error?) -> Unit
): Unit {
    authorizationAccount?.let {
        it.store()

        // fetch the user after storing the account
        UserManager.shared.requestUser(usingCache = false) { user: User?, refreshError: Error? ->


            if (refreshError != null) {
                // A failed user fetch fails the login event with that error and passes the error
                // on, even though the account is already stored.
                EventTracker.failEvent(eventId, error = refreshError)
                onCompletion(refreshError)
            } else {

                // Only a fetch without an error finishes the event and reports null.
                EventTracker.finishEvent(eventId)
                onCompletion(null)
            }
        }
    }
}

/**
 * Handle the [AuthAPICommunicator.LoginError]
 */
internal fun handleLoginError(activity: WelcomeActivity?,
                              context: Context,
                              loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
                              showInfoView: MutableState<Boolean>,
                              error: AuthAPICommunicator.LoginError, eventId: String? = null) {

    // Cleared first, so whatever alert or screen follows, no social button is still marked as
    // loading.
    loadingSocialLoginProvider.value = null
    // The first four branches fail the tracking event with the localized message when eventId is
    // given; AppCheckFailed, SessionCouldNotBeRefreshed and the fallback branch leave the event
    // untouched.
    when (error) {
        is AuthAPICommunicator.LoginError.AppUpdateRequired -> {
            eventId?.let {
                EventTracker.failEvent(it, error = Error(activity!!.getString(R.string.login_alert_error_message_update_required)))
            }

            // Presents the update screen instead of an alert; nothing is shown when activity is
            // null.
            activity?.present(Intent(activity, UpdateRequiredActivity::class.java))
        }
        is AuthAPICommunicator.LoginError.IsNotEnabledForMobile -> {
            eventId?.let {
            EventTracker.failEvent(it, error = Error(activity!!.getString(R.string.login_alert_error_message_account_not_enabled)))
            }

                    // Shows the account-not-enabled text, the same text used to fail the event
                    // above.
                    CWAlertViewHelper.shared.showAlert(
                        title = context.getString(R.string.login_alert_error_title),
                        text = context.getString(R.string.login_alert_error_message_account_not_enabled),
                        primaryButton = CWAlertViewButton(
                            label = context.getString(R.string.ok),
                        )
                    )
        }

        is AuthAPICommunicator.LoginError.LoginFailed -> {
            eventId?.let {
                EventTracker.failEvent(it, error = Error(activity!!.getString(R.string.login_alert_error_message_incorrect_login_data)))
            }
            CWAlertViewHelper.shared.showAlert(
                title = context.getString(R.string.login_alert_error_title),
                text = context.getString(R.string.login_alert_error_message_incorrect_login_data),
                primaryButton = CWAlertViewButton(
                    label = context.getString(R.string.ok),
                )
            )
        }
        is AuthAPICommunicator.LoginError.InternalError -> {
            eventId?.let {
                EventTracker.failEvent(it, error = Error(activity!!.getString(R.string.login_alert_error_message_general)))
            }

            CWAlertViewHelper.shared.showAlert(
                title = context.getString(R.string.login_alert_error_title),
                text = context.getString(R.string.login_alert_error_message_general),
                primaryButton = CWAlertViewButton(
                    label = context.getString(R.string.ok),
                )
            )
        }

        is AuthAPICommunicator.LoginError.AppCheckFailed -> {
            // Runs the Play Integrity check to choose how the app-check failure is explained: an
            // error from it opens ActionRequiredActivity, and no error leads to a generic alert
            // with an Info button.
            TorrofenApp.checkForPlayIntegrity { _: Boolean, error: String?, displayHint: String? ->
                if (error != null) {
                    activity?.let {
                        // The message and hint extras carry the check's error text and display
                        // hint to the action screen; nothing is presented without an activity.
                        val intent = Intent(activity, ActionRequiredActivity::class.java)
                        intent.putExtra("message", error)
                        intent.putExtra("hint", displayHint)
                        activity.present(intent)
                    }
                } else {
                    // The secondary Info button sets showInfoView, which opens the info sheet in
                    // LoginSignUpRootView.
                    CWAlertViewHelper.shared.showAlert(
                        title =  context.getString(R.string.error),
                        text = context.getString(R.string.app_check_failed_alert_message),
                        primaryButton =  CWAlertViewButton(
                            label =  context.getString(R.string.ok),
                        ),
                        secondaryButton = CWAlertViewButton(
                            label =  context.getString(R.string.info),
                            action = {
                                showInfoView.value = true
                            }
                        )
                    )
                }
            }
        }

        is AuthAPICommunicator.LoginError.SessionCouldNotBeRefreshed -> {
            // no alert for this error
        }

        else -> {
            CWAlertViewHelper.shared.showAlert(
                title = context.getString(R.string.error),
                text = context.getString(R.string.login_alert_error_message_general),
                primaryButton = CWAlertViewButton(
                    label = context.getString(R.string.ok),
                )
            )
        }

    }
}

/**
 * Handles a successful Apple sign-in result. It asks the registration service whether the email in
 * the id token is known and takes one of three paths: it logs in through trySocialLogin when the
 * account uses Apple, opens the registration-mode screen when the account uses another mode, or
 * prepares a new registration and switches to socialLoginRegistrationFlow.
 */
private fun handleAppleLogin(scope: CoroutineScope,
                             activity: WelcomeActivity?,
                             context: Context,
                             loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
                             showInfoView: MutableState<Boolean>,
                             onLogIn: (Error?) -> Unit,
                             nextNavigationView: MutableState<String?>,
                             userRegistration: MutableState<UserRegistration>,
                             registrationFlow: MutableState<List<LoginSignUpRoutes>>,
                             registrationEventId: MutableState<String?>,
                             response: AppleLoginResponse) {
    scope.launch {
        // A missing App Check token does not stop the flow; null is passed on to checkLogin.
        val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()
        // The email comes from the JWT payload of the Apple id token.
        val email = parseEmail(response.authorization.id_token)

        RegistrationAPICommunicator.shared.checkLogin(
            appCheckToken = appCheckToken, login = email
        ) { error, checkLoginResponse ->
            error?.let {
                // No event id is passed, because no login event exists yet at this point.
                handleLoginError(activity, context, loadingSocialLoginProvider, showInfoView, error)
            } ?: run {

                // Without an error the response is assumed present; userPresence tells whether an
                // account exists for this email. For another mode, that mode is serialised to JSON
                // and appended as the argument of the RegistrationDoneWithRegistrationMode route.
                if (checkLoginResponse!!.userPresence) {
                    // user is found > handle registrationModes
                    if (checkLoginResponse.registrationMode?.provider == SocialLoginProvider.Apple) {
                        // Only an account whose registration mode names Apple as its provider is
                        // logged in directly with the Apple id token.
                        trySocialLogin(
                            appCheckToken,
                            SocialLoginProvider.Apple,
                            response.authorization.id_token
                        ) { eventId, error, authorizationAccount ->
                            error?.let {
                                handleLoginError(
                                    activity,
                                    context,
                                    loadingSocialLoginProvider,
                                    showInfoView,
                                    it,
                                    eventId
                                )
                            } ?: run {
                                // Stores the account and fetches the user; onLogIn then gets null
                                // or the fetch error.
                                handleLogin(
                                    eventId,
                                    authorizationAccount,
                                    onCompletion = { error: Error? ->
                                        loadingSocialLoginProvider.value = null
                                        onLogIn(error)
                                    })
                            }


                        }

                    } else {
                        // user is registered with another registrationMode
                        nextNavigationView.value = "RegistrationDoneWithRegistrationMode/" + TorrofenApp.gson.toJson(checkLoginResponse.registrationMode)
                        // Cleared after the navigation request has been set, once the
                        // registration-mode route is queued.
                        loadingSocialLoginProvider.value = null
                    }
                } else {
                    // no user  > start sign up
                    userRegistration.value.password = UUID.randomUUID().toString()
                    // The sign-up is prefilled from Apple: provider, id token, the parsed email
                    // and the optional name parts, next to the random UUID password set just
                    // before; the social flow has no PasswordInput step.
                    userRegistration.value.provider = SocialLoginProvider.Apple
                    userRegistration.value.idToken = response.authorization.id_token
                    userRegistration.value.email = email
                    userRegistration.value.firstname = response.user?.name?.firstName
                    // The names stay null when the Apple response has no user or no name.
                    userRegistration.value.lastname = response.user?.name?.lastName

                    // start signup procedure
                    registrationFlow.value = socialLoginRegistrationFlow
                    // Only the first sign-up attempt starts a Registration event, tagged with the
                    // provider; later attempts reuse its id.
                    if (registrationEventId.value == null) {
                        registrationEventId.value =
                            EventTracker.startEvent(Event.Registration, CWContextParameters(socialLoginProvider = SocialLoginProvider.Apple))
                    }

                    // Queues CountrySelection, the first social step, through the pending-route
                    // state.
                    nextNavigationView.value = socialLoginRegistrationFlow.first().name
                    loadingSocialLoginProvider.value = null
                }

            }
        }
    }
}

/**
 * Google counterpart of handleAppleLogin, taking the account id and the id token from the
 * credential. It has one extra branch: an account registered with a password is sent to the
 * registration-mode screen with RegistrationMode.Password before the provider is compared.
 */
private fun handleGoogleLogin(scope: CoroutineScope,
                              activity: WelcomeActivity?,
                              context: Context,
                              loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
                              showInfoView: MutableState<Boolean>,
                              nextNavigationView: MutableState<String?>,
                              onLogIn: (Error?) -> Unit,
                              userRegistration: MutableState<UserRegistration>,
                              registrationFlow: MutableState<List<LoginSignUpRoutes>>,
                              registrationEventId: MutableState<String?>,
                              credential: GoogleIdTokenCredential
) {
    scope.launch {
        // As in the Apple path, a failed App Check lookup continues with a null token.
        val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()

        // credential.id is the login checked here and, for a new account, is also used as the
        // email.
        RegistrationAPICommunicator.shared.checkLogin(
            appCheckToken = appCheckToken, login = credential.id
        ) { error, checkLoginResponse ->
            error?.let {
                // Errors from checkLogin are reported without an event id, since no login event
                // has started yet.
                handleLoginError(activity, context, loadingSocialLoginProvider, showInfoView, error)
            } ?: run {

                if (checkLoginResponse!!.userPresence) {
                    // user is found > handle registrationModes
                    if (checkLoginResponse.registrationMode == RegistrationMode.Password) {
                        // user needs to use password
                        nextNavigationView.value = "RegistrationDoneWithRegistrationMode/" + TorrofenApp.gson.toJson(RegistrationMode.Password)
                        loadingSocialLoginProvider.value = null
                    } else if (checkLoginResponse.registrationMode?.provider == SocialLoginProvider.Google) {
                        // Logs in with the Google id token only when the existing account's
                        // provider is Google.
                        trySocialLogin(
                            appCheckToken,
                            SocialLoginProvider.Google,
                            credential.idToken
                        ) { eventId, error, authorizationAccount ->
                            error?.let {
                                handleLoginError(
                                    activity,
                                    context,
                                    loadingSocialLoginProvider,
                                    showInfoView,
                                    it,
                                    eventId
                                )
                            } ?: run {
                                handleLogin(
                                    eventId,
                                    authorizationAccount,
                                    onCompletion = { error: Error? ->
                                        loadingSocialLoginProvider.value = null
                                        onLogIn(error)
                                    })
                            }
                        }
                    } else {
                        // user is registered with another registrationMode
                        nextNavigationView.value = "RegistrationDoneWithRegistrationMode/" + TorrofenApp.gson.toJson(checkLoginResponse.registrationMode)
                        // Any other mode goes to the same route, serialised from the mode in the
                        // response.
                        loadingSocialLoginProvider.value = null
                    }
                } else {
                    // no user  > start sign up
                    userRegistration.value.password = UUID.randomUUID().toString()
                    // The sign-up is prefilled from the credential; the given and family names may
                    // be null.
                    userRegistration.value.provider = SocialLoginProvider.Google
                    userRegistration.value.idToken = credential.idToken
                    userRegistration.value.email = credential.id
                    userRegistration.value.firstname = credential.givenName
                    userRegistration.value.lastname = credential.familyName

                    // start signup procedure
                    registrationFlow.value = socialLoginRegistrationFlow
                    // As in the Apple path, a Registration event is started only when none exists
                    // yet.
                    if (registrationEventId.value == null) {
                        registrationEventId.value =
                            EventTracker.startEvent(Event.Registration, CWContextParameters(socialLoginProvider = SocialLoginProvider.Google))
                    }

                    // Queues the first step of the social flow and clears the loading marker.
                    nextNavigationView.value = socialLoginRegistrationFlow.first().name
                    loadingSocialLoginProvider.value = null
                }
            }

        }
    }

}

/**
 * Entry point of the social login buttons. It marks the provider as loading and hands off to that
 * provider's sign-in, whose result reaches handleAppleLogin through the launcher or
 * handleGoogleLogin through the helper callback. activity must be non-null for Apple, Google and
 * Facebook, since it is force-unwrapped. onFailure receives sign-in errors raised before the
 * server is contacted, while server errors go through handleLoginError.
 */
internal fun handleOnSocialLoginContinueButtonPressed(activity: WelcomeActivity?,
                                                      launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
                                                      loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
                                                      scope: CoroutineScope,
                                                      context: Context,
                                                      showInfoView: MutableState<Boolean>,
                                                      nextNavigationView: MutableState<String?>,
                                                      onLogIn: (Error?) -> Unit,
                                                      userRegistration: MutableState<UserRegistration>,
                                                      registrationFlow: MutableState<List<LoginSignUpRoutes>>,
                                                      registrationEventId: MutableState<String?>,
                                                      provider: SocialLoginProvider,
                                                      onFailure: (Error?) -> Unit) {
    when (provider) {
        SocialLoginProvider.Apple -> {
            loadingSocialLoginProvider.value = SocialLoginProvider.Apple
            // The result does not return here; it arrives in the onResult of launcher.
            Navigator.showAppleLogin(activity!!, launcher)
        }

        SocialLoginProvider.Google -> {
            loadingSocialLoginProvider.value = SocialLoginProvider.Google
            // An error clears loading and goes to onFailure, and a credential continues to
            // handleGoogleLogin; with neither, the sign-in counts as cancelled and loading is
            // cleared.
            GoogleLoginHelper.doSignIn(activity!!) { error, credential ->
                if (error != null) {
                    loadingSocialLoginProvider.value = null
                    onFailure(error)
                    return@doSignIn
                } else if (credential != null) {
                    handleGoogleLogin(
                        scope = scope,
                        activity = activity,
                        context = context,
                        loadingSocialLoginProvider = loadingSocialLoginProvider,
                        showInfoView = showInfoView,
                        nextNavigationView = nextNavigationView,
                        onLogIn = onLogIn,
                        userRegistration = userRegistration,
                        registrationFlow = registrationFlow,
                        registrationEventId = registrationEventId,
                        credential = credential
                    )
                } else {
                    loadingSocialLoginProvider.value = null
                }
            }
        }

        SocialLoginProvider.Microsoft -> {
                }

        SocialLoginProvider.Facebook -> {
            // A Facebook exception is wrapped into an Error with its message, and a token goes to
            // handleFacebookLogin; with neither, the loading state is cleared.
            FacebookLoginHelper.doSignIn(activity!!) { facebookException, accessToken ->
                if (facebookException != null) {
                    loadingSocialLoginProvider.value = null
                    onFailure(
                        Error(facebookException.message)
                    )
                } else if (accessToken != null) {
                    handleFacebookLogin(accessToken)
                } else {
                    loadingSocialLoginProvider.value = null
                }
            }
        }
    }
}

/**
 * Password login: it starts a Login tracking event, fetches an App Check token (null on failure)
 * and requests an authorization token for the credentials. onCompletion gets the event id together
 * with either the error or a new AuthorizationAccount, and the caller finishes or fails that
 * event, for example through handleLogin or handleLoginError.
 */
suspend fun tryLogin(username: String, password: String, onCompletion: (eventId: String, error: AuthAPICommunicator.LoginError?, authorizationAccount: AuthorizationAccount?) -> Unit): Unit {
    val eventId = EventTracker.startEvent(Event.Login)
    val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()

    TorrofenApp.authAPICommunicator.requestAuthorizationToken(
        appCheckToken = appCheckToken,
        username = username,
        password = password
    ) { result ->
        when (result) {
            is AuthorizationResult.Success -> {
                // Wraps the response in an AuthorizationAccount; handleLogin is where store is
                // called.
                onCompletion(eventId, null, AuthorizationAccount(result.authorizationResponse))
            }

            is AuthorizationResult.Failure -> {
                // On failure the account argument is null and the error comes from the auth
                // communicator.
                onCompletion(eventId, result.error, null)
            }
        }
    }

}

/**
 * Social counterpart of tryLogin with the same callback contract. The caller supplies the App
 * Check token, because the handlers have already fetched it for checkLogin, and the provider and
 * its id token take the place of username and password.
 */
fun trySocialLogin(appCheckToken: String?, provider: SocialLoginProvider, idToken: String, completion: (eventId: String, error: AuthAPICommunicator.LoginError?, authorizationAccount: AuthorizationAccount?) -> Unit) {
    // Started before the request, so the id passed to completion covers the whole round trip.
    val eventId = EventTracker.startEvent(Event.Login)


    TorrofenApp.authAPICommunicator.requestAuthorizationToken(
        appCheckToken = appCheckToken,
        provider = provider,
        idToken = idToken
    ) { result ->
        when (result) {
            is AuthorizationResult.Success -> {
                completion(eventId, null, AuthorizationAccount(result.authorizationResponse))
            }

            is AuthorizationResult.Failure -> {
                completion(eventId, result.error, null)
            }
        }
    }
}

/**
 * Sends the collected registration with a language code and tracks the send as its own event.
 * completion receives the authorization response on success, or null plus the service's available
 * names on error.
 */
fun doRegistration(
    userRegistration: UserRegistration,
    completion: (authorizationResponse: AuthorizationResponse?, availableNames: List<String>?) -> Unit
) {
    // extract language from locale but only allow `en` or `de`
    val language = Locale.getDefault().language.let {
        // Any device language other than "en" or "de" is sent as "en". Example: "fr" sends "en",
        // and "de" sends "de".
        if (it != "en" && it != "de") {
            "en"
        } else {
            it
        }

    }
    // track sending the registration data
    val eventId = EventTracker.startEvent(Event.RegistrationSendData)

    // The language code comes from the device locale, not from the languages chosen during
    // sign-up.
    RegistrationAPICommunicator.shared.registerWithUserRegistration(
        userRegistration = userRegistration,
        languageCode = language
    ) { authorizationResult, registrationError, availableNames ->

        registrationError?.let {
            // On error the event fails with it, and availableNames is copied into a List, or
            // passed as null when the service gave none.
            EventTracker.failEvent(eventId, error = it)
            completion(null, availableNames?.toList())
        } ?: run {
            // No error counts as success even when authorizationResult is null; completion then
            // gets null for both arguments.
            EventTracker.finishEvent(eventId)
            completion(authorizationResult?.authorizationResponse, null)
        }
    }
}

/**
 * Shows the registration-failure alert with the given reasons appended below the not-available
 * text.
 */
fun showRegistrationErrorAlert(context: Context, reasons: List<String>?) {
    // The reasons follow a blank line and are joined with " \n ". Example: ["name1", "name2"]
    // gives the not-available text, then "\n\nname1 \n name2"; null leaves only the text and the
    // two line breaks.
    val userNameIsTakenString = context.getString(R.string.registration_not_available) + "\n\n" + (reasons?.joinToString(separator = " \n ") ?: "")

    // A single OK button just closes the alert; the caller's state is not changed here.
    CWAlertViewHelper.shared.showAlert(
        title = context.getString(R.string.error),
        text = userNameIsTakenString,
        primaryButton = CWAlertViewButton(
            label = context.getString(R.string.ok),
        )
    )
}
