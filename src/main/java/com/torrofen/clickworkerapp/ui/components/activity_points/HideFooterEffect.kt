/*
 * Hides the activity footer when an activity is present; a null activity does nothing.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

internal suspend fun hideFooterEffect(activity: MainTabBarActivity?) {
    activity?.hideFooter()
}
