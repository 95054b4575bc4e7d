/*
 * Returns the activity-scoped ViewModelStore of the fragment's host, failing through
 * requireActivity when no activity is attached.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class JobDetailFragmentActivityViewModelsDefault4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
