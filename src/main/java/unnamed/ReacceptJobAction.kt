/*
 * Coroutine block that restarts a dynamic-form job transfer. It posts the re-accept state, then
 * looks up the job by the fragment's argument id. If the job is found, it gives the job to both
 * the Compose state and the transferer before starting the transfer.
 */
package unnamed

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/** The transfer screen's start: the job of its arguments (from DynamicFormJobLocalStore) is transferred. */
class ReacceptJobAction(
    private val fragment: DynamicFormJobTransferFragment,
    private val dynamicFormJob: androidx.compose.runtime.MutableState<DynamicFormJob?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is posted before the lookup, so observers see ReacceptJob even when no job is
        // found.
        fragment.jobTransfererModel.dynamicFormTransferCurrentTransferState.postValue(JobTransferState.ReacceptJob)
        val job = DynamicFormJobLocalStore.shared.findJob(fragment.args.dynamicFormJobId)
        // With no stored job, the state stays ReacceptJob and no transfer starts.
        if (job != null) {
            dynamicFormJob.value = job
            // The transferer must hold the job and the start time must be set before startTransfer
            // is called.
            fragment.dynamicFormJobTransferer.dynamicFormJob = job
            fragment.uploadStartedTime = Date()
            fragment.dynamicFormJobTransferer.startTransfer()
        }
    }
}
