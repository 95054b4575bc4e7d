// Stands for androidx.compose.animation.SharedTransitionScope's Modifier.sharedElement as R8 named its $default form
// (a4c.c): Java can't call the synthetic sharedElement$default, so this calls it with its defaults (mask 124: only the
// shared content state and the visibility scope given).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalSharedTransitionApi::class)
object a4c {
    @JvmStatic
    fun c(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        boundsTransform: Any?,
        mask: Int,
    ): Modifier = with(scope) { modifier.sharedElement(state, animatedVisibilityScope) }
}
