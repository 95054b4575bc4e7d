package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of GoogleSignInHelper.requestGoogleIdToken, launched on the helper's scope: asks
 * the credential manager for the credential and hands the response to handleCredentialResponse;
 * a failed request is recorded through handleSignInError and reported to completion as
 * (error, null). The last constructor argument is the unused continuation slot of the decompiled
 * suspend lambda.
 */
class GetCredentialCoroutine(
    private val context: Context,
    private val request: GetCredentialRequest,
    private val completion: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            val response = GoogleSignInHelper.getCredentialManager().getCredential(context, request)
            GoogleSignInHelper.handleCredentialResponse(response, completion)
        } catch (e: GetCredentialException) {
            GoogleSignInHelper.handleSignInError(e)
            completion.invoke(e, null)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * Coroutine body of GoogleSignInHelper.signOutAsync: clears the credential state of the
 * credential manager, so the next sign-in asks for the account again. The arguments are the
 * arity and continuation slots of the decompiled suspend lambda.
 */
class SignOutCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        GoogleSignInHelper.getCredentialManager().clearCredentialState(ClearCredentialStateRequest())
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
