/*
 * When the result holds a Profile, refreshes the profile tab badge through the app's badge
 * manager, if one exists, then updates the activity's profile tab. A null value does nothing.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.Result

suspend fun profileBadgeCoroutine(activity: MainTabBarActivity, result: Result<*>) {
    val profile = result.value as Profile?
    if (profile != null) {
        val manager = TorrofenApp.getBadgeManager()
        if (manager != null) {
            manager.updateProfileTabBadge()
        }

        activity.updateProfileTab()
    }

}
