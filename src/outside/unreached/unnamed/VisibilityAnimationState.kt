/*
 * Holds an alpha animation starting at 1 for Visible and at 0 otherwise, plus a launcher that
 * reads its value.
 */
package unnamed

class VisibilityAnimationState(
    visibility: Visibility2
) {
    val alpha = AnimatableState(
        initialValue = when (visibility) {
            Visibility2.Visible -> 1f
            else -> 0f
        },
        typeConverter = SIGN_PAIR
    )

    val lazyHolder = StateLauncher.create { alpha.value }

    companion object
}
