package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.PartialCWJob

/**
 * Result callbacks of MainTabBarActivity's job launchers, chosen by kind: 0 the job web view,
 * 1 the camera and microphone permissions a job asked for, 2 the dynamic form screen.
 */
class MainTabBarResultHandler<O>(
    private val activity: MainTabBarActivity,
    private val kind: Int,
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        when (kind) {
            // A finished web view job leaves the job detail and reloads the jobs; any other result
            // code leaves both untouched.
            0 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                activity.navigateBack()
                activity.jobsModel.reload(false)
            }

            // An empty map counts as all granted. A refusal explains why the job needs the
            // permissions and drops the pending accept.
            1 -> {
                val granted = (result as Map<*, *>).values.all { it == true }
                if (granted) {
                    JobAcceptor.resumePendingPermission()
                } else {
                    ErrorDialogs.showErrorWithRetry(
                        activity,
                        activity.getString(StringResourceIds.camera_mission_permissions_message),
                    ) { Unit }
                    JobAcceptor.cancelPendingPermission()
                }
            }

            // The form reports what should follow through extras; without data nothing happens.
            else -> {
                val data = (result as ActivityResult).data ?: return
                if (data.getBooleanExtra("closeJobsRoute", false)) {
                    activity.navigateBack()
                }
                val finishedAssignedJobId = data.getIntExtra("finishedAssignedJobId", -1)
                if (finishedAssignedJobId != -1) {
                    activity.jobsModel.jobData.value?.assignedJobs
                        ?.firstOrNull { it.id == finishedAssignedJobId }
                        ?.let { activity.jobsModel.finishAssignedJob(it, false) }
                }
                if (data.getBooleanExtra("reloadJobs", false)) {
                    activity.jobsModel.reload(false)
                }
                if (data.getBooleanExtra("openLocationRelatedJobs", false)) {
                    activity.openLocationRelatedJobs(intArrayOf())
                }
                @Suppress("DEPRECATION")
                val job = data.getSerializableExtra("openJobDetail") as? PartialCWJob
                if (job != null) {
                    activity.openJobDetail(job = job, sourceFragmentId = -10003)
                }
            }
        }
    }
}
