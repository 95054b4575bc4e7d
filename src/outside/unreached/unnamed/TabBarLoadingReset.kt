/*
 * Hides the tab bar footer content; does nothing when activity is null.
 */
package unnamed

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

internal suspend fun resetTabBarLoading(activity: MainTabBarActivity?) {
    activity?.setFooterContentVisible(false)
}
