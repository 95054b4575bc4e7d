/*
 * Starts, resumes, cancels and opens jobs for the main tab activity, turning each outcome into UI
 * work through the callbacks given to the constructor. Accept and reaccept calls go through
 * JobAcceptor, whose result reaches onJobLoaded and then dispatchJob. There, form jobs become an
 * event on the job store and web view jobs go to openWebViewJob. The loading indicator is shown
 * before each asynchronous step and hidden again in that step's callback.
 */
package unnamed

import com.torrofen.clickworkerapp.R.string as StringRes
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import androidx.appcompat.app.AlertDialog
import java.net.URL
import com.torrofen.clickworkerapp.models.AcceptedDynamicFormJobEvent
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

class JobOpener(
    private val activity: MainTabBarActivity,
    private val jobsModel: JobStore,
    private val userId: () -> String,
    private val sourceFragmentId: () -> Number,
    private val setLoadingVisible: (Boolean) -> Unit,
    private val navigateUp: () -> Unit,
    private val openWebViewJob: (Int, URL, NodeConfig, () -> Unit) -> Unit,
    private val onPermissionRequired: ((hasPhotoVideo: Boolean, hasVoiceRecord: Boolean, job: Job?) -> Unit)?
) {
    companion object {
        /**
         * Static form of the instance startJob for a given receiver. The loaded job reaches
         * onJobLoaded with hasAcceptedBefore set to false.
         */
        fun startJob(r: JobOpener, config: NodeConfig, job: PartialCWJob, topic: TaskTopic) {
            val activity = r.activity
            JobAcceptor.acceptJob(activity, r.jobsModel, r.userId(), config, job, topic, r.onPermissionRequired) { loadedJob ->
                onJobLoaded(r, false, loadedJob)
            }
        }

        fun cancelJob(r: JobOpener, job: PartialCWJob) {
            r.setLoadingVisible(true)
            r.jobsModel.cancel(job) { success ->
                onCancelResult(r, success)
            }
        }

        /**
         * On failure the loading indicator is hidden and only an alert with an OK button is shown,
         * so the store and the screen stay as they were. On success the job list is reloaded
         * before navigating up.
         */
        fun onCancelResult(r: JobOpener, success: Boolean) {
            r.setLoadingVisible(false)
            if (!success) {
                val activity = r.activity
                val builder = AlertDialog.Builder(activity, StyleIds.AlertDialogStyle)
                builder.setTitle(StringRes.cant_cancel_job_alert_title)
                builder.setMessage(StringRes.cant_cancel_job_alert_message)
                builder.setPositiveButton(StringRes.ok, null)
                builder.show()
                return
            }
            r.jobsModel.reload(false)
            r.navigateUp()
        }

        fun hideLoading(r: JobOpener) {
            r.setLoadingVisible(false)
        }

        /**
         * Hides the loading indicator even when no job was loaded, so a null result just ends the
         * wait. Argument order matters here: dispatchJob receives true as hasAcceptedBefore and
         * this method's hasAcceptedBefore as shouldAnimateEnter.
         */
        fun onJobLoaded(r: JobOpener, hasAcceptedBefore: Boolean, job: Job?, autoOpenChat: Boolean = false) {
            if (job != null) {
                r.dispatchJob(job, true, hasAcceptedBefore, autoOpenChat)
            }
            r.setLoadingVisible(false)
        }
    }

    /**
     * Accepts a job of this node, for the given partial job and topic when there are any; the
     * accepted job is dispatched as in startJob.
     */
    fun startJob(config: NodeConfig, job: PartialCWJob?, topic: TaskTopic?) {
        JobAcceptor.acceptJob(activity, jobsModel, userId(), config, job, topic, onPermissionRequired) { loadedJob ->
            onJobLoaded(this, false, loadedJob)
        }
    }

    /** Continues an assigned job where it was left. */
    fun resumeJob(job: PartialCWJob) {
        openJob(job, false)
    }

    /**
     * A null job does nothing; otherwise cancelJob is passed as the callback of the cancel alert.
     */
    fun requestCancel(job: PartialCWJob?) {
        job?.let { j ->
            ErrorDialogs.showCancelJobAlert(activity) {
                cancelJob(this, j)
            }
        }
    }

    /**
     * Picks a path by runtime type. Web view jobs open directly, and the opener's callback hides
     * the loading indicator. Full form jobs are dispatched at once with hasAcceptedBefore false,
     * without being accepted again. Partial form jobs are reaccepted first. Any other type is
     * ignored and shows no loading.
     */
    fun openJob(job: PartialCWJob, isFromNewList: Boolean, autoOpenChat: Boolean = false) {
        if (job is PartialWebViewJob) {
            setLoadingVisible(true)
            openWebViewJob(job.id, job.url, job.nodeConfig) {
                hideLoading(this)
            }
        } else if (job is DynamicFormJob) {
            dispatchJob(job, false, isFromNewList, autoOpenChat)
        } else if (job is PartialDynamicFormJob) {
            setLoadingVisible(true)
            JobAcceptor.startReacceptJob(
                activity = activity,
                dataStore = jobsModel,
                userId = userId(),
                partialCWJob = job,
                permissionResult = onPermissionRequired
            ) { loadedJob ->
                onJobLoaded(this, isFromNewList, loadedJob, autoOpenChat)
            }
        }
    }

    fun dispatchJob(
        job: Job,
        hasAcceptedBefore: Boolean,
        shouldAnimateEnter: Boolean,
        autoOpenChat: Boolean = false,
    ) {
        // hasAcceptedBefore becomes shouldAskForJobCancelOnBackButton, and the form is handed off
        // as an event on the store rather than opened here.
        if (job is DynamicFormJob) {
            jobsModel.emitAcceptedDynamicFormJobEvent(
                AcceptedDynamicFormJobEvent(
                    dynamicFormJobId = job.id,
                    shouldAskForJobCancelOnBackButton = hasAcceptedBefore,
                    sourceFragmentId = sourceFragmentId().toInt(),
                    autoOpenChat = autoOpenChat,
                )
            )
        } else {
            // Web view jobs open with an empty completion callback; any other job type falls
            // through with no action.
            if (job is WebViewJob) {
                openWebViewJob(job.id, job.url, job.nodeConfig) {}
            }
        }
    }
}
