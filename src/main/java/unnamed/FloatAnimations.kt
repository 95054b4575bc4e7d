// Stands for animation-core's animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
// finishedListener) in its decompiled $default form: the visibility threshold is left out of the argument list and
// keeps its default, a null label takes the default "FloatAnimation" (mask bit 3), a null spec the default spring.
// animateFloat is the same call under its second decompiled name.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

object FloatAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloatAsState(
        targetValue: Float, animationSpec: Any?, label: String?, finishedListener: Function1<*, *>?,
        composer: Any, changed: Int, mask: Int
    ): State<Float> = callComposable(composer) {
        animateFloatAsState(
            targetValue, (animationSpec as AnimationSpec<Float>?) ?: spring(), 0.01f,
            if (mask and 8 != 0 || label == null) "FloatAnimation" else label,
            finishedListener as ((Float) -> Unit)?
        )
    }

    @JvmStatic fun animateFloat(
        targetValue: Float, animationSpec: Any?, label: String?, finishedListener: Function1<*, *>?,
        composer: Any, changed: Int, mask: Int
    ): State<Float> = animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, mask)
}
