/*
 * Lazily yields the host activity's view model store, so fragment view models share the activity's
 * store.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun Fragment.activityViewModelStoreProducer(): () -> ViewModelStore =
    ActivityViewModelStoreProducer(this)

private class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    // This throws if called before attachment.
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
