/*
 * Handles system back on the badge detail screen by restoring the activity footer and then popping
 * one navigation destination.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

class BadgeBackCallback(
    private val activity: MainTabBarActivity?,
    private val navController: NavHostController
) : OnBackPressedCallback(true) {
    /**
     * The footer is shown before navigating up so it is back when the previous screen appears; a
     * null activity skips only that step.
     */
    override fun handleOnBackPressed() {
        activity?.apply {
            showFooter()
        }
        navController.navigateUp()
    }
}
