/*
 * Removes a back-press callback from its dispatcher when a Compose disposable effect leaves
 * composition.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.DisposableEffectResult

class BackCallbackDisposable(private val backCallback: BadgeBackCallback) : DisposableEffectResult {

    override fun dispose() {
        backCallback.remove()
    }
}
