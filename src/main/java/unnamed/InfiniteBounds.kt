/*
 * Holds shared Compose animation vectors for one to four dimensions whose every component is
 * positive or negative infinity, plus a helper that builds a Float Animatable. Each vector is
 * built once, when the object is first used, and the same instance is handed to every caller.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

object InfiniteBounds {
    /**
     * With every component at infinity, any finite value compares below the positive vectors and
     * above the negative ones, so these can serve as open-ended limits.
     */
    val POSITIVE_INFINITY_1D: AnimationVector1D = AnimationVector1D(Float.POSITIVE_INFINITY)

    val POSITIVE_INFINITY_2D: AnimationVector2D = AnimationVector2D(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    val POSITIVE_INFINITY_3D: AnimationVector3D =
        AnimationVector3D(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

    val POSITIVE_INFINITY_4D: AnimationVector4D =
        AnimationVector4D(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

    val NEGATIVE_INFINITY_1D: AnimationVector1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

    val NEGATIVE_INFINITY_2D: AnimationVector2D = AnimationVector2D(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    val NEGATIVE_INFINITY_3D: AnimationVector3D =
        AnimationVector3D(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

    val NEGATIVE_INFINITY_4D: AnimationVector4D =
        AnimationVector4D(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

    /**
     * Returns an Animatable, not a spec: it starts at start and gets 0.01 as its visibility
     * threshold.
     */
    fun createSpringSpec(start: Float): androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
        return androidx.compose.animation.core.Animatable(start, 0.01.toFloat())
    }
}
