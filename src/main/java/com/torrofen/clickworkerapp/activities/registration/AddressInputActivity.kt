package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.AddressInputView

/**
 * Registration step after the birthday: street, zip code, city and (for the US) state of the
 * user's country, in the address form of the sign-up screens. Continue stores them in the
 * registration and goes on to the email step.
 */
class AddressInputActivity : RegistrationStepActivity<AddressInputActivity.AddressInputBinding>() {
    override var stepEvent: Event? = Event.RegistrationEnterAddress

    /** The step's only view is the compose view with the form. */
    class AddressInputBinding(private val composeView: ComposeView) : ViewBinding {
        override fun getRoot(): ComposeView = composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddressInputBinding(ComposeView(this))
        setContentView(binding.root)

        // The form needs the country chosen in the first step.
        val country = userRegistration.country ?: return
        binding.root.setContent {
            AddressInputView(
                selectedCountryOfUser = country,
                street = userRegistration.street,
                zipCode = userRegistration.postalCode,
                city = userRegistration.city,
                state = userRegistration.state
            ) { street, zipCode, city, state ->
                userRegistration.street = street
                userRegistration.postalCode = zipCode
                userRegistration.city = city
                userRegistration.state = state
                presentNextActivityFrom(EmailInputActivity::class.java)
            }
        }
    }
}
