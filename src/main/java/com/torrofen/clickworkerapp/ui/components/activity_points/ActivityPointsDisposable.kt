/*
 * Compose effect cleanup that calls showAppbar on the given MainTabBarActivity, doing nothing when
 * it is null.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.DisposableEffectResult

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

class ActivityPointsDisposable(
    private val activity: MainTabBarActivity?
) : DisposableEffectResult {
    override fun dispose() {
        activity?.showAppbar()
    }

}
