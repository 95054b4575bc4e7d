/*
 * Supplies creation extras for activity-scoped view models in a fragment, preferring any given
 * producer.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal fun Fragment.activityViewModelExtrasProducer(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras =
    ActivityViewModelExtrasProducer(extrasProducer, this)

private class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // Without a producer, this uses the host activity's default extras, and requireActivity throws
    // while the fragment is unattached.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
