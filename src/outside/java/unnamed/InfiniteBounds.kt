package unnamed

object InfiniteBounds {
    /**
     * Each constant is built once when the object initialises and is the same instance on every
     * access.
     */
    val POSITIVE_INFINITY_1D: s40 = s40(Float.POSITIVE_INFINITY)

    val POSITIVE_INFINITY_2D: t40 = t40(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    val POSITIVE_INFINITY_3D: u40 =
        u40(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

    val POSITIVE_INFINITY_4D: v40 =
        v40(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        )

    val NEGATIVE_INFINITY_1D: s40 = s40(Float.NEGATIVE_INFINITY)

    val NEGATIVE_INFINITY_2D: t40 = t40(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    val NEGATIVE_INFINITY_3D: u40 =
        u40(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

    val NEGATIVE_INFINITY_4D: v40 =
        v40(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

    fun createSpringSpec(start: Float): AnimatableState {
        // Returns a new state on every call; only start varies, and the other arguments stay
        // fixed.
        return AnimatableState(start, SIGN_PAIR, 0.01.toFloat(), 8)
    }
}
