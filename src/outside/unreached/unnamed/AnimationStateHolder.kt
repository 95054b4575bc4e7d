/*
 * Holds an AnimatableState, by default one starting at 0.0f with the toolkit's float converter,
 * and shares one default spec.
 */
package unnamed

internal class AnimationStateHolder @JvmOverloads constructor(val state: AnimatableState = AnimatableState(0.0f, Toolkit.floatConverter, null, 12)) : CardContent {
    companion object {
        val defaultSpec: js9 = js9(DefaultSpecFactory(29), false, SwitchLambda3(23), 16)
    }
}
