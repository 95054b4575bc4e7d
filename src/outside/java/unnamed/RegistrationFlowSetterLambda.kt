package unnamed

import androidx.compose.runtime.MutableState

// Lambda function to set the registration flow
private class RegistrationFlowSetterLambda(private val registrationFlow: MutableState<RegistrationFlow?>) {
    operator fun invoke() {
        // Overwrites any earlier value, including null, with the email registration flow.
        registrationFlow.value = getEmailRegistrationFlow()
    }
}
