package unnamed

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

/** Collects the accepted dynamic form job events; never returns. */
suspend fun MainTabBarActivity.collectDynamicFormJobs() {
    // A new handler is built for each accepted job event and bound to this activity.
    jobsModel.acceptedDynamicFormJobEvent.collectFlow {
        DynamicFormJobHandler(activity = this).handleAcceptedDynamicFormJob(it.job)
    }
    Errors.throwIllegalState("SharedFlow never completes, this call should never return.")
}
