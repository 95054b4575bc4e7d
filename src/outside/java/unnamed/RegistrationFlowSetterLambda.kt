package unnamed

import androidx.compose.runtime.MutableState

// Lambda function to set the registration flow
private class RegistrationFlowSetterLambda(private val registrationFlow: MutableState<List<com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpRoutes>?>) {
    operator fun invoke() {
        // Overwrites any earlier value, including null, with the email registration flow.
        registrationFlow.value = com.torrofen.clickworkerapp.ui.components.login_signup.emailRegistrationFlow
    }
}
