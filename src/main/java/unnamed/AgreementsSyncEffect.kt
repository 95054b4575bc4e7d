package unnamed

import androidx.compose.runtime.State
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity
import com.torrofen.clickworkerapp.models.Result
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect block of GTCConfirmationPopUpActivity's content (ComposeLambda3 kind 10), restarted whenever the
 * accepted agreement ids change. Each agreement is confirmed one by one in GTCConfirmationPopUpWebViewActivity; once
 * every agreement of the loaded list is among the accepted ids, the pop-up has done its job and closes. Nothing is
 * suspended, so the block completes on its first run.
 */
class AgreementsSyncEffect(
    private val activity: GTCConfirmationPopUpActivity,
    private val acceptedIds: State<*>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val accepted = acceptedIds.value as List<*>? ?: return Unit
        val result = activity.getViewModel().agreementsList.value as Result<*>? ?: return Unit
        val agreements = result.value as com.torrofen.clickworkerapp.models.AgreementsList? ?: return Unit
        if (agreements.agreements.isNotEmpty() && agreements.agreements.all { accepted.contains(it.id) }) {
            activity.finish()
        }
        return Unit
    }
}
