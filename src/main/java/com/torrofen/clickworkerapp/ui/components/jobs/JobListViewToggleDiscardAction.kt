/*
 * Click action that toggles the caller's expanded state and then reports the job to the optional
 * discard callback; the toggle runs even when that callback is null.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.helpers.toggle
import com.torrofen.clickworkerapp.models.PartialCWJob

internal class JobListViewToggleDiscardAction(
    private val expanded: MutableState<Boolean>,
    private val onJobDiscarded: ((PartialCWJob) -> Unit)?,
    private val partialCWJob: PartialCWJob
): () -> Unit {
    override fun invoke() {
        expanded.toggle()
        onJobDiscarded?.invoke(partialCWJob)
    }
}
