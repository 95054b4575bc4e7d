/*
 * Shows the registration step where the user picks a country. It tags the screen for UXCam when it
 * enters composition, records a registration event, and observes the shared country list and
 * loading flag. If no country is chosen yet, it preselects the one matching the device locale. One
 * callback opens the country list through showCountrySelection. The other stores the chosen
 * country and sets nextNavigationView to the next route's name.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.CountriesManager
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.CountrySelectionView
import com.uxcam.UXCam
import java.util.Locale

@Composable
fun AnimatedContentScope.EnterCountryView(
    backStackEntry: NavBackStackEntry,
    showCountrySelection: MutableState<Boolean>,
    userRegistration: MutableState<UserRegistration>,
    nextViewRoute: LoginSignUpRoutes?,
    registrationEventId: MutableState<String?>,
    nextNavigationView: MutableState<String?>,
) {
    LaunchedEffect(key1 = Unit) {
        UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_COUNTRY_VIEW.rawValue)
    }
    TrackRegistrationEvent(event = Event.RegistrationEnterCountry, itemId = registrationEventId.value)
    // Until the LiveData emits, the list is empty and nothing is preselected. The check runs again
    // on each recomposition while country is still null.
    val countries = CountriesManager.countries.observeAsState(emptyList())
    val isLoading = CountriesManager.isLoading.observeAsState(false)
    // Preselect the country matching the device locale, if one is found
    if (userRegistration.value.country == null) {
        countries.value.firstOrNull {
            // For example, a device region of "DE" becomes "de" and matches a Country with code
            // "de". Locale.ROOT keeps the lowercasing free of locale-specific rules such as
            // Turkish dotted i.
            it.code == Locale.getDefault().country.lowercase(
                Locale.ROOT
            )
        }?.let {
            userRegistration.value.country = it
        }
    }
    CountrySelectionView(
        userRegistration.value.country,
        isLoading.value,
        {
            showCountrySelection.value = true
        },
        { country: Country ->
            userRegistration.value.country = country
            // This needs a non-null nextViewRoute, since `!!` throws on confirm otherwise.
            nextNavigationView.value = nextViewRoute!!.name
        }
    )
}
