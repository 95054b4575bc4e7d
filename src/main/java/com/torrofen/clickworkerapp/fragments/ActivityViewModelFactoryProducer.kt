/*
 * Fetches the host activity's default view model factory for a fragment lazily, on every call.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal fun Fragment.activityViewModelFactoryProducer(): () -> ViewModelProvider.Factory =
    ActivityViewModelFactoryProducer(this)

private class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    // The factory is resolved at call time, so the fragment must be attached by then.
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
