/*
 * Binds a job to an optional selection callback as a no-argument click action; with a null
 * callback it does nothing.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import com.torrofen.clickworkerapp.models.PartialCWJob

internal class JobListViewJobSelectedAction(
    private val onJobSelected: ((PartialCWJob) -> Unit)?,
    private val partialCWJob: PartialCWJob
): () -> Unit {
    override fun invoke() {
        onJobSelected?.invoke(partialCWJob)
    }
}
