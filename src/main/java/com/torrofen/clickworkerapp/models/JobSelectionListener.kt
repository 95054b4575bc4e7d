/*
 * Callbacks a screen implements to react when a job, group, node or banner is chosen.
 */
package com.torrofen.clickworkerapp.models

interface JobSelectionListener {
    fun jobSelected(selectedJob: PartialCWJob)
    fun groupSelected(jobs: List<NodeConfig>)
    fun nodeSelected(job: NodeConfig)
    fun bannerSelected(banner: Banner)
    fun hideBanner(banner: Banner)
    fun notAssignedAnymoreJobSelected(job: PartialCWJob)


}
