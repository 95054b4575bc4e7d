/*
 * Handles activity results for the main tab bar activity, choosing the handling by the ordinal
 * passed at construction, so each registered launcher gets its own instance with a fixed ordinal.
 * Depending on the ordinal, results trigger navigation and job-list reloads on the activity's jobs
 * model, resume or cancel a pending camera permission request, or are forwarded to dedicated
 * handler methods on the activity.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.PartialCWJob

class MainTabBarObserver<O>(val activity: MainTabBarActivity, val ordinal: Byte) :
    ActivityResultCallback<O> {
    override fun onActivityResult(value: O) {
        when (ordinal) {
            0.toByte() -> {
                val result = value as ActivityResult
                // -1 is Activity.RESULT_OK; any other result code leaves the activity as it is.
                if (result.resultCode == -1) {
                    activity.navigateBack()
                    activity.jobsModel.reload(false)
                }
            }

            1.toByte() -> {
                val result = value as Map<*, *>
                // The map's values are the grant flags; an empty map counts as all granted, since
                // all on an empty collection is true.
                val allGranted = result.values.all { it as Boolean }
                if (allGranted) {
                    JobAcceptor.resumePendingPermission()
                } else {
                    val message =
                        activity.getString(StringResourceIds.camera_mission_permissions_message)
                    // The retry callback does nothing, and the pending request is cancelled right
                    // after the dialog is shown.
                    val callback = { Unit }

                    ErrorDialogs.showErrorWithRetry(activity, message, callback)
                    JobAcceptor.cancelPendingPermission()
                }
            }

            2.toByte() -> {
                val result = value as ActivityResult
                val intent = result.data
                val activity2 = activity

                // A result without data is ignored. Otherwise the extras are checked in this
                // order, each on its own, so one result can close the route, finish a job, reload
                // and open screens together.
                if (intent != null) {
                    if (intent.getBooleanExtra("closeJobsRoute", false)) {
                        activity2.navigateBack()
                    }
                    val intVal = intent.getIntExtra("finishedAssignedJobId", -1)
                    // -1 is the default for an absent extra; a job id not found among the
                    // currently loaded assigned jobs is skipped.
                    if (intVal != -1) {
                        activity2.jobsModel.jobData.value?.assignedJobs?.firstOrNull {
                            it.id == intVal
                        }
                            ?.let {
                                activity2.jobsModel.finishAssignedJob(
                                    it,
                                    false
                                )
                            }
                    }
                    if (intent.getBooleanExtra("reloadJobs", false)) {
                        activity2.jobsModel.reload(false)
                    }
                    if (intent.getBooleanExtra("openLocationRelatedJobs", false)) {
                        activity2.openLocationRelatedJobs(intArrayOf())
                    }
                    val sesObj = intent.getSerializableExtra("openJobDetail") as? PartialCWJob
                    if (sesObj != null) {
                        activity2.openJobDetail(sesObj, null, -10003, false)
                    }
                }

            }

            3.toByte() -> {
                activity.handleIdVerificationResult(value as ActivityResult)
            }

            4.toByte() -> {
                activity.handleAddressVerificationResult(value as ActivityResult)
            }

            else -> {
                // Every ordinal above 4 is treated as a jobs activity result.
                activity.handleJobsActivityResult(value as ActivityResult)
            }
        }
    }
}
