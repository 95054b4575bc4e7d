/*
 * Yields view model creation extras: those from the given producer when it exists and returns
 * non-null, otherwise the hosting activity's defaults.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class JobDetailFragmentActivityViewModelsDefault2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
