/*
 * Draws one grid cell as an AvailableJobCard for the NodeConfig at the given index. Outer side
 * padding is chosen from the cell's column. The result of user.isCallcenterUser() and the select,
 * hide and unhide callbacks go to the card as they are.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.User

class JobListViewItemsIndexed20(private val items: List<NodeConfig>, private val spanCount: Int, private val user: User, private val onNodeSelected: (NodeConfig) -> Unit, private val onHideNode: (NodeConfig) -> Unit, private val onUnhideNode: (NodeConfig) -> Unit) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        val nodeConfig = items[index]
        // The column is index % spanCount. With spanCount 2, even indices get a 16.dp start and
        // odd ones a 16.dp end. A zero spanCount would make both remainders fail.
        AvailableJobCard(
            // Only the first and last column of a row get an outer side padding
            Modifier.padding(
                start = if (index % spanCount == 0) 16.dp else 0.dp,
                top = 0.dp,
                end = if ((index + 1) % spanCount == 0) 16.dp else 0.dp
            ),
            nodeConfig,
            user.isCallcenterUser(),
            onNodeSelected,
            onHideNode,
            onUnhideNode
        )
    }
}
