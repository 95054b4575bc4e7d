package unnamed

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.TaskTopic

/**
 * Lets the user pick a task topic for a node before its job is accepted, as the jobs list did:
 * the topics are loaded, TaskTopicSelectionActivity is launched with them as JSON under
 * "taskTopics", and the pick comes back as JSON under "selectedTaskTopic".
 */
class MainTabBarJobsTaskTopicSelectionHandler(
    private val activity: MainTabBarActivity,
    private val launch: (Intent) -> Unit,
) {
    /** The node the running selection is for; kept until its result arrives. */
    private var nodeConfig: NodeConfig? = null
    private var taskTopicSelectEventId: String? = null

    fun selectTopic(nodeConfig: NodeConfig) {
        LoadingOverlay.showLoadingOverlay(activity, activity.getString(R.string.loading))
        val taskTopicsEventId =
            EventTracker.startEvent(Event.TaskTopicsRequest, CWContextParameters(nodeConfigId = nodeConfig.id))
        TorrofenApp.userAPICommunicator.requestTaskTopicsForNodeConfig(nodeConfig) { taskTopics, error ->
            LoadingOverlay.hideLoadingOverlay()
            if (error != null || taskTopics == null) {
                if (error != null) {
                    EventTracker.failEvent(taskTopicsEventId, error = error)
                }
                if (!activity.isFinishing) {
                    AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                        .setTitle(R.string.error)
                        .setMessage(R.string.cant_load_job)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
                return@requestTaskTopicsForNodeConfig
            }
            EventTracker.finishEvent(taskTopicsEventId)
            this.nodeConfig = nodeConfig
            taskTopicSelectEventId =
                EventTracker.startEvent(Event.TaskTopicSelect, CWContextParameters(nodeConfigId = nodeConfig.id))
            val intent = Intent(activity, TaskTopicSelectionActivity::class.java)
            intent.putExtra("taskTopics", TorrofenApp.gson.toJson(taskTopics))
            launch(intent)
        }
    }

    /**
     * RESULT_OK with a topic hands node and topic to onSelected; RESULT_CANCELED cancels the
     * select event. A result without a pending node is dropped.
     */
    fun handleResult(resultCode: Int, data: Intent?, onSelected: (NodeConfig, TaskTopic) -> Unit) {
        val pendingNodeConfig = nodeConfig ?: return
        if (resultCode == Activity.RESULT_OK) {
            val json = data?.getStringExtra("selectedTaskTopic") ?: return
            taskTopicSelectEventId?.let { EventTracker.finishEvent(it) }
            nodeConfig = null
            val taskTopic = TorrofenApp.gson.fromJson(json, TaskTopic::class.java)
            onSelected(pendingNodeConfig, taskTopic)
        } else if (resultCode == Activity.RESULT_CANCELED) {
            taskTopicSelectEventId?.let { EventTracker.cancelEvent(it) }
            nodeConfig = null
        }
    }
}
