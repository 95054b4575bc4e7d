/*
 * Wraps a ComposeView in a RecyclerView holder and renders a JobCard into it each time bind is
 * called.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard

// ViewHolder that holds the ComposeView
internal class MyComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {

    /**
     * Keeps the composition alive while the holder is detached during recycling, and disposes it
     * only when the view tree's lifecycle owner is destroyed.
     */
    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    fun bind(
        node: NodeConfig,
        style: JobCardStyle,
        isCallcenterUser: Boolean,
        showAtPosition: Int? = null,
        showAsStack: Boolean = false,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)? = null
    ) {
        // Each call replaces the previous content, so a rebound holder shows only the latest node
        // and callbacks.
        composeView.setContent {
            JobCard(
                node = node,
                style = style,
                isCallCenter = isCallcenterUser,
                position = showAtPosition,
                isStacked = showAsStack,
                onClick = onClick,
                onLongClick = onLongClick
            )
        }
    }
}
