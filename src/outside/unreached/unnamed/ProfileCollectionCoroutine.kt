package unnamed

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

/** Collects the activity's profile flow; the collection is not expected to complete. */
suspend fun runProfileCollection(activity: MainTabBarActivity) {
  val profile = activity.profileModel.profile
  collectValues(profile, ProfileBadgeCoroutine(activity, null))
  // If collection ever returns, error() throws IllegalStateException.
  error("SharedFlow never completes, this call should never return.")
}
