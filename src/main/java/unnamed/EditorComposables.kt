// Stands for compose-material's Scaffold (R8 copy EditorComposables.RatingSelector, now in src/outside/unreached with
// its layout restart lambda DispatchingFunction22) as the one app caller (ComposableContent's payment method screen)
// calls it: the decompiled Scaffold$default argument list (modifier, scaffoldState, topBar, bottomBar, snackbarHost,
// floatingActionButton, its position and docking, drawer inputs, colours, content), the Composer, the changed word and
// the default mask. Only modifier (mask bit 0), topBar (bit 2), the background colour (the 14th value; mask bit 15, its
// position in Scaffold's own list; the tax form screen gives it) and content are taken from the arguments; every other parameter keeps Scaffold's default,
// as the caller's mask asks.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object EditorComposables {
    @JvmStatic
    fun RatingSelector(
        modifier: Modifier?, scaffoldState: Any?, topBar: Function2<*, *, *>?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, backgroundColor: Long, contentColor: Long, drawerScrimColor: Long,
        drawerBackgroundColor: Long, drawerContentColor: Long, content: Function3<*, *, *, *>, composer: Any,
        changed: Int, defaults: Int,
    ) = composeCall(composer) {
        Scaffold(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = if (defaults and 4 != 0 || topBar == null) ({}) else topBar as @Composable () -> Unit,
            backgroundColor = if (defaults and 0x8000 != 0) MaterialTheme.colors.background else drawerBackgroundColor.asColor(),
            // A ComposableLambdaImpl is invoked as the Function3 it is (a cast by arity takes it for a Function2).
            content = { padding -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, androidx.compose.runtime.currentComposer, 0); Unit },
        )
    }
}
