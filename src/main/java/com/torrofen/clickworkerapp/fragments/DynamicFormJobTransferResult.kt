/*
 * Models the four possible outcomes of a job transfer as a sealed hierarchy, so a `when` over it
 * can cover every case: finished, cancelled, failed with a failure kind and optional message, or
 * job not loadable.
 */
package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

sealed class DynamicFormJobTransferResult {
    class DidFinishTransferingJob(
        val dynamicFormJob: DynamicFormJob,
        val wantsNextJob: Boolean,
        val wantsNextJobNodeConfig: String?,
        val showSimilarJobNodeConfigId: String?
    ) : DynamicFormJobTransferResult()

    class DidCancelJob(
        val dynamicFormJob: DynamicFormJob
    ) : DynamicFormJobTransferResult()

    class DidFailTransferingJob(
        val dynamicFormJob: DynamicFormJob,
        val transferError: DynamicFormJobTransferFragment.JobTransferFailure,
        val errorString: String?
    ): DynamicFormJobTransferResult()

    /**
     * Holds only the id, because in this case no DynamicFormJob object is available to pass on.
     */
    class CouldNotLoadJob(val dynamicFormJobId: Int) : DynamicFormJobTransferResult()
}
