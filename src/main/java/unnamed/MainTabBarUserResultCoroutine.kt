/*
 * Forwards each user result from the profile view model to a UserResultHandler, suspending for as
 * long as the calling coroutine stays active.
 */
package unnamed

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

suspend fun MainTabBarActivity.observeUserResult() {
    val userResult = profileModel.userResult
    val handler = UserResultHandler(this, null)
    userResult.collect(handler)
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}
