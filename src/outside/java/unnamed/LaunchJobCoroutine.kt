package unnamed

import android.app.Activity

suspend fun LaunchJobCoroutine(activity: Activity, jobId: Int, completion: (String?) -> Unit) {
  // Opens the offerwall for jobId; completion receives a nullable string.
  CytaTroManager.openOfferwall(activity, jobId, completion)
}
