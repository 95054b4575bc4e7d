// Stand-in for the Compose drag-to-reorder library (org.burnoutcrew.composereorderable:reorderable,
// refused by the registry). Only the members the app calls. It keeps the lazy list state and the onMove
// callback, but does no drag handling: the modifiers leave the list unchanged and items never report
// dragging, so lists show in their given order and are reordered only by the app's own callbacks.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

data class ItemPosition(val index: Int, val key: Any?)

class ReorderableLazyListState(
    val listState: LazyListState,
    val onMove: (ItemPosition, ItemPosition) -> Unit,
)

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState = remember(listState) { ReorderableLazyListState(listState, onMove) }

fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier = this

@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    Box(modifier = modifier) {
        content(false)
    }
}
