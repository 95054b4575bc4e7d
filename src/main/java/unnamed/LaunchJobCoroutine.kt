package unnamed

import android.app.Activity

suspend fun LaunchJobCoroutine(activity: Activity, jobId: Int, completion: (Boolean) -> Unit) {
  // Opens the offerwall for jobId; completion receives the offerwall callback's flag.
  CytaTroManager.openOfferwall(activity, jobId, completion)
}
