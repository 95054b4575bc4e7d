package com.torrofen.clickworkerapp.models

/**
 * Shared fields of jobs received with partial data. nodeConfig itself comes from Job.
 */
interface PartialCWJob : Job {
    var id: Int
    var state: JobState
    var location: CWLocation?
    var taskTopic: String?
    /** A payment of the job's own; jobs received so far carry none, and the node's payment applies. */
    val payment: PaymentInfo? get() = null
}
