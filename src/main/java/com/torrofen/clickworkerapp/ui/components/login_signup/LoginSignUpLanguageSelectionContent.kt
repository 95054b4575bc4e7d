/*
 * Runs the language step of sign-up. It observes the language list and a loading flag from
 * LanguagesManager. If no language is stored yet, it preselects the device language as native. It
 * shows the first stored language, resolved against the loaded list. The select button raises
 * showLanguageSelection to open an overlay. Continuing replaces the stored languages with the
 * chosen one and publishes the next route's name.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.models.UserLanguage
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.LanguageSelectionView
import java.util.Locale

@Composable
fun AnimatedContentScope.LoginSignUpLanguageSelectionContent(
    backStackEntry: NavBackStackEntry,
    showLanguageSelection: MutableState<Boolean>,
    userRegistration: MutableState<UserRegistration>,
    nextViewRoute: LoginSignUpRoutes?,
    registrationEventId: MutableState<String?>,
    nextNavigationView: MutableState<String?>
) {
    LaunchedEffect(Unit) {
        tagEnterLanguageView()
    }

    TrackRegistrationEvent(event = Event.RegistrationEnterLanguage, itemId = registrationEventId.value)

    // The list starts empty, so the first composition finds no preselection. The check repeats on
    // recomposition while languages are still null.
    val languages by LanguagesManager.languages.observeAsState(emptyList())
    val isLoading by LanguagesManager.isLoading.observeAsState(false)

    // Preselect the device language (plain or with country) as native language if none is set yet
    if (userRegistration.value.languages == null) {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        // For the locale pt_BR, language is "pt" and country "BR", which gives "pt-br". The plain
        // code is tried first, so "pt" wins if it is listed.
        val languageCountry = "$language-${country.lowercase(Locale.getDefault())}"
        val pre_select = languages.find { it.code == language }
            ?: languages.find { it.code == languageCountry }

        if (pre_select != null) {
            // This write happens during composition. Once languages is non-null, the check above
            // stops it from repeating.
            userRegistration.value.languages = ArrayList(listOf(UserLanguage(pre_select.code, "native")))
        }
    }

    // This is null while the list is still loading, or when the stored code is not in the list.
    val language: Language? = userRegistration.value.languages?.firstOrNull()?.code?.let { code ->
        languages.find { it.code == code }
    }

    val showOverlay: () -> Unit = {
        showLanguageSelection.value = true
    }

    // Any earlier list is replaced, so exactly one language, marked "native", is kept.
    val languageSelected: (Language) -> Unit = { language ->
        userRegistration.value.languages = ArrayList(listOf(UserLanguage(language.code, "native")))
        nextNavigationView.value = nextViewRoute!!.name
    }

    LanguageSelectionView(
        language = language,
        isLoading = isLoading,
        onSelectLanguageButtonPressed = showOverlay,
        onContinueButtonPressed = languageSelected
    )
}
