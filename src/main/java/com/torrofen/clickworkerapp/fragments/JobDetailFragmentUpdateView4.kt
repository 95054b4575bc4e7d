/*
 * Shows the data-usage card only when the node has at least one of its three data-usage fields
 * set, and draws nothing otherwise.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.ui.components.job_details.DataUsageCardView

class JobDetailFragmentUpdateView4(
    private val node: NodeConfig,
    private val jobColor: Ref.IntRef
) {

    @Composable
    operator fun invoke() {
        if (
            node.personalDataCollected != null ||
            node.dataWillBePublished != null ||
            node.fieldOfUse != null
        ) {
            // The colour is read from the ref when this composes, and later changes to the ref do
            // not recompose it by themselves.
            DataUsageCardView(node, jobColor.element)
        }
    }
}
