/*
 * A suspending action that hides the activity's footer; it does nothing when no activity is given.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

private class HideFooterAction(private val activity: MainTabBarActivity?) {
	suspend operator fun invoke() {
		activity?.hideFooter()
	}
}
