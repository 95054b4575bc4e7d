/*
 * Hosts the login and sign-up screens as one navigation graph inside a progress-bar wrapper. An
 * instance is itself a composable column-content function. When invoked, it reads the animated
 * progress and passes it to SignUpProgressWrapperLayout. Inside that wrapper it places a
 * full-size, scrollable NavHost whose start destination is "Login". Each of the sixteen routes
 * maps a route string to a screen composable that receives shared state holders such as
 * userRegistration, registrationEventId and nextNavigationView, so every screen reads and writes
 * the same registration data.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.SignUpProgressWrapperLayout

import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor argument is kept as it is and handed on to one or more route screens. The
 * MutableState parameters are passed as holders rather than as their current values, so a value
 * written by one screen is seen by the other screens and by the code that created the holder.
 */
class SignUpProgressContent(
    private val animatedRegistrationProgress: State<Float>,
    private val navController: NavHostController,
    private val registrationEventId: MutableState<String?>,
    private val loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
    private val deepLink: Uri?,
    private val userRegistration: MutableState<UserRegistration>,
    private val activity: WelcomeActivity?,
    private val context: Context,
    private val showInfoView: MutableState<Boolean>,
    private val registrationFlow: MutableState<List<LoginSignUpRoutes>>,
    private val appleLoginResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val coroutineScope: CoroutineScope,
    private val onLogIn: (Error?) -> Unit,
    private val nextViewRoute: LoginSignUpRoutes?,
    private val showCountrySelection: MutableState<Boolean>,
    private val showLanguageSelection: MutableState<Boolean>,
    private val nextNavigationView: MutableState<String?>
    ): @Composable ((ColumnScope) -> Unit) {

    /**
     * Runs wherever an instance is used as column content, and must be called from composition.
     */
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Reading value here subscribes this composition to the animated state. Each step of the
        // animation therefore recomposes invoke and hands the current fraction to the wrapper.
        val progress = animatedRegistrationProgress.value
        // Inside the wrapper, the modifier makes the host fill the space, scroll vertically with a
        // remembered scroll position, and sit 16 dp below the top. nextViewRoute becomes a
        // remember key through its enum ordinal, with -1 standing for null. Because ordinals start
        // at 0, a null route and the first enum constant give different keys and so different
        // graphs.
        SignUpProgressWrapperLayout(progress = progress, content = {

            val modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 16.dp)

            // The navigation graph is rebuilt only when one of these keys changes
            val builder: NavGraphBuilder.() -> Unit = remember(registrationEventId,
                loadingSocialLoginProvider,
                deepLink,
                userRegistration,
                activity,
                context,
                showInfoView,
                registrationFlow,
                appleLoginResultLauncher,
                coroutineScope,
                onLogIn,
                nextViewRoute?.ordinal ?: -1,
                showCountrySelection,
                showLanguageSelection,
                navController) {
                {
                    // NavHost shows this route first because it is the start destination. It is
                    // the only route that passes the back-stack entry by the named argument
                    // navBackStackEntry. All sixteen routes use the same four enter, exit,
                    // pop-enter and pop-exit transitions.
                    composable("Login",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        LoginRouteContent(
                            registrationEventIdState = registrationEventId,
                            deepLink = deepLink,
                            userRegistrationState = userRegistration,
                            loadingSocialLoginProviderState = loadingSocialLoginProvider,
                            activity = activity ,
                            context = context,
                            showInfoViewState = showInfoView,
                            registrationFlowState = registrationFlow,
                            appleLoginResultLauncher = appleLoginResultLauncher,
                            coroutineScope = coroutineScope,
                            onLogIn = onLogIn,
                            nextNavigationViewState = nextNavigationView,
                            navBackStackEntry = it
                        )
                    }
                    // The route needs a non-null email path segment. For example, navigating to
                    // "EnterPassword/abc" opens this screen with email "abc" in the entry's
                    // arguments. A bare "EnterPassword" does not match, and a value containing "/"
                    // must be encoded to fit the single segment.
                    composable("EnterPassword/{email}", arguments = listOf(
                        navArgument("email") { type = NavType.StringType; nullable = false }
                    ),
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // The constructed object is invoked with the destination's content scope
                        // (this) and its back-stack entry (it). The other routes written as
                        // Name(...)(this, it) follow the same two-step pattern.
                        EnterPasswordRoute(
                            loadingSocialLoginProvider, 
                            activity,
                            context, 
                            showInfoView, 
                            onLogIn)(this, it)
                    }
                    // Takes no path arguments, so navigating to the plain string
                    // "ConfirmRegistration" is enough.
                    composable("ConfirmRegistration",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Gets no activity, context or registrationEventId. It works only from
                        // nextViewRoute, the registration data and the nextNavigationView holder.
                        ConfirmStartRegistrationRoute(nextViewRoute, userRegistration, nextNavigationView)(this, it)
                    }

                    // A plain route with no arguments; it is the first of several input steps
                    // built with the same four shared parameters.
                    composable("NameInput",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Arguments are positional. Reordering NameInputRoute's parameters would
                        // silently swap these holders wherever their types match.
                        NameInputRoute(
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }

                    // A plain route with no arguments.
                    composable("EmailInput",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Unlike the Name(...)(this, it) routes, this screen is called directly
                        // and gets the back-stack entry as its first argument.
                        EnterEmailView(
                            it,
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )
                    }

                    // A plain route with no arguments.
                    composable("CountrySelection",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // The only route given showCountrySelection, so this flag is read and
                        // written from this screen alone within the graph.
                        EnterCountryView(
                            it,
                            showCountrySelection,
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )
                    }

                    // A plain route with no arguments.
                    composable("LanguageSelection",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // The only route given showLanguageSelection, mirroring the country
                        // route's use of its own flag.
                        LoginSignUpLanguageSelectionContent(
                            it,
                            showLanguageSelection,
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )
                    }

                    // A plain route with no arguments.
                    composable("GenderSelection",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Receives the same data as the email screen, with the entry first.
                        LoginSignUpGenderContent(
                            it,
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )
                    }

                    // A plain route with no arguments.
                    composable("BirthdaySelection",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Here the back-stack entry is the third positional argument and
                        // nextNavigationView the second. This order differs from the neighbouring
                        // direct calls, so check it when changing BirthdayRouteContent's
                        // signature.
                        BirthdayRouteContent(
                            userRegistration,
                            nextNavigationView,
                            it,
                            nextViewRoute,
                            registrationEventId
                        )
                    }

                    // A plain route with no arguments.
                    composable("AddressInput",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Gets the four registration-step parameters shared by the name, username
                        // and password routes.
                        RegistrationEnterAddressContent(
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }

                    // A plain route with no arguments.
                    composable("UsernameInput",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Gets the same parameters, in the same order, as the address route.
                        RegistrationEnterUsernameContent(
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }

                    // This password-creation route differs from "EnterPassword/{email}", which
                    // handles login.
                    composable("PasswordInput",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Gets the same parameters, in the same order, as the address and username
                        // routes.
                        RegistrationEnterPasswordContent(
                            userRegistration,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }

                    // A plain route with no arguments.
                    composable("AgreementsConfirmation",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // One of only three screens that receive navController, so it can navigate
                        // the host directly. It also gets activity and context.
                        AgreementsConfirmationComposable(
                            activity,
                            navController,
                            userRegistration,
                            context,
                            nextViewRoute,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }

                    // A plain route with no arguments.
                    composable("RegistrationFinished",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Gets only the registration data, the event id holder and navController.
                        RegistrationFinishedComposable(
                            userRegistration,
                            registrationEventId,
                            navController
                        )(this, it)
                    }

                    // A plain route with no arguments.
                    composable("RegistrationFinishedWithSocialLoginProvider",
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Differs from RegistrationFinished only by onLogIn. That is the same
                        // callback passed to the Login, EnterPassword and registration-mode
                        // routes, so all four report a login through one handler.
                        RegistrationFinishedWithSocialLoginDestination(
                            userRegistration,
                            registrationEventId,
                            navController,
                            onLogIn
                        )(this, it)
                    }

                    // Needs a non-null registrationMode segment. For example,
                    // "RegistrationDoneWithRegistrationMode/xyz" gives registrationMode "xyz" in
                    // the entry's arguments, while the bare prefix does not match.
                    composable("RegistrationDoneWithRegistrationMode/{registrationMode}", arguments = listOf(
                        navArgument("registrationMode") { type = NavType.StringType; nullable = false }
                    ),
                        enterTransition = enterTransition,
                        exitTransition = exitTransition,
                        popEnterTransition = popEnterTransition,
                        popExitTransition = popExitTransition) {
                        // Apart from Login, this is the only route given appleLoginResultLauncher,
                        // coroutineScope and registrationFlow. A change to how those are built
                        // therefore affects exactly these two screens.
                        RegistrationDoneWithRegistrationModeDestination(
                            loadingSocialLoginProvider,
                            activity,
                            appleLoginResultLauncher,
                            coroutineScope,
                            context,
                            showInfoView,
                            onLogIn,
                            userRegistration,
                            registrationFlow,
                            registrationEventId,
                            nextNavigationView
                        )(this, it)
                    }
                }
            }

            NavHost(navController = navController, startDestination = "Login", modifier = modifier, builder = builder)
        })
    }


}
