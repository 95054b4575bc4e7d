package unnamed

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class ReacceptJobAction(
    private val fragment: DynamicFormJobTransferFragment,
    private val dynamicFormJob: androidx.compose.runtime.MutableState<DynamicFormJob?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ReacceptJob state is posted before the lookup, so it is signalled even when no job
        // is found.
        fragment.getTransfererModel().getDynamicFormTransferCurrentTransferState().postValue(JobTransferState.ReacceptJob)
        val job = DynamicFormJobRepository.getInstance().findJob(fragment.getArgs().getJobId())
        // With no job found, nothing else happens.
        if (job != null) {
            dynamicFormJob.value = job
            fragment.getTransferer().setDynamicFormJob(job)
            // The upload start time is recorded before the transfer starts.
            fragment.setUploadStartedTime(Date())
            fragment.getTransferer().startTransfer()
        }
    }
}
