@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stands for two members of androidx.compose.animation.SharedTransitionScope as the Java calls them:
 * rememberSharedContentState(key) inlined (remember(key) { SharedContentState(key) } on the given composer), and
 * Modifier.sharedElement's $default form (mask 120: placeholder size, overlay rendering, z-index and overlay clip
 * take their defaults; the content state, visibility scope and bounds transform are given).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
object SharedScope {
    @JvmStatic
    fun rememberContentState(key: Any, composer: Composer): SharedTransitionScope.SharedContentState {
        val changed = composer.changed(key)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = SharedTransitionScope.SharedContentState(key)
            composer.updateRememberedValue(state)
        }
        return state as SharedTransitionScope.SharedContentState
    }

    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        boundsTransform: BoundsTransform,
        mask: Int,
    ): Modifier = with(scope) { modifier.sharedElement(state, animatedVisibilityScope, boundsTransform) }
}
