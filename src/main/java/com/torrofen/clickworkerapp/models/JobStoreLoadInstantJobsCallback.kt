package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Log

/**
 * On error the cytatro jobs are discarded as well and the result is a failure.
 */
fun loadInstantJobsCallback(cytatroInstantJobs: List<InstantJob>, jobs: List<InstantJob>?, error: Error?): kotlin.Result<List<InstantJob>> {

    if (error != null) {
        Log.verbose("Load Instant Jobs Failed $error")
        return kotlin.Result.failure(error)
    }

    val jobList = jobs ?: emptyList()

    val instantJobs = cytatroInstantJobs + jobList

    // Highest cr-weighted payment per working time first
    val sorted = instantJobs.sortedBy {
        it.cr * -(it.paymentInfo.amount!! / it.estimatedWorkingTime!!)
    }

    sorted.forEach {
        EventTracker.trackEvent(Event.InstantJobAvailable, CWContextParameters(it))
    }

    return kotlin.Result.success(sorted)
}
