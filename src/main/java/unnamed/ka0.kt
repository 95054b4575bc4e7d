// Stands for material3's AppBarKt (R8 name): d = CenterAlignedTopAppBar$default (title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors; mask bit n: the n-th parameter takes its default, bit 7 the scroll
// behavior). The expanded height comes as a Float dp.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ka0 {
    @JvmStatic fun d(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        CenterAlignedTopAppBar(
            title = title as @Composable () -> Unit,
            modifier = if (d(1) || modifier == null) Modifier else modifier as Modifier,
            navigationIcon = if (d(2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
            actions = if (d(3) || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
            expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (d(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
            colors = if (d(6) || colors == null) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors as TopAppBarColors,
        )
    }
}
