package unnamed

suspend fun JobsEventsCollector (
    jobsEvents: CollectorJob,
    jobsNavController: NavControllerInitializer,
    selectedLocationRelatedNodeIds: MutableState2,
    jobDetailArguments: MutableState2,
    jobDetailKey: MutableState2,
    showStoriesRequested: MutableState2,
) {

    // Suspends while the flow is collected. Each event is handled with the nav controller and
    // states.
    CollectorJobFlow(jobsEvents, false).collect(JobsFlowCollector(
        jobsNavController,
        selectedLocationRelatedNodeIds,
        jobDetailArguments,
        jobDetailKey,
        showStoriesRequested,
    ))

}
