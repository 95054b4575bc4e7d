package unnamed

import android.app.Activity

suspend fun surveyLaunchCoroutine(activity: Activity, jobId: Int, surveyId: String?, completion: (Boolean) -> Unit) {
    // Forwards every argument unchanged to CytaTroManager.
    CytaTroManager.openSurvey(activity, jobId, surveyId, completion)
}
