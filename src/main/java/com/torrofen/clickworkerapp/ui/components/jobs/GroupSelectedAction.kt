/*
 * Turns a group selection callback into a plain no-argument function object.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeGroup
import com.torrofen.clickworkerapp.models.NodeRepresentable

private class GroupSelectedAction(
    private val onGroupSelected: ((List<NodeConfig>) -> Unit)?,
    private val nodeRepresentable: NodeRepresentable
) : () -> Unit {
    override fun invoke() {
        // nodeRepresentable must be a NodeGroup or the cast throws ClassCastException; a null
        // callback makes this do nothing.
        onGroupSelected?.invoke((nodeRepresentable as NodeGroup).groupedNodes)
    }
}
