package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect body of LoginFlowKt.LoginScreen (a suspend lambda run once by LaunchedEffect(Unit); the second constructor
// argument is the unused completion slot of the decompiled call): sets the registration flow.
class RegistrationFlowSetterLambda(
    private val registrationFlow: MutableState<List<RegistrationStep>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Overwrites any earlier value, including null, with the email registration flow.
        registrationFlow.value = LoginFlowKt.getEmailRegistrationFlow() as List<RegistrationStep>
        return Unit
    }
}
