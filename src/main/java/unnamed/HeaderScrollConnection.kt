package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Pull-to-stretch of UserHeaderContent's header: a downward drag the list cannot take any more (it is at its top)
 * adds to the raw pull distance, an upward drag first takes the pull back before the list scrolls, and letting go
 * (a fling) drops the pull to 0.
 */
class HeaderScrollConnection(
    private val listState: LazyListState,
    private val pullDistance: FloatStateHolder,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val pulled = pullDistance.raw
        if (available.y < 0f && pulled > 0f) {
            val taken = maxOf(available.y, -pulled)
            pullDistance.raw = pulled + taken
            return Offset(0f, taken)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val atTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        if (available.y > 0f && atTop && source == NestedScrollSource.UserInput) {
            pullDistance.raw = pullDistance.raw + available.y
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        pullDistance.raw = 0f
        return Velocity.Zero
    }
}
