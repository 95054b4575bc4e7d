/*
 * Implements a three-argument function whose body is picked by kind: 0 draws payload content with
 * a packed color, 1 calls a composable block, 2 renders each menu entry from observed state, and
 * any other kind returns an animated modifier. The composer and change flags arrive untyped as p2
 * and p3 and are cast in each branch. Kinds 0 and 2 test the change bits and skip the group when
 * nothing needs composing, while the fallback must keep its start and end group calls balanced.
 */
package unnamed

/**
 * Composable content lambdas sharing one class; [kind] selects the body and [payload] holds
 * the captured value.
 */
class ComposeContentLambda9(val payload: Any?, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the menu-items renderer with state as the payload; host is not kept.
     */
    constructor(state: ObservedState, host: ItemHost) : this(state, RENDERER_MENU_ITEMS)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            RENDERER_COLORED_CONTENT -> {
                val color = (p1 as PackedValue).raw
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, the color is compared here: 4 marks it
                // changed and 2 unchanged, so changed 0 with a new color becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.hasChanged(color)) 4 else 2
                }
                // False only when the bits of 0x13 equal 18: changed 18 or 22 gives false, while
                // 20 (masked to 16) gives true. This value and bit 0 decide between composing and
                // skipping.
                val skippable = (changed and 0x13) != 18
                val composerImpl = composer as ComposerHandleImpl
                if (composerImpl.shouldCompose(changed and 1, skippable)) {
                    // Shifts the low change bits into the callee's slot: changed 4 passes 32 and
                    // changed 6 passes 48.
                    ContentRenderer.render(
                        (payload as ContentSpec).content,
                        color,
                        composerImpl,
                        (changed shl 3) and 0x70,
                    )
                } else {
                    composerImpl.skipGroup()
                }
                Unit
            }
            RENDERER_SLOT_CONTENT -> {
                (payload as ComposableBlock).invoke(p2 as Composer, 0)
                Unit
            }
            RENDERER_MENU_ITEMS -> {
                val changed = (p3 as Number).toInt()
                // False only when the bits of 0x11 equal 16: changed 16 gives false and 17 gives
                // true.
                val skippable = (changed and 0x11) != 16
                val composer = p2 as ComposerHandleImpl
                if (composer.shouldCompose(1 and changed, skippable)) {
                    val entries = ((payload as ObservedState).value as MenuState).entries
                    val items = entries.elements
                    val count = entries.count
                    // Reads only the first count slots of the backing array, so any slots past
                    // count are ignored.
                    for (index in 0 until count) {
                        val entry = items[index] as MenuEntry
                        val modifier = entry.modifier
                        val enabled = entry.enabled
                        val icon = entry.icon
                        val content = entry.content
                        val padding = entry.style.padding as PaddingSpec
                        MenuItemRenderer.render(
                            androidx.compose.runtime.internal.composableLambda(composer, -1790578429, true, MenuEntryLabel(entry, 2.toByte())),
                            enabled,
                            icon,
                            modifier,
                            content,
                            null,
                            null,
                            padding,
                            composer,
                            6,
                            64,
                        )
                    }
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here: p1 is the modifier to decorate, and
                // the branch returns that modifier with scale and alpha applied rather than Unit.
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as ComposerHandleImpl
                composer.startGroup(-1498516085)
                val spatialSpec = MotionSpecs.specFor(MotionKey.FastSpatial, composer)
                val effectsSpec = MotionSpecs.specFor(MotionKey.FastEffects, composer)
                val transition = payload as TransitionController
                val converter = SharedFunctions.floatConverter
                val currentState = transition.currentState
                val targetState = transition.targetState

                // Scale: 1 when visible, 0.8 otherwise
                val currentVisible = currentState.get() as Boolean
                composer.startGroup(-1553362193)
                // Current and target states are read separately so scale moves between them:
                // showing goes from 0.8 to 1, and hiding goes from 1 to 0.8.
                val initialScale = if (currentVisible) 1.0f else 0.8f
                composer.endGroup(false)
                val targetVisible = targetState.value as Boolean
                composer.startGroup(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composer.endGroup(false)
                transition.prepareAnimation()
                composer.startGroup(386845748)
                composer.endGroup(false)
                val scaleAnimation =
                    TransitionAnimations.animate(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608)

                // Alpha: 1 when visible, 0 otherwise
                val currentVisibleForAlpha = transition.currentState.get() as Boolean
                composer.startGroup(2073045083)
                // Alpha uses the effects spec instead of the spatial one and goes from 0 to 1 when
                // shown.
                val initialAlpha = if (currentVisibleForAlpha) 1.0f else 0.0f
                composer.endGroup(false)
                val targetVisibleForAlpha = targetState.value as Boolean
                composer.startGroup(2073045083)
                val targetAlpha = if (!targetVisibleForAlpha) 0.0f else 1.0f
                composer.endGroup(false)
                transition.prepareAnimation()
                composer.startGroup(-281714272)
                composer.endGroup(false)
                val alphaAnimation =
                    TransitionAnimations.animate(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608)

                // The same animated scale is passed for both axes, so the element scales
                // uniformly.
                val result =
                    LayerModifiers.layer(
                        modifier,
                        (scaleAnimation.animatedValue.value as Number).toFloat(),
                        (scaleAnimation.animatedValue.value as Number).toFloat(),
                        (alphaAnimation.animatedValue.value as Number).toFloat(),
                        0.0f,
                        null,
                        131064,
                    )
                // Closes the group opened at the start of this branch and balances the composer's
                // group stack.
                composer.endGroup(false)
                result
            }
        }
    }

    private companion object {
        private const val RENDERER_COLORED_CONTENT = 0.toByte()
        private const val RENDERER_SLOT_CONTENT = 1.toByte()
        private const val RENDERER_MENU_ITEMS = 2.toByte()
    }
}
