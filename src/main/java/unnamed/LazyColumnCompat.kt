// Stands for androidx.compose.foundation.lazy.LazyColumn$default (R8 name c43.t; the mask keeps the bit numbers of
// modifier 0, state 1, contentPadding 2, reverseLayout 3, verticalArrangement 4, horizontalAlignment 5,
// flingBehavior 6, userScrollEnabled 7, overscrollEffect 8). The overscroll effect is left to LazyColumn's default.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bridges a Java-side call with a default mask to LazyColumn: each mask bit, or a null object
 * argument, swaps that parameter for the value LazyColumn would use.
 */
object LazyColumnCompat {
    @JvmStatic
    fun t(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
          content: Any, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        // Tests one mask bit. For mask 0b1001 (9), d(0) and d(3) are true, so the list gets the
        // plain Modifier and reverseLayout false.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // This is resolved before the call because the default verticalArrangement below depends
        // on it: reversed lists default to Bottom, others to Top.
        val reverse = if (d(3)) false else reverseLayout
        // Arguments are passed by position in LazyColumn's own order. The content, typed Any, is
        // cast to a LazyListScope function and run with the lambda's receiver.
        LazyColumn(
            if (d(0) || modifier == null) Modifier else modifier as Modifier,
            if (d(1) || state == null) rememberLazyListState() else state as LazyListState,
            if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
            reverse,
            if (d(4) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top)
            else verticalArrangement as Arrangement.Vertical,
            if (d(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
            if (d(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
            if (d(7)) true else userScrollEnabled,
        ) { (content as (LazyListScope) -> Unit)(this) }
    }
}
