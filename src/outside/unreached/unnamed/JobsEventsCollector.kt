/*
 * Collects the flow that CollectorJobFlow builds from jobsEvents, passing each value to a
 * JobsFlowCollector that holds the nav controller and the four mutable states, and returns only
 * when that collection ends.
 */
package unnamed

suspend fun JobsEventsCollector (
    jobsEvents: CollectorJob,
    jobsNavController: NavHostController,
    selectedLocationRelatedNodeIds: androidx.compose.runtime.MutableState<Any?>,
    jobDetailArguments: androidx.compose.runtime.MutableState<Any?>,
    jobDetailKey: androidx.compose.runtime.MutableState<Any?>,
    showStoriesRequested: androidx.compose.runtime.MutableState<Any?>,
) {

    CollectorJobFlow(jobsEvents, false).collect(JobsFlowCollector(
        jobsNavController,
        selectedLocationRelatedNodeIds,
        jobDetailArguments,
        jobDetailKey,
        showStoriesRequested,
    ))

}
