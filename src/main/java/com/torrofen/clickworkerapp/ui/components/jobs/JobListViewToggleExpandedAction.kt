/*
 * No-argument click action that flips the shared expanded state through the toggle helper.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.helpers.toggle

internal class JobListViewToggleExpandedAction(
    private val expanded: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        expanded.toggle()
    }
}
