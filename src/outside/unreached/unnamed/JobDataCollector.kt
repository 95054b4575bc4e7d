/*
 * Collects jobsModel.jobData into JobDataFlowCollector, suspending until collection ends.
 */
package unnamed

import com.torrofen.clickworkerapp.models.JobStore

private suspend fun JobDataCollector(jobsModel: JobStore) {
        jobsModel.jobData.collect(JobDataFlowCollector)
}
