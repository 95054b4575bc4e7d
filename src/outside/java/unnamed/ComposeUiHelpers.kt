// Stands for Compose animation-spec and resource calls under the names the decompiled Java makes them by:
// createAnimationSpec/tween = tween$default and infiniteRepeatable$default (ComposeSupport), createSpringSpec =
// spring$default (mask bits 0/1/2 = dampingRatio/stiffness/visibilityThreshold defaulted), colorResource (ColorResources),
// insetsPadding = Modifier.statusBarsPadding() (the login flow's bottom sheets).
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object ComposeUiHelpers {
    @JvmStatic fun createAnimationSpec(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        ComposeSupport.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        ComposeSupport.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun infiniteRepeatable(animation: Any, repeatMode: Any?, startOffset: Long, mask: Int) =
        ComposeSupport.infiniteRepeatable(animation, repeatMode, startOffset, mask)

    @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    @JvmStatic fun colorResource(composer: Any, id: Int): Long = ColorResources.color(composer, id)

    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
