// Stands for material3's Scaffold (R8 name of ScaffoldKt) as the decompiled Java calls it with an explicit Composer:
// a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed, mask). Mask bits (the $default form): 0 modifier,
// 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor,
// 7 contentColor, 8 contentWindowInsets. Colours come as packed Long.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldCompat {
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = (topBar as (@Composable () -> Unit)?) ?: {},
            bottomBar = if (mask and 4 != 0 || bottomBar == null) { {} } else bottomBar as @Composable () -> Unit,
            snackbarHost = if (mask and 8 != 0 || snackbarHost == null) { {} } else snackbarHost as @Composable () -> Unit,
            floatingActionButton = if (mask and 16 != 0 || floatingActionButton == null) { {} } else floatingActionButton as @Composable () -> Unit,
            floatingActionButtonPosition = if (mask and 32 != 0) FabPosition.End else when (floatingActionButtonPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (mask and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
            // A composableLambda from Java reports arity 2 (it is a Function2 first), so it is called, not cast.
            content = if (content is ComposableLambda) { { padding -> content(padding, currentComposer, 0); Unit } }
                else content as @Composable (PaddingValues) -> Unit
        )
    }
}
