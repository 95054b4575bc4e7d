package unnamed

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.AddressInputView

/**
 * The address step of the sign-up flow (RegistrationStepRenderer mode 0): the app's AddressInputView for the user's
 * country, prefilled with street, postal code and city. This flow keeps no state/region field, so the view starts
 * without one and its continue button hands on street, postal code and city only.
 */
@Composable
fun AddressInputStep(
    country: Country,
    street: String?,
    postalCode: String?,
    city: String?,
    onContinue: (String, String, String) -> Unit
) {
    AddressInputView(country, street, postalCode, city, null) { enteredStreet, enteredZipCode, enteredCity, _ ->
        onContinue(enteredStreet, enteredZipCode, enteredCity)
    }
}
