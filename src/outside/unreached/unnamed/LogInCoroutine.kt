/*
 * Runs as a suspending block and ignores the CoroutineScope it receives. The credential save, when
 * it runs, is called before storeAccountAndLogin. email and password are passed through even when
 * null. The login outcome reaches onLogIn and isLoading through the StateCallbackLambda built from
 * them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.models.AuthorizationAccount

/**
 * Saves the credentials when an activity is given, then stores the account and logs in.
 */
class LogInCoroutine(
    private val activity: WelcomeActivity?,
    private val eventId: String,
    private val authorizationAccount: AuthorizationAccount?,
    private val email: String?,
    private val password: String?,
    private val onLogIn: Function1<Any, Unit>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity != null) {
            CredentialHelper.saveCredential(activity, email, password)
        }
        StepAndroidIdRepositoryKt.storeAccountAndLogin(eventId, authorizationAccount, StateCallbackLambda(onLogIn, isLoading, 9))
    }
}
