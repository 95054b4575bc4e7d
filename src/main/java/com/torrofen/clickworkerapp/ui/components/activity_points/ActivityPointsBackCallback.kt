/*
 * Handles a back press on the activity points screen by showing the activity's footer, when an
 * activity is given, and then navigating up one destination.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

class ActivityPointsBackCallback(private val activity: MainTabBarActivity?, private val navController: NavHostController) : OnBackPressedCallback(enabled = true) {
	override fun handleOnBackPressed() {
		activity?.showFooter()
		navController.navigateUp()
	}
}
