/*
 * Runs one credential lookup as a hand-written coroutine and reports the outcome through
 * completion. On failure it calls completion with (error, null), on user cancellation with (null,
 * null), and on success handleResponse reports it. invoke copies the lambda with the caller's
 * continuation and starts it. binding tells the first run apart from the resume after
 * getCredential suspends.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class CredentialRequestLambda(
    context: Context,
    request: CredentialRequest,
    completion: Function2<Any?, Any?, Any?>,
    c: Continuation<*>?,
) : SuspendLambdaBase(2, c),
    Function2<Any?, Any?, Any?> {

    internal val context: Context = context
    internal val request: CredentialRequest = request
    internal val completion: Function2<Any?, Any?, Any?> = completion
    internal var binding: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return CredentialRequestLambda(context, request, completion, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as Continuation<*>) as CredentialRequestLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val fc = SuspendState.COROUTINE_SUSPENDED
        var getResult = result
        val resumed = binding != 0
        if (!resumed) {
            RuntimeHelpers.throwOnFailure(result)
        } else if (binding != 1) {
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (!resumed) {
                val credentialManager = GoogleSignInHelper.credentialManager()
                // binding is set to 1 before getCredential, so a resume after suspension enters
                // the else branch and reads the response from result.
                binding = 1
                getResult = CredentialManagerClient.getCredential(credentialManager, context, request, this)
                if (getResult == fc) return fc
            } else {
                // This rethrow sits inside the try, so a failure delivered on resume reaches the
                // same catch clauses as one thrown directly.
                RuntimeHelpers.throwOnFailure(result)
            }
            val response = getResult as CredentialResponse?
            GoogleSignInHelper.handleResponse(response, completion)
        } catch (e: MissingCredentialException) {
            GoogleSignInHelper.logError(e)
            val msg = e.message ?: "NoCredentialException"
            completion.invoke(Error(msg), null)
        } catch (e: TaggedException) {
            // A user cancellation is matched by its type string and reported as (null, null)
            // without logging. Any other type is logged and passed on as an Error whose message
            // falls back to a fixed literal.
            val code = "android.credentials.GetCredentialException.TYPE_USER_CANCELED"
            val isCancelled = e.type() == code
            if (!isCancelled) {
                GoogleSignInHelper.logError(e)
                val truetElvis = e.message ?: "GetCredentialException"
                completion.invoke(Error(truetElvis), null)
            } else {
                completion.invoke(null, null)
            }
        }
        return Unit
    }

}
