/*
 * Removes the wrapped back callback from its dispatcher when the surrounding disposable effect is
 * disposed.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.DisposableEffectResult

private class ActivityPointsBackCallbackDisposable(private val backCallback: ActivityPointsBackCallback) : DisposableEffectResult {
	override fun dispose() {
		backCallback.remove()
	}
}
