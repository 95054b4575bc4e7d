/*
 * Turns the available-nodes reply into a Result and tracks a JobAvailable event for each node
 * received.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Log

/**
 * An error wins and is logged; a null array without error gives an empty list and tracks no
 * events.
 */
internal fun loadAvailableJobNodesCallback(jobNodes: Array<NodeConfig>?, error: Error?): Result<List<NodeConfig>> {
    if (error != null) {
        Log.verbose("Load Available Job Nodes Failed $error")
        return Result(null, error)
    }

    if (jobNodes != null){
        jobNodes.forEach {
            EventTracker.trackEvent(Event.JobAvailable, CWContextParameters(it))
        }
        return Result(jobNodes.toMutableList(), null)
    }

    return Result(mutableListOf(), null)
}
