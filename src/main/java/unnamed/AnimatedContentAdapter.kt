// Stands for androidx.compose.animation's AnimatedContent as the decompiled Java calls it with an explicit Composer:
// targetState, modifier, transitionSpec, contentAlignment, label, contentKey and content, then the $default mask
// (bit 1 modifier, 3 contentAlignment, 5 contentKey).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AnimatedContentAdapter {
    @JvmStatic fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any, contentAlignment: Alignment?, label: String, contentKey: Any?,
        content: Any, composer: Any, changed: Int, mask: Int,
    ) = callComposable(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment ?: Alignment.TopStart, label,
            contentKey = if (contentKey == null) { state: Any? -> state } else contentKey as (Any?) -> Any?,
            content = { state -> (content as ComposableLambda).invoke(this, state, currentComposer, 0); Unit },
        )
    }
}
