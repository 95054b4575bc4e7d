/*
 * Holds a ComposeView whose content is replaced on each bind with a JobCard built from the given
 * job, style, flags and click handlers. The composition is disposed only when the view tree's
 * lifecycle owner is destroyed, not when the view is detached, so recycled rows can keep it.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard

internal class MyComposeViewHolder(val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    init {
        // Dispose the Composition when ComposeView's LifecycleOwner
        // is destroyed
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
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
        // setContent replaces any earlier content, so a reused holder shows only the newly bound
        // job.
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
