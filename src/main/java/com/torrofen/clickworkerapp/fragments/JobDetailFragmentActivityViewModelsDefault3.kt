/*
 * Supplies the hosting activity's default view model factory, looked up at each call;
 * requireActivity throws if the fragment is detached.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class JobDetailFragmentActivityViewModelsDefault3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
