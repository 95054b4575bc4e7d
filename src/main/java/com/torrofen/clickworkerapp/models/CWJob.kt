/*
 * Declares the job members beyond PartialCWJob: sampling setup, description, deadline, assignment
 * timing and time left.
 */
package com.torrofen.clickworkerapp.models

import java.util.Date

interface CWJob: PartialCWJob {
    val samplingConfig: SamplingConfig?
    var jobDescription : TextContent?
    val deadline: Date?
    var assignTimeout: Long?
    var assignedAt: Date
    val timeLeft: Long?
}
