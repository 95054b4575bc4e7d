/*
 * Once job data has loaded, looks up the node whose id equals jobId, records that id in shared
 * state and passes the node to the callback, so each job id is handled once.
 */
package unnamed

import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig

// MARK: - Select node coroutine

class SelectNodeCoroutine(
    private val isJobDataLoading: Boolean,
    private val jobId: Int?,
    private val jobData: JobData,
    private val handeledJobId: androidx.compose.runtime.MutableState<Int?>,
    private val onNodeSelected: ((NodeConfig) -> Unit)?,
) {
    fun run() {
        if (isJobDataLoading) return
        if (jobId == handeledJobId.value) return

        val selectedNode = jobData.allAvailableJobs.find { it.id == jobId }
        if (selectedNode != null) {
            val id = jobId
            val onNodeSelected = this.onNodeSelected

            // The id is recorded before the callback runs, so a rerun with the same id returns
            // early.
            handeledJobId.value = id
            onNodeSelected?.invoke(selectedNode)
        }
    }
}
