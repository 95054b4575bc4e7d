package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.CountrySelectionListView
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.LanguageSelectionListView

/**
 * Content of the two selection bottom sheets of LoginFlowKt.LoginScreen (ColumnScope, composer, changed), as in
 * LoginSignUpRootView: kind 1 (first sheet) the language list, kind 0 (second sheet) the country list, both writing
 * the choice into the user registration and then hiding the sheet.
 */
class RegistrationSheetContent(
    private val kind: Byte,
    private val userRegistration: MutableState<UserRegistration>,
    private val hideSheet: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) {
            val modifier = Modifier.fillMaxHeight().verticalScroll(rememberScrollState())
            if (kind.toInt() == 1) {
                LanguageSelectionListView(
                    modifier = modifier,
                    language = userRegistration.value.languages?.firstOrNull(),
                    onLanguageSelected = { language ->
                        userRegistration.value.languages = arrayListOf(language)
                        hideSheet()
                    }
                )
            } else {
                CountrySelectionListView(
                    modifier = modifier,
                    country = userRegistration.value.country,
                    onCountrySelected = { country ->
                        userRegistration.value.country = country
                        hideSheet()
                    }
                )
            }
        }
    }
}
