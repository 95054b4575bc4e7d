/*
 * Turns the assigned jobs reply into a Result and puts each job's saved dynamic form from
 * JobFormStore in place of the server copy.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import unnamed.JobFormStore

/**
 * An error wins over any jobs, and a null array without error gives an empty list. The first saved
 * form with a matching id replaces the server job at the same position. Example: server jobs 5 and
 * 8 with saved form 8 give [job 5, saved form 8].
 */
internal fun loadAssignedJobsCallback(assignedJobs: Array<PartialCWJob>?, error: Error?): Result<List<PartialCWJob>> {
    if (error != null) {
        return Result(null, error)
    }

    if (assignedJobs != null) {
        val savedAssignedJobs = JobFormStore.getInstance().getForms()
        var assignedJobsList = mutableListOf<PartialCWJob>()

        for (assignedJob in assignedJobs) {
            val foundJobFromCacheArray =
                savedAssignedJobs.filter { (it as DynamicFormJob).id == assignedJob.id }
            if (foundJobFromCacheArray.isNotEmpty()) {
                assignedJobsList.add(foundJobFromCacheArray[0])
            } else {
                assignedJobsList.add(assignedJob)
            }
        }

        return Result(assignedJobsList, null)
    }

    return Result(mutableListOf(), null)
}
