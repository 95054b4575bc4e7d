/*
 * Shows the agreements confirmation step of sign-up and submits the registration once the user
 * confirms. The view gets three callbacks. One opens a separate activity with the merged agreement
 * text, one returns to the Login route, and one stores the agreements in the registration state
 * and runs the registration request. The result is reported by writing a route name into
 * nextNavigationView rather than by navigating directly, while an error is shown as an alert
 * instead.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.activities.registration.AgreementsConfirmationInstructionActivity
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.AgreementsConfirmationView

class AgreementsConfirmationComposable(
    private val activity: WelcomeActivity?,
    private val navController: NavHostController,
    private val userRegistration: MutableState<UserRegistration>,
    private val context : Context,
    private val nextViewRoute: LoginSignUpRoutes?,
    private val registrationEventId: MutableState<String?>,
    private val nextNavigationView: MutableState<String?>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        LaunchedEffect(Unit) {
            registrationConfirmAgreementsEffect()
            // Das Ausführen von Aktionen, wenn das Composable zum ersten Mal im Kompositionsbaum erscheint
        }

        TrackRegistrationEvent(event = Event.RegistrationConfirmAgreements, itemId = registrationEventId.value)

        // Both values require a country and at least one language set in the registration state; a
        // null value or an empty language list throws here.
        val country = userRegistration.value.country!!
        val language = userRegistration.value.languages!!.first()

        AgreementsConfirmationView(
            country, selectedLanguageOfUser = language,
            {
                // Without an activity the tap does nothing.
                agreementsList -> activity?.let { activity ->
                    val intent = Intent(activity, AgreementsConfirmationInstructionActivity::class.java)
                    intent.putExtra("detailedInstruction", agreementsList.mergedContent())
                    intent.putExtra("title", activity?.getString(R.string.agreements_activity_title))
                    activity.present(intent)
                }

            },
            {
                // Inclusive is false, so the Login destination itself stays on the back stack and
                // becomes current.
                navController.popBackStack("Login", false)
            },
            {
                agreementsList -> confirmAgreements(agreementsList)
            }
        )
    }

    private fun confirmAgreements(agreementsList: AgreementsList){
        userRegistration.value.agreementsList = agreementsList

        // The overlay is hidden first thing in the callback, before the error check, so both the
        // error and the success branches run with it removed.
        LoadingOverlay.showLoadingOverlay(context, context.getString(R.string.loading))
        doRegistration(userRegistration.value) { authorizationResponse, apiError  ->
            LoadingOverlay.hideLoadingOverlay()
            // An error takes precedence even if a response is also present.
            if(apiError != null){
                showRegistrationErrorAlert(context, apiError)
            }
            else{
                // A non-null response is treated as the social login case: the account is stored
                // and the social-login finished route is chosen. Otherwise nextViewRoute is used,
                // and it throws if it is null.
                if(authorizationResponse != null){
                    // Social login
                    AuthorizationAccount(authorizationResponse).store()
                    nextNavigationView.value = "RegistrationFinishedWithSocialLoginProvider"
                }
                else{
                    // normal registration
                    nextNavigationView.value = nextViewRoute!!.name
                }
            }
        }
    }

}
