/*
 * Lists the steps of the login and sign-up flow as enum constants, one per screen.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import java.io.Serializable

enum class LoginSignUpRoutes : Serializable {
    /**
     * Declaration order sets each ordinal, starting at 0 for Login, so reordering changes any
     * ordinal-based values.
     */
    Login,
    EnterPassword,
    ConfirmRegistration,
    NameInput,
    CountrySelection,
    LanguageSelection,
    GenderSelection,
    BirthdaySelection,
    AddressInput,
    EmailInput,
    UsernameInput,
    PasswordInput,
    AgreementsConfirmation,
    RegistrationFinished,
    RegistrationFinishedWithSocialLoginProvider,
    RegistrationDoneWithRegistrationMode
}
