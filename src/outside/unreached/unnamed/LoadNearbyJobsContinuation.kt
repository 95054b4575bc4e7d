/*
 * Asks the nearby-jobs view model to load jobs around the form job's location. Both state holders
 * are read at the moment the block runs. It does nothing when the job has no location.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

class LoadNearbyJobsContinuation(
    val `$dynamicFormJob`: DynamicFormJob,
    val `$nearbyJobsViewModel`: LocationRelatedJobsViewModel,
    val `$nearbyJobsState`: State<LocationRelatedJobsViewModel.UiState>,
    val `$currentJobData`: State<JobData?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location: CWLocation =
            `$dynamicFormJob`.location ?: return

        val model = `$nearbyJobsViewModel`

        val job = `$dynamicFormJob`

        val state = `$nearbyJobsState`

        // Only load once: no jobs yet and no load in progress.
        if (state.value.jobs == null &&
            !state.value.isLoading
        ) {
            val latitude = location.latitude
            val longitude = location.longitude
            val jobId = job.id

            val value = `$currentJobData`.value

            // When no job data is loaded yet, an empty assigned-jobs list is passed instead of
            // null.
            val assignedJobs = value?.assignedJobs ?: emptyList()

            // The coordinates come from the form job's location, and the form job's own id goes in
            // as currentJobId.
            model.load(latitude, longitude, currentJobId = jobId, assignedJobs = assignedJobs)
        }
    }
}
