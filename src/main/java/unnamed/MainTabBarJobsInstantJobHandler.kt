package unnamed

import android.content.Intent
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.AcceptedDynamicFormJobEvent
import java.net.URL

/**
 * Starts the instant jobs of the jobs list. An instant job stands for an available node (its id is
 * the node's id); a node that shows topics first goes through the topic selection, whose result
 * the activity passes to handleResult. The accepted job opens like any other: a web view job in
 * the web view, a dynamic form job through the store's accepted-job event.
 */
class MainTabBarJobsInstantJobHandler(
    private val activity: MainTabBarActivity,
    private val jobsModel: JobStore,
    private val userId: () -> String,
    launchTopicSelection: (Intent) -> Unit,
    private val openWebViewJob: (Int, URL, NodeConfig, () -> Unit) -> Unit,
    private val onPermissionRequired: ((Boolean, Boolean, Job?) -> Unit)?,
) {
    private val topicSelection = TaskTopicSelectionPresenter(activity, launchTopicSelection)

    /** Does nothing when the job data holds no node for this instant job. */
    fun startInstantJob(instantJob: InstantJob) {
        val nodeConfig = jobsModel.jobData.value?.allAvailableJobs?.firstOrNull { it.id.toString() == instantJob.id }
            ?: return
        EventTracker.trackEvent(Event.InstantJobSelect, CWContextParameters(nodeConfigId = nodeConfig.id))
        if (nodeConfig.showTopics) {
            topicSelection.loadTaskTopics(nodeConfig)
        } else {
            accept(nodeConfig, null)
        }
    }

    fun handleResult(resultCode: Int, data: Intent?) {
        topicSelection.onActivityResult(resultCode, data) { nodeConfig, taskTopic ->
            accept(nodeConfig, taskTopic)
        }
    }

    private fun accept(nodeConfig: NodeConfig, taskTopic: TaskTopic?) {
        JobAcceptor.acceptJob(activity, jobsModel, userId(), nodeConfig, null, taskTopic, onPermissionRequired) { job ->
            when (job) {
                is DynamicFormJob -> jobsModel.emitAcceptedDynamicFormJobEvent(
                    AcceptedDynamicFormJobEvent(
                        dynamicFormJobId = job.id,
                        shouldAskForJobCancelOnBackButton = true,
                        sourceFragmentId = activity.currentJobDetailSourceFragmentId,
                    )
                )
                is WebViewJob -> openWebViewJob(job.id, job.url, job.nodeConfig) {}
                else -> Unit
            }
        }
    }
}
