/*
 * Serves as a Compose DisposableEffect result that unregisters a lifecycle observer from its
 * owner's lifecycle when the effect is disposed.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(private val lifecycleOwner: LifecycleOwner,
                                      private val observer: LifecycleEventObserver) : DisposableEffectResult
{
    override fun dispose()
    {
        // Only the observer instance passed in is removed, so it must be the one that was added.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
