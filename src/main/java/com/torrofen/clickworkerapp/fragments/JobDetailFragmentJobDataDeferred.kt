/*
 * Resolves which job the detail screen shows once job data is loaded, updating the fragment's
 * partialJob, nodeConfig and displayMode. A known partial job id is matched only against assigned
 * jobs; otherwise a node config id is matched against available jobs and then assigned jobs, with
 * an assigned match winning. Returns null when job data is absent or nothing matches, and Unit
 * otherwise, including when neither id is set.
 */
package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.JobData

internal suspend fun JobDetailFragment.jobDataDeferred(jobId: Int): Unit? {
    // An unset jobData value ends the search with null before any fragment state is changed.
    val jobData: JobData = jobsModel.jobData.value ?: return null
    val searchNodeConfigId = nodeConfig?.id
    val searchJobId = partialJob?.id
    if (searchJobId != null) {
        Log.verbose("search job id: $jobId")
        val foundPartialCWJob = jobData.firstAssignedJobHavingJobId(searchJobId)
        if (foundPartialCWJob != null) {
            Log.verbose("found as assigned job")
            partialJob = foundPartialCWJob
            nodeConfig = foundPartialCWJob.nodeConfig
            // Desktop-only node configs show as desktopJob whether or not the job is assigned.
            displayMode =
                if (this@jobDataDeferred.nodeConfig!!.isDesktopOnlyJob) JobDetailFragment.DisplayMode.desktopJob else JobDetailFragment.DisplayMode.assignedJob
            return Unit
        }
        return null
    } else if (searchNodeConfigId != null) {
        // if we have no specific job, it may be a fresh available job
        Log.verbose("search nodeConfig id: $searchNodeConfigId")
        val foundNodeConfig = jobData.availableJobHavingId(searchNodeConfigId)
        if (foundNodeConfig != null) {
            Log.verbose("found as new job")
            nodeConfig = foundNodeConfig
            displayMode =
                if (this@jobDataDeferred.nodeConfig!!.isDesktopOnlyJob) JobDetailFragment.DisplayMode.desktopJob else if (args.isSpecificJob) JobDetailFragment.DisplayMode.specificNewJob else JobDetailFragment.DisplayMode.newJob
        }
        // Runs even after an available-job match, so an assigned job for the same config overrides
        // the new-job state set above.
        val foundPartialCWJob = jobData.firstAssignedJobHavingNodeConfigId(searchNodeConfigId)
        if (foundPartialCWJob != null) {
            Log.verbose("found as assigned job")
            partialJob = foundPartialCWJob
            nodeConfig = foundPartialCWJob.nodeConfig
            displayMode =
                if (this@jobDataDeferred.nodeConfig!!.isDesktopOnlyJob) JobDetailFragment.DisplayMode.desktopJob else JobDetailFragment.DisplayMode.assignedJob
            return Unit
        }
        return if (foundNodeConfig != null) Unit else null
    }
    return Unit
}
