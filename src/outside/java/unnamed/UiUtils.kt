package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.util.Range
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import com.torrofen.clickworkerapp.models.AccessOption
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import java.io.Serializable
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlinx.coroutines.CoroutineStart
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.GlobalScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import unnamed.StringResourceIds as StringIds

public object UiUtils {
    public val defaultLocal = StaticCompositionLocal(LocalDefaultFactory(20.toByte()))

    // Types that can be stored in a Bundle without further conversion
    public val parcelableTypes: Array<Class<*>> = arrayOf(
        Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
        Binder::class.java, Size::class.java, SizeF::class.java
    )

    public val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 9.toByte(), false)
    public val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 9.toByte(), false)
    public val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 9.toByte(), false)
    public val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL", 9.toByte(), false)
    public val SEALED = Symbol("SEALED", 9.toByte(), false)
    public val EMPTY_NEW = EmptyState(false)
    public val EMPTY_ACTIVE = EmptyState(true)
    public val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
    public val NO_VALUE = Symbol("NO_VALUE", 9.toByte(), false)
    public val ZERO_INDEX = IndexCounter(0)

    public fun rememberLifecycleState(lifecycleStateObserver: LifecycleStateObserver, composer: Composer, changed: Int): LifecycleStateHolder {
        // The observer's slot bits decide whether to rebuild. Bits 0 (unknown) trigger a
        // comparison, bits 4 (known changed) force a rebuild, and bits 2 (known same) keep the
        // holder. Example: changed = 4 skips the comparison and rebuilds.
        val observerChanged = (((changed and 0xe) xor 6) > 4 && (composer as androidx.compose.runtime.Composer).changed(lifecycleStateObserver)) || (changed and 6) == 4
        val composerImpl = composer as androidx.compose.runtime.Composer
        var remembered = composerImpl.rememberedValue()
        if (observerChanged || remembered === Composer.Empty) {
            remembered = LifecycleStateHolder(lifecycleStateObserver)
            composerImpl.updateRememberedValue(remembered)
        }
        val lifecycleState = remembered as LifecycleStateHolder
        val stateChanged = composerImpl.changed(lifecycleState)
        var effect = composerImpl.rememberedValue()
        // The effect is recreated whenever the holder changes, so it never closes over a stale
        // holder.
        if (stateChanged || effect === Composer.Empty) {
            effect = LifecycleEffectLambda(lifecycleState, 12.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        // The effect is keyed on the holder. A new holder disposes the previous effect before the
        // new one starts.
        Effects.disposable(lifecycleState, effect as Function1<*, *>, composerImpl)
        return lifecycleState
    }

    public fun isParcelableOrPrimitive(item: Any?): Boolean {
        // A plain value passes when it is an instance of any type in parcelableTypes. A top-level
        // null fails every isInstance check and returns false.
        if (item !is SnapshotMutableState<*>) {
            // A lambda that is also Serializable is rejected here; the type loop would otherwise
            // accept it through Serializable.
            if (item is FunctionMarker<*> && item is Serializable) {
                return false
            }
            // The bound 7 must equal the size of parcelableTypes.
            for (i in 0 until 7) {
                if (parcelableTypes[i].isInstance(item)) {
                    return true
                }
            }
            return false
        }
        // Only states using one of the three built-in equality policies qualify. Any other policy
        // rejects the state.
        if (item.policy !== androidx.compose.runtime.neverEqualPolicy<Any?>() && item.policy !== androidx.compose.runtime.structuralEqualityPolicy<Any?>() && item.policy !== androidx.compose.runtime.referentialEqualityPolicy<Any?>()) {
            return false
        }
        val value = item.value
        // A state holding null qualifies, unlike a top-level null. A non-null value is checked
        // recursively, so nested states are unwrapped.
        if (value != null) {
            return isParcelableOrPrimitive(value)
        }
        return true
    }

    /**
     * Composites color over background with source-over. The foreground is first converted into
     * the background's color space, and the result is unpremultiplied.
     */
    public fun blendColors(color: Long, background: Long): Long {
        val converted = ColorOps.convert(color, ColorOps.colorSpaceOf(background))
        val backgroundAlpha = ColorOps.alpha(background)
        val foregroundAlpha = ColorOps.alpha(converted)
        val oneMinusAlpha = 1.0f - foregroundAlpha
        // Example: a foreground with alpha 0.5 over an opaque background gives 1 * 0.5 + 0.5 =
        // 1.0, and each channel is an even mix of the two colors.
        val alpha = backgroundAlpha * oneMinusAlpha + foregroundAlpha
        // A fully transparent result has no meaningful color, and dividing by zero alpha would
        // give NaN, so each channel is set to 0.
        val red = if (alpha == 0.0f) 0.0f else (ColorOps.red(background) * backgroundAlpha * oneMinusAlpha + ColorOps.red(converted) * foregroundAlpha) / alpha
        val green = if (alpha == 0.0f) 0.0f else (ColorOps.green(background) * backgroundAlpha * oneMinusAlpha + ColorOps.green(converted) * foregroundAlpha) / alpha
        val blue = if (alpha != 0.0f) (ColorOps.blue(background) * backgroundAlpha * oneMinusAlpha + ColorOps.blue(converted) * foregroundAlpha) / alpha else 0.0f
        // packChannels does not clamp. With both alphas in 0..1 the weighted average stays inside
        // the channel range.
        return packChannels(red, green, blue, alpha, ColorOps.colorSpaceOf(background))
    }

    public fun identityHexString(value: Any?): String {
        // Uses the identity hash, so any overridden hashCode is ignored.
        return Integer.toHexString(System.identityHashCode(value))
    }

    public fun withOnKeyListener(modifier: Modifier, keyInputOnKeyEvent: KeyEventHandler): Modifier {
        return modifier.then(KeyInputElement(keyInputOnKeyEvent))
    }

    // Interpolates in Oklab and converts the result back to the color space of the stop color
    public fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        // Oklab keeps L, a and b in the red, green and blue slots, which is why those accessors
        // read them.
        val oklab = ColorSpaces.Oklab
        val startOklab = ColorOps.convert(start, oklab)
        val stopOklab = ColorOps.convert(stop, oklab)
        val startAlpha = ColorOps.alpha(startOklab)
        val startL = ColorOps.red(startOklab)
        val startA = ColorOps.green(startOklab)
        val startB = ColorOps.blue(startOklab)
        val stopAlpha = ColorOps.alpha(stopOklab)
        val stopL = ColorOps.red(stopOklab)
        val stopA = ColorOps.green(stopOklab)
        val stopB = ColorOps.blue(stopOklab)
        var t = fraction
        // The fraction is clamped to 0..1, so the result never extrapolates past either color.
        if (t < 0.0f) {
            t = 0.0f
        }
        if (t > 1.0f) {
            t = 1.0f
        }
        // The result goes back to the stop color's space, so the start color's space is dropped
        // even at fraction 0.
        return ColorOps.convert(
            packChannels(MathUtils.lerp(startL, stopL, t), MathUtils.lerp(startA, stopA, t), MathUtils.lerp(startB, stopB, t), MathUtils.lerp(startAlpha, stopAlpha, t), oklab),
            ColorOps.colorSpaceOf(stop)
        )
    }

    public fun luminance(color: Long): Float {
        val colorSpace = ColorOps.colorSpaceOf(color)
        // Non-RGB color spaces are rejected because the transfer function used below exists only
        // on RgbColorSpace.
        if (!ColorModel.equals(colorSpace.model, ColorModel.RGB)) {
            InlineErrors.throwIllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is ".plus(ColorModel.describe(colorSpace.model)))
        }
        // Components are linearized through the EOTF before they are weighted. Weighting the
        // encoded values would give a different result.
        val eotf = (colorSpace as RgbColorSpace).eotf
        val r = eotf.invoke(ColorOps.red(color).toDouble())
        val g = eotf.invoke(ColorOps.green(color).toDouble())
        // The weights sum to 1, so white gives 1.0 and black gives 0.0. The clamp absorbs results
        // outside that range from extended color spaces.
        var luminance = (eotf.invoke(ColorOps.blue(color).toDouble()) * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        if (luminance > 1.0f) {
            return 1.0f
        }
        return luminance
    }

    public fun withSizeInsets(modifier: Modifier, min: Float, max: Float): Modifier {
        return modifier.then(SizeInElement(min, max, true, SizeInInspector(min, max, 1.toByte())))
    }

    public fun withSizeInsetsDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier {
        var minValue = min
        var maxValue = max
        // Defaults bit 1 sets min to 0, and bit 2 sets max to 0.
        if ((defaults and 1) != 0) {
            minValue = 0.0f
        }
        if ((defaults and 2) != 0) {
            maxValue = 0.0f
        }
        return withSizeInsets(modifier, minValue, maxValue)
    }

    // The array length is a power of two, so the mask wraps the index
    public fun setArrayItem(array: Array<Any?>, index: Long, value: Any?) {
        // The index is truncated to Int before masking. Example: with size 8, index 10 maps to 2
        // and index -1 maps to 7.
        array[index.toInt() and (array.size - 1)] = value
    }

    public fun testTag(modifier: Modifier, testTag: String): Modifier {
        return modifier.then(TestTagElement(testTag))
    }

    public fun toArgb(color: Long): Int {
        // Converting to sRGB first guarantees the short form, whose upper 32 bits are the ARGB
        // int.
        return (ColorOps.convert(color, ColorSpaces.Srgb) ushr 32).toInt()
    }

    public fun toBitmapConfig(config: Int): Bitmap.Config {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (config == ImageBitmapConfig.Alpha8.value) {
            return Bitmap.Config.ALPHA_8
        }
        if (config == ImageBitmapConfig.Rgb565.value) {
            return Bitmap.Config.RGB_565
        }
        if (config == ImageBitmapConfig.F16.value) {
            return Bitmap.Config.RGBA_F16
        }
        if (config == ImageBitmapConfig.Gpu.value) {
            return Bitmap.Config.HARDWARE
        }
        // Unknown config values fall back to ARGB_8888, the same as 0.
        return Bitmap.Config.ARGB_8888
    }

    public fun unboxState(state: Any?): Any? {
        // Completion states wrapped in IncompleteStateBox are unwrapped; any other value is
        // returned unchanged.
        val box = state as? IncompleteStateBox
        return if (box != null) box.state else state
    }

    /**
     * Each parameter has a 3-bit slot in changed, starting at bit 1. Value 2 means unchanged, 4
     * means changed, and 0 means unknown, so the value is compared here. Bit 0 forces execution.
     */
    public fun AccessOptionRow(option: AccessOption, text: String, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(212894990)
        // Bit 8 in a slot selects identity comparison (changedInstance) instead of equality.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(option) else composerImpl.changedInstance(option)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(text)) 32 else 16) else dirty) or 0x180
        // Skips only when every slot reads unchanged. 0x93 masks bit 0 and slots 0-2, and 146 = 2
        // + 16 + 128.
        if (composerImpl.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
            val context = composerImpl.consume(AndroidLocals.CONTEXT) as Context
            // Shifting by 3 moves the text slot (bits 4-6) into slot 0 for the callee.
            val formattedText = TextResources.rememberFormattedText(text, composerImpl, (dirty2 shr 3) and 0xe)
            ThemeComponents.card(
                null, Shapes.roundedCorner(16.0f), ThemeComponents.colorResource(composerImpl, ColorResourceIds.secondaryGroupedBackground), null, 0.0f,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1951034737, true, AccessOptionCardContent(formattedText, option, context, 0.toByte())),
                composerImpl, 1572864, 57
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original arguments and flags, so this function can
            // recompose on its own.
            scope.updateScope(RecomposeCallback(0.toByte(), changed, option, text))
        }
    }

    public fun BadgeCount(count: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1313291644)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(count)) 4 else 2) or changed else changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val arrangement = Arrangements.spacedBy(8.0f)
            val companion = Modifier.Companion
            val measurePolicy = RowPolicies.rowPolicy(arrangement, Alignments.TOP, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, companion)
            val factory = NodeOps.Constructor
            // Nodes can only be emitted with an applier. invalidApplier reports the problem, and
            // the throw ends this branch.
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            // When not inserting, the existing node is reused and the setters below touch only
            // values that differ. Each node opened here is closed by end(true) below.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            val iconModifier = SizeModifiers.size(companion, 24.0f)
            LayoutNodes.image(PainterResources.painterResource(DrawableIds.ap_bubble, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120)
            val formatted = NumberFormats.format(count, NumberStyle.Decimal)
            val fontSize = TextSizes.small()
            val weight = FontWeightValue.Medium
            TextViews.text(
                formatted, null, ThemeComponents.colorResource(composerImpl, ColorResourceIds.apAccentColor), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 1572864, 0, 262058
            )
            // Closes the row node opened above.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BadgeCountRecompose(count, changed))
        }
    }

    public fun PlusButton(onClick: Function0<*>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-897604277)
        val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = Modifier.Companion
            val sized = SizeModifiers.size(companion, 24.0f)
            val accent = ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent)
            val circle = Shapes.CircleShape
            val buttonModifier = LayoutModifiers.clickable(ClipModifiers.clip(DrawModifiers.background(sized, accent, circle), circle), false, null, null, onClick, 15)
            val painter = PainterResources.painterResource(DrawableIds.plus, composerImpl, 0)
            LayoutNodes.image(painter, null, buttonModifier, null, androidx.compose.ui.layout.ContentScale.Fit, 0.0f, null, composerImpl, 24632, 104)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PlusButtonRecompose(onClick, changed, 0.toByte()))
        }
    }

    public fun InfoCard(
        onDismissRequest: Function0<*>, confirmButton: ComposableContent, modifier: Modifier, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>, shape: Shape, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(94478519)
        var dirty = changed or 0x180
        val dismissDefault = defaults and 8
        var dismissContent = dismissButton
        if (dismissDefault != 0) {
            dirty = changed or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(dismissButton)) 2048 else 1024)
        }
        var dirty2 = dirty or 0x6000
        val iconDefault = defaults and 0x20
        var iconContent = icon
        if (iconDefault != 0) {
            dirty2 = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(icon)) 131072 else 65536)
        }
        val dirty3 = dirty2 or 0x12400000
        var containerColorValue = containerColor
        var iconColorValue = iconContentColor
        var titleColorValue = titleContentColor
        var textColorValue = textContentColor
        val shapeValue: Shape
        val propertiesValue: DialogProperties
        val modifierValue: Modifier
        if (composerImpl.shouldExecute((0x12492493 and dirty3) != 306783378, dirty3 and 1)) {
            composerImpl.startDefaults()
            val dirty4: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                shapeValue = shape
                propertiesValue = properties
                dirty4 = dirty3 and 0x803fffff.toInt()
                modifierValue = modifier
            } else {
                val companion = Modifier.Companion
                // Defaults bit 8 leaves the dismiss button null, and bit 0x20 leaves the icon
                // null.
                if (dismissDefault != 0) {
                    dismissContent = null
                }
                iconContent = if (iconDefault != 0) null else iconContent
                shapeValue = ShapeTokens.value(DialogTokens.ContainerShape, composerImpl)
                containerColorValue = ColorTokens.value(DialogTokens.ContainerColor, composerImpl)
                iconColorValue = ColorTokens.value(DialogTokens.IconColor, composerImpl)
                titleColorValue = ColorTokens.value(DialogTokens.HeadlineColor, composerImpl)
                textColorValue = ColorTokens.value(DialogTokens.SupportingTextColor, composerImpl)
                propertiesValue = DialogProperties(7)
                dirty4 = dirty3 and 0x803fffff.toInt()
                modifierValue = companion
            }
            composerImpl.endDefaults()
            Dialogs.alertDialog(
                onDismissRequest, confirmButton, modifierValue, dismissContent, iconContent, title, shapeValue, containerColorValue,
                iconColorValue, titleColorValue, textColorValue, propertiesValue, composerImpl, dirty4 and 0x7ffffffe, 3456
            )
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
            shapeValue = shape
            propertiesValue = properties
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InfoCardRecompose(
                onDismissRequest, confirmButton, modifierValue, dismissContent, iconContent, title, shapeValue, containerColorValue,
                iconColorValue, titleColorValue, textColorValue, propertiesValue, changed, defaults
            ))
        }
    }

    public fun BoxShippingBoxLoadingPlaceholder(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(420526441)
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val transition = InfiniteAnimations.rememberTransition(null, composerImpl, 1)
            val easing = Easings.FastOutLinearIn
            val tween = RuntimeHelpers.tween(1300, 0, easing, 2)
            val repeatMode = RepeatMode.Reverse
            // Both animations share the same 1300 ms tween and reverse every cycle. One runs 1.0
            // to 0.75 and the other 0.75 to 1.0, so they stay in opposite phase.
            val shrinking = InfiniteAnimations.animateFloat(transition, 1.0f, 0.75f, RuntimeHelpers.infiniteRepeatable(tween, repeatMode, 0L, 4), null, composerImpl, 4536, 8)
            val growing = InfiniteAnimations.animateFloat(transition, 0.75f, 1.0f, RuntimeHelpers.infiniteRepeatable(RuntimeHelpers.tween(1300, 0, easing, 2), repeatMode, 0L, 4), null, composerImpl, 4536, 8)
            val companion = Modifier.Companion
            // The 245 by 100 box holds three 100-size icons aligned start, center and end, so
            // neighboring icons overlap.
            val boxModifier = SizeModifiers.width(SizeModifiers.height(companion, 100.0f), 245.0f)
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            val factory = NodeOps.Constructor
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            val leftBox = BoxScopeInstance.align(SizeModifiers.size(companion, 100.0f), androidx.compose.ui.Alignment.CenterStart)
            val growingScale = (growing.value as Number).toFloat()
            val growingState = growing
            // Scale and alpha of the side icons both follow the growing value, so the icons fade
            // as they shrink.
            val leftModifier = DrawModifiers.alpha(StringResources.scale(leftBox, growingScale, growingScale), (growingState.value as Number).toFloat())
            val leftPainter = PainterResources.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0)
            val colorFilter = ColorFilter.Companion
            LayoutNodes.image(
                leftPainter, null, leftModifier, null, null, 0.0f,
                ColorFilterCompanion.tint(colorFilter, ThemeComponents.colorResource(composerImpl, ColorResourceIds.secondaryBackground)), composerImpl, 56, 56
            )
            val rightBox = BoxScopeInstance.align(SizeModifiers.size(companion, 100.0f), Alignments.CENTER_END)
            val rightScale = (growingState.value as Number).toFloat()
            val rightModifier = DrawModifiers.alpha(StringResources.scale(rightBox, rightScale, rightScale), (growingState.value as Number).toFloat())
            LayoutNodes.image(
                PainterResources.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0), null, rightModifier, null, null, 0.0f,
                ColorFilterCompanion.tint(colorFilter, ThemeComponents.colorResource(composerImpl, ColorResourceIds.secondaryBackground)), composerImpl, 56, 56
            )
            val centerBox = BoxScopeInstance.align(SizeModifiers.size(companion, 100.0f), Alignments.CENTER)
            val shrinkingScale = (shrinking.value as Number).toFloat()
            // The center icon follows the shrinking value and pulses against the two side icons.
            val centerModifier = DrawModifiers.alpha(StringResources.scale(centerBox, shrinkingScale, shrinkingScale), (shrinking.value as Number).toFloat())
            LayoutNodes.image(
                PainterResources.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0), null, centerModifier, null, null, 0.0f,
                ColorFilterCompanion.tint(colorFilter, ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 56, 56
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IntRecompose(changed, 15.toByte()))
        }
    }

    public fun AppCheckFailedInfo(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-641050566)
        val applier = composerImpl.applier
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val companion = Modifier.Companion
            val fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
            val padded = LayoutModifiers.padding(fullWidth, 16.0f)
            val outerArrangement = Arrangements.spacedBy(32.0f)
            val start = Alignments.START
            val outerPolicy = ColumnPolicies.columnPolicy(outerArrangement, start, composerImpl, 6)
            val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val outerLocals = composerImpl.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.materialize(composerImpl, padded)
            val factory = NodeOps.Constructor
            if (applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            Updater.set(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = NodeOps.SetCompositionLocals
            Updater.set(composerImpl, outerLocals, setLocals)
            val setKeyHash = NodeOps.SetCompositeKeyHash
            Updater.setCompositeKeyHash(composerImpl, outerKeyHash, setKeyHash)
            val applyKeyHash = NodeOps.ApplyKeyHash
            Updater.apply(composerImpl, applyKeyHash)
            val setModifier = NodeOps.SetModifier
            // The outer column has 16 padding and 32 spacing between the header, the sections and
            // the footer.
            Updater.set(composerImpl, outerModifier, setModifier)

            // Title and subtitle
            val headerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0f), start, composerImpl, 6)
            val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy)
            Updater.set(composerImpl, headerLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, headerModifier, setModifier)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_title), null, 0L, TextSizes.title(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_subtitle), null, 0L, TextSizes.body(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            // Closes the header column. The sections column that follows is its sibling.
            composerImpl.endNode()

            // Sections
            val sectionsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16.0f), start, composerImpl, 6)
            val sectionsKeyHash = composerImpl.compoundKeyHash.hashCode()
            val sectionsLocals = composerImpl.currentCompositionLocalMap
            val sectionsModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, sectionsPolicy, setMeasurePolicy)
            Updater.set(composerImpl, sectionsLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(sectionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, sectionsModifier, setModifier)
            val top = Arrangements.TOP
            val manipulatedPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
            val manipulatedKeyHash = composerImpl.compoundKeyHash.hashCode()
            val manipulatedLocals = composerImpl.currentCompositionLocalMap
            val manipulatedModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, manipulatedPolicy, setMeasurePolicy)
            Updater.set(composerImpl, manipulatedLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(manipulatedKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, manipulatedModifier, setModifier)
            val manipulatedTitle = UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_manipulated_app_section_title)
            val sectionTitleSize = TextSizes.sectionTitle()
            val sectionWeight = FontWeightValue.SemiBold
            TextViews.text(manipulatedTitle, null, 0L, sectionTitleSize, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_manipulated_app_section_content), null, 0L, TextSizes.body(), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            val changedAppPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
            val changedAppKeyHash = composerImpl.compoundKeyHash.hashCode()
            val changedAppLocals = composerImpl.currentCompositionLocalMap
            val changedAppModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, changedAppPolicy, setMeasurePolicy)
            Updater.set(composerImpl, changedAppLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(changedAppKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, changedAppModifier, setModifier)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_changed_app_section_title), null, 0L, TextSizes.sectionTitle(), sectionWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062
            )
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_changed_app_section_content), null, 0L, TextSizes.body(), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            // The unsafe-device column stays open until below, so the rooted and debugging
            // subsections nest inside it with 8 spacing.
            val unsafePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0f), start, composerImpl, 6)
            val unsafeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val unsafeLocals = composerImpl.currentCompositionLocalMap
            val unsafeModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, unsafePolicy, setMeasurePolicy)
            Updater.set(composerImpl, unsafeLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(unsafeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, unsafeModifier, setModifier)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_unsafe_device_section_title), null, 0L, TextSizes.sectionTitle(), sectionWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062
            )
            val rootedPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
            val rootedKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rootedLocals = composerImpl.currentCompositionLocalMap
            val rootedModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, rootedPolicy, setMeasurePolicy)
            Updater.set(composerImpl, rootedLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(rootedKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, rootedModifier, setModifier)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_rooted_device_section_title), null, 0L, TextSizes.body(), sectionWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062
            )
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_rooted_device_section_content), null, 0L, TextSizes.body(), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            val debuggingPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
            val debuggingKeyHash = composerImpl.compoundKeyHash.hashCode()
            val debuggingLocals = composerImpl.currentCompositionLocalMap
            val debuggingModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, debuggingPolicy, setMeasurePolicy)
            Updater.set(composerImpl, debuggingLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(debuggingKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, debuggingModifier, setModifier)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_debugging_section_title), null, 0L, TextSizes.body(), sectionWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062
            )
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_debugging_section_content), null, 0L, TextSizes.body(), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            // Closes the unsafe-device column; the next end closes the sections column, so the
            // footer row belongs to the outer column.
            composerImpl.endNode()
            composerImpl.endNode()

            // Footer note
            val footerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0f), Alignments.TOP, composerImpl, 6)
            val footerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val footerLocals = composerImpl.currentCompositionLocalMap
            val footerModifier = ModifierMaterializer.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, footerPolicy, setMeasurePolicy)
            Updater.set(composerImpl, footerLocals, setLocals)
            UpdaterHelpers.updateCompositeKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updater.set(composerImpl, footerModifier, setModifier)
            TextViews.text("*", null, 0L, TextSizes.footnote(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262126)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_footer_note), null, 0L, TextSizes.footnote(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            // Closes the outer column. The end(true) calls must match the startReusableNode calls
            // one for one.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IntRecompose(changed, 16.toByte()))
        }
    }

    /**
     * The five bars mirror about the center. Their base heights are 0.3, 0.6 and 0.9 of the row
     * for the outer, middle and center bars.
     */
    public fun LoadingDots(changed: Int, composer: Composer, modifier: Modifier, animating: Boolean) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1250979351)
        // modifier is compared in slot 0 and animating in slot 2.
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(animating)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val transition = InfiniteAnimations.rememberTransition("infinite", composerImpl, 0)
            // When not animating, the target equals the start, so the bars hold their base
            // heights.
            val outerTarget = if (animating) 0.5f else 1.0f
            val easing = Easings.Linear
            // Periods of 1000, 700 and 400 ms keep the bars out of step. Example while animating:
            // the outer bars move between 0.3 and 0.15 of the row.
            val outerTween = RuntimeHelpers.tween(1000, 0, easing, 2)
            val repeatMode = RepeatMode.Reverse
            val outerHeight = InfiniteAnimations.animateFloat(transition, 1.0f, outerTarget, RuntimeHelpers.infiniteRepeatable(outerTween, repeatMode, 0L, 4), "height", composerImpl, 28728, 0)
            val middleTarget = if (animating) 0.5f else 1.0f
            val middleHeight = InfiniteAnimations.animateFloat(transition, 1.0f, middleTarget, RuntimeHelpers.infiniteRepeatable(RuntimeHelpers.tween(700, 0, easing, 2), repeatMode, 0L, 4), "height", composerImpl, 28728, 0)
            val centerTarget = if (animating) 0.5f else 1.0f
            val centerHeight = InfiniteAnimations.animateFloat(transition, 1.0f, centerTarget, RuntimeHelpers.infiniteRepeatable(RuntimeHelpers.tween(400, 0, easing, 2), repeatMode, 0L, 4), "height", composerImpl, 28728, 0)
            val rowModifier = SizeModifiers.size(modifier, 32.0f)
            val arrangement = Arrangements.SPACE_BETWEEN
            val measurePolicy = RowPolicies.rowPolicy(arrangement, Alignments.CENTER_VERTICALLY, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val factory = NodeOps.Constructor
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            val companion = Modifier.Companion
            val firstBar = SizeModifiers.fillMaxHeight(companion, (outerHeight.value as Number).toFloat() * 0.3f)
            // Five bars of 32/9 width fill about 17.8 of the 32 row, and SpaceBetween spreads the
            // remainder between them.
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.width(firstBar, 3.5555556f), ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent), Shapes.percent(50)), composerImpl, 0)
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, (middleHeight.value as Number).toFloat() * 0.6f), 3.5555556f),
                    ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent), Shapes.percent(50)
                ), composerImpl, 0
            )
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, (centerHeight.value as Number).toFloat() * 0.9f), 3.5555556f),
                    ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent), Shapes.percent(50)
                ), composerImpl, 0
            )
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, (middleHeight.value as Number).toFloat() * 0.6f), 3.5555556f),
                    ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent), Shapes.percent(50)
                ), composerImpl, 0
            )
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, (outerHeight.value as Number).toFloat() * 0.3f), 3.5555556f),
                    ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent), Shapes.percent(50)
                ), composerImpl, 0
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LoadingDotsRecompose(modifier, animating, changed, 1.toByte()))
        }
    }

    public fun SelectableRow(modifier: Modifier, isVisible: Boolean, text: String?, content: ComposableContent, onClick: Function0<*>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-34474440)
        val applier = composerImpl.applier
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(isVisible)) 32 else 16) or
            (if (composerImpl.changed(text)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val top = Arrangements.TOP
            val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val factory = NodeOps.Constructor
            if (applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.SetCompositionLocals
            Updater.set(composerImpl, localMap, setLocals)
            val setKeyHash = NodeOps.SetCompositeKeyHash
            Updater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = NodeOps.ApplyKeyHash
            Updater.apply(composerImpl, applyKeyHash)
            val setModifier = NodeOps.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            // Nothing is emitted when the row is hidden and has no text.
            if (!isVisible && text == null) {
                // Each branch uses its own replace-group key, so switching branches discards the
                // slots of the other branch.
                composerImpl.startReplaceGroup(1265321216)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1263453993)
                val companion = Modifier.Companion
                val boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
                Updater.set(composerImpl, boxLocals, setLocals)
                UpdaterHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                Updater.set(composerImpl, boxMaterialized, setModifier)
                // A hidden button that has text stays in the layout at alpha 0, so the text keeps
                // its position.
                val visibilityModifier = DrawModifiers.alpha(companion, if (isVisible) 1.0f else 0.0f)
                val transparent = ThemeComponents.colorResource(composerImpl, ColorResourceIds.torrofenTransparent)
                val indicator = SelectableRowSlots.indicator()
                // The click lambda is rebuilt only when the onClick slot reads changed; 16384 is
                // value 4 in slot 4.
                val onClickChanged = (dirty and 0xe000) == 16384
                var clickCallback = composerImpl.rememberedValue()
                if (onClickChanged || clickCallback === Composer.Empty) {
                    clickCallback = ClickCallback(onClick, 22.toByte())
                    composerImpl.updateRememberedValue(clickCallback)
                }
                // Shifting by 9 moves the isVisible slot (bits 4-6) to bits 13-15 of the callee's
                // flags.
                SelectionControls.selectionButton(visibilityModifier, indicator, 0L, transparent, isVisible, clickCallback as Function0<*>, composerImpl, (0xe000 and (dirty shl 9)) or 0x30, 4)
                if (text == null) {
                    composerImpl.startReplaceGroup(-1456526630)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1456526629)
                    // Shifting by 6 moves the text slot (bits 7-9) into the callee's slot 0.
                    TextViews.text(
                        text, BoxScopeInstance.align(companion, Alignments.CENTER), ThemeComponents.colorResource(composerImpl, ColorResourceIds.text), TextSizes.body(), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, (dirty shr 6) and 0xe, 0, 262120
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            // Content runs after the optional header, so it is emitted whether or not the header
            // is shown.
            content.invoke(ColumnScopeInstance, composerImpl, 54)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SelectableRowRecompose(modifier, isVisible, text, content, onClick, changed))
        }
    }

    public fun createBorderStyle(color: Long, width: Float): BorderStroke {
        return BorderStroke(width, SolidColor(color))
    }

    public fun CollapsingTopBar(
        title: String, modifier: Modifier, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, colors: TopAppBarColors,
        expandedHeight: Float, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1244987728)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val navigationDefault = defaults and 4
        var navigationValue = navigationIcon
        if (navigationDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigationIcon)) 256 else 128)
        }
        val actionsDefault = defaults and 8
        var actionsValue = actions
        if (actionsDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(actions)) 2048 else 1024)
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
        }
        val heightDefault = defaults and 0x20
        var heightValue = expandedHeight
        if (heightDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(expandedHeight)) 131072 else 65536)
        }
        var dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composerImpl.changed(scrollBehavior)) 1048576 else 524288) else dirty
        if (composerImpl.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    // colors come from the defaults here instead of the caller, so its change bits
                    // are cleared and the callee treats it as unknown.
                    dirty2 = dirty2 and 0xe000.inv()
                }
            } else {
                modifierValue = if (modifierDefault != 0) Modifier.Companion else modifierValue
                if (navigationDefault != 0) {
                    navigationValue = TopBarSlots.navigationIcon()
                }
                if (actionsDefault != 0) {
                    actionsValue = TopBarSlots.actions()
                }
                if ((defaults and 0x10) != 0) {
                    val containerColor = ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground)
                    val scrolledContainerColor = ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground)
                    colorsValue = TopAppBarDefaults.colors(containerColor, scrolledContainerColor, composerImpl, 60)
                    dirty2 = dirty2 and 0xe000.inv()
                }
                if (heightDefault != 0) {
                    // The default expanded height is 100.
                    heightValue = 100.0f
                }
            }
            composerImpl.endDefaults()
            val state = scrollBehavior?.getState()
            // Without a scroll behavior the fraction stays 0, which is the fully expanded look.
            val fraction = if (state != null) Ranges.coerceIn(state.collapsedFraction, 0.0f, 1.0f) else 0.0f
            val fontSize = TextUnits.lerp(TextUnits.sp(40), TextSizes.small(), fraction)
            // Example at fraction 0.5: padding 8, weight 550, divider alpha 0.05, and a font size
            // midway from 40sp to the small size.
            val titlePadding = MathUtils.lerp(0.0f, 16.0f, fraction)
            val titleWeight = MathUtils.lerp(700.0f, 400.0f, fraction)
            val dividerAlpha = MathUtils.lerp(0.0f, 0.1f, fraction)
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, modifierValue)
            val factory = NodeOps.Constructor
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            TopAppBars.topAppBar(
                androidx.compose.runtime.internal.composableLambda(composerImpl, -80649327, true, TopBarTitle(titlePadding, titleWeight, title, fontSize)), null, navigationValue,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 263288902, true, TopBarActions(actionsValue, 1.toByte())), 0.0f, heightValue, null, colorsValue, scrollBehavior, composerImpl,
                (dirty2 and 0x380) or 0xc06 or (0x70000 and dirty2) or ((dirty2 shl 9) and 0x1c00000) or (0xe000000 and (dirty2 shl 6))
            )
            val dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeInstance.align(Modifier.Companion, Alignments.BOTTOM_CENTER), 1.0f), 1.0f)
            // The divider is 1 tall at the bottom, drawn in black at dividerAlpha, so it is
            // invisible when the bar is fully expanded.
            BoxLayouts.box(DrawModifiers.background(dividerModifier, ColorOps.copy(ColorOps.Black, dividerAlpha, 0.0f, 0.0f, 0.0f, 14), RectangleShapes.RECTANGLE), composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TopBarRecompose(title, modifierValue, navigationValue, actionsValue, colorsValue, heightValue, scrollBehavior, changed, defaults))
        }
    }

    public fun CardStack(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1359693790)
        val modifierDefault = defaults and 1
        var modifierValue = modifier
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        var shapeValue = shape
        // Shape and elevation are compared only when the caller supplied them. A defaulted value
        // reads as unchanged.
        val shapeFlag = if ((defaults and 2) == 0 && composerImpl.changed(shape)) 32 else 16
        val dirty2 = dirty or shapeFlag or (if (composerImpl.changed(colors)) 256 else 128)
        var elevationValue = elevation
        val elevationFlag = if ((defaults and 8) == 0 && composerImpl.changed(elevation)) 2048 else 1024
        val dirty3 = dirty2 or elevationFlag
        val borderDefault = defaults and 0x10
        var borderValue = border
        var dirty4 = if (borderDefault != 0) dirty3 or 0x6000 else dirty3 or (if (composerImpl.changed(border)) 16384 else 8192)
        if (composerImpl.shouldExecute((0x12493 and dirty4) != 74898, dirty4 and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty4 = dirty4 and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty4 = dirty4 and 0x1c00.inv()
                }
            } else {
                modifierValue = if (modifierDefault != 0) Modifier.Companion else modifierValue
                if ((defaults and 2) != 0) {
                    shapeValue = ShapeTokens.value(CardShapeTokens.Shape, composerImpl)
                    dirty4 = dirty4 and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    elevationValue = CardDefaults.elevation(0.0f, 63)
                    dirty4 = dirty4 and 0x1c00.inv()
                }
                if (borderDefault != 0) {
                    borderValue = null
                }
            }
            composerImpl.endDefaults()
            Surfaces.surface(
                modifierValue, shapeValue, colors.containerColor, colors.contentColor, 0.0f,
                (elevationValue.shadowElevation(true, null, composerImpl, ((dirty4 shr 3) and 0x380) or 0x36).value as Dp).value, borderValue,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -97109725, true, CardContent(content, 1.toByte())), composerImpl,
                (dirty4 and 0xe) or 0xc00000 or (dirty4 and 0x70) or ((dirty4 shl 6) and 0x380000), 16
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRecompose(modifierValue, shapeValue, colors, elevationValue, borderValue, content, changed, defaults, 0.toByte()))
        }
    }

    public fun ClickableCard(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors, elevation: CardElevation,
        border: BorderStroke?, content: ComposableContent, composer: Composer, changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(2136075085)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
        var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(colors)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or 0x10000
        }
        var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (composerImpl.changed(border)) 1048576 else 524288) else dirty2) or 0xc00000
        if ((0x6000000 and changed) == 0) {
            dirty3 = dirty3 or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        var isEnabled = enabled
        val elevationValue: CardElevation
        if (composerImpl.shouldExecute((0x2492493 and dirty3) != 38347922, dirty3 and 1)) {
            composerImpl.startDefaults()
            val dirty4: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirty4 = dirty3 and 0x70000.inv()
                elevationValue = elevation
            } else {
                elevationValue = CardDefaults.elevation(0.0f, 63)
                dirty4 = dirty3 and 0x70000.inv()
                isEnabled = true
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(1577885006)
            val remembered = composerImpl.rememberedValue()
            // The interaction source is remembered, so press state survives recomposition. The
            // same source feeds both the surface and the elevation.
            val interactionSource = (if (remembered === Composer.Empty) SharedHelpers.rememberInteractionSource(composerImpl) else remembered) as MutableInteractionSource
            composerImpl.endReplaceGroup()
            Surfaces.clickableSurface(
                onClick, modifier, isEnabled, shape, if (isEnabled) colors.containerColor else colors.disabledContainerColor,
                if (isEnabled) colors.contentColor else colors.disabledContentColor, 0.0f,
                (elevationValue.shadowElevation(isEnabled, interactionSource, composerImpl, (dirty4 shr 6) and 0xe).value as Dp).value, border, interactionSource,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -1347531112, true, ClickableCardContent(content, 0.toByte())), composerImpl,
                (dirty4 and 0x1ffe) or ((dirty4 shl 6) and 0xe000000), 64
            )
        } else {
            composerImpl.skipToGroupEnd()
            elevationValue = elevation
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ClickableCardRecompose(onClick, modifier, isEnabled, shape, colors, elevationValue, border, content, changed))
        }
    }

    // Builds a color, clamping every component to the range of the color space
    public fun createColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
        // sRGB colors use the short form: an 8-bit ARGB int in the upper 32 bits, with all lower
        // bits zero.
        if (colorSpace.isSrgb) {
            val clampedAlpha = if (alpha < 0.0f) 0.0f else alpha
            // Rounds to nearest. Example: 0.5 gives 127.5 + 0.5 = 128, or 0x80.
            val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 255.0f + 0.5f).toInt() shl 24
            val clampedRed = if (red < 0.0f) 0.0f else red
            val withRed = alphaBits or (((if (clampedRed > 1.0f) 1.0f else clampedRed) * 255.0f + 0.5f).toInt() shl 16)
            val clampedGreen = if (green < 0.0f) 0.0f else green
            val withGreen = withRed or (((if (clampedGreen > 1.0f) 1.0f else clampedGreen) * 255.0f + 0.5f).toInt() shl 8)
            val clampedBlue = if (blue < 0.0f) 0.0f else blue
            val argb = (withGreen or ((if (clampedBlue > 1.0f) 1.0f else clampedBlue) * 255.0f + 0.5f).toInt()).toLong()
            // An alpha of 255 makes the int negative, and toLong sign-extends it. The shift by 32
            // pushes the extended bits out, leaving ARGB in bits 32-63.
            return argb shl 32
        }
        val model = colorSpace.model
        // The model keeps its component count in the upper 32 bits. Only three-component models
        // can fill the red, green and blue fields.
        if ((model shr 32).toInt() != 3) {
            InlineErrors.throwIllegalArgumentException("Color only works with ColorSpaces with 3 components")
        }
        val id = colorSpace.id
        // An id of -1 marks a color space that is not registered in ColorSpaces. Only the low 6
        // bits of the id are packed below.
        if (id == -1) {
            InlineErrors.throwIllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
        }

        // Each component is stored as a half-precision float
        var redValue = colorSpace.getMinValue(0)
        // Each component is clamped to the range the color space gives for that index before
        // encoding, so finite out-of-range inputs end at the nearest bound.
        val redMax = colorSpace.getMaxValue(0)
        // The negated comparison lets NaN through. NaN < min is false, so the value stays NaN, and
        // the max check below is also false for NaN, so NaN reaches the encoder.
        if (!(red < redValue)) {
            redValue = red
        }
        val redBits = java.lang.Float.floatToRawIntBits(if (!(redValue > redMax)) redValue else redMax)
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        // Exponent 255 means infinity or NaN. A NaN keeps only the 512 bit of the half mantissa,
        // so every NaN payload collapses to the same quiet NaN, and infinity keeps its sign.
        if (redExponent == 255) {
            redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
        } else {
            // Float and half-float exponent biases are 127 and 15, so subtracting 112 rebiases the
            // exponent. Example: 1.0f has float exponent 127, which becomes 15 and gives half bits
            // 0x3C00; 0.5f becomes 14 and gives 0x3800.
            redExponent -= 112
            if (redExponent >= 31) {
                redHalf = (redSign shl 15) or (49 shl 10)
            } else if (redExponent <= 0) {
                var subnormal = 0
                // Below -10 even the leading bit is shifted out, so the value flushes to a zero
                // that keeps the sign.
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    // Bit 0x1000 is the first bit dropped by the shift of 13. Adding 8192 before
                    // the shift adds exactly one to the result, so halves round upward.
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalf = subnormal or (redSign shl 15)
            } else {
                val mantissa = redMantissa shr 13
                // Rounds on the first dropped mantissa bit. A carry out of the 10-bit mantissa
                // runs into the exponent field, which gives the next power of two, as rounding
                // requires.
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }

        // Same clamp and half-float conversion as red, using the range for component 1.
        var greenValue = colorSpace.getMinValue(1)
        val greenMax = colorSpace.getMaxValue(1)
        if (!(green < greenValue)) {
            greenValue = green
        }
        val greenBits = java.lang.Float.floatToRawIntBits(if (!(greenValue > greenMax)) greenValue else greenMax)
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenHalf = (greenSign shl 15) or (49 shl 10)
            } else if (greenExponent <= 0) {
                var subnormal = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalf = subnormal or (greenSign shl 15)
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }

        // Same clamp and half-float conversion as red, using the range for component 2.
        var blueValue = colorSpace.getMinValue(2)
        val blueMax = colorSpace.getMaxValue(2)
        if (!(blue < blueValue)) {
            blueValue = blue
        }
        val blueBits = java.lang.Float.floatToRawIntBits(if (!(blueValue > blueMax)) blueValue else blueMax)
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            blueHalf = (if (blueMantissa != 0) 512 else 0) or ((blueSign shl 15) or (31 shl 10))
        } else {
            blueExponent -= 112
            if (blueExponent >= 31) {
                blueHalf = (blueSign shl 15) or (49 shl 10)
            } else if (blueExponent <= 0) {
                var subnormal = 0
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                blueHalf = subnormal or (blueSign shl 15)
            } else {
                val mantissa = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                } else {
                    mantissa or ((blueSign shl 15) or (blueExponent shl 10))
                }
            }
        }

        val clampedAlpha = if (alpha < 0.0f) 0.0f else alpha
        // Alpha keeps 10 bits here instead of 8. Example: 1.0 becomes 1023, and 0.5 becomes 512.
        val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL
        // Layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha in 6-15, color
        // space id in 0-5. The toShort and 0xffff mask keep a sign-extended half out of the higher
        // fields.
        return (id.toLong() and 0x3fL) or (((redHalf.toShort().toLong() and 0xffffL) shl 48) or ((greenHalf.toShort().toLong() and 0xffffL) shl 32) or
            ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or (alphaBits shl 6))
    }

    public fun packIntColor(argb: Int): Long {
        // toLong sign-extends an int with a high alpha byte, but the shift by 32 discards the
        // extension.
        return argb.toLong() shl 32
    }

    public fun packLongColor(argb: Long): Long {
        // Only the low 32 bits of argb survive the shift.
        return argb shl 32
    }

    public fun createSrgbColor(red: Float, green: Float, blue: Float, defaults: Int): Long {
        val alpha = if ((defaults and 8) != 0) 1.0f else 0.3f
        return createColor(red, green, blue, alpha, ColorSpaces.Srgb)
    }

    public fun packRgb(red: Int, green: Int, blue: Int): Long {
        // Alpha is forced to 0xff, and each component is masked to 8 bits. Example: 256 wraps to
        // 0, and -1 becomes 255.
        return packIntColor(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
    }

    public fun AssessmentsList(model: MainTabBarActivityAssessmentsViewModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(448259720)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
        }
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Until the flow emits, an empty AssessmentsResponse is shown.
            val assessments = ComposeSupport.collectAsState(model.assessments, AssessmentsResponse(), composerImpl, AssessmentsResponse.`$stable` shl 3)
            val listModifier = DrawModifiers.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground), RectangleShapes.RECTANGLE)
            val contentPadding = a1a(16.0f, 16.0f, 16.0f, 16.0f)
            val arrangement = Arrangements.spacedBy(12.0f)
            val alignment = Alignments.CENTER_HORIZONTALLY
            // The list content is rebuilt when the collected state changes or when the onSelect
            // slot reads changed; 32 is value 4 in slot 1.
            val invalid = composerImpl.changed(assessments) or ((dirty and 0x70) == 32)
            var listContent = composerImpl.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                listContent = AssessmentsListContent(assessments, onSelect, 1.toByte())
                composerImpl.updateRememberedValue(listContent)
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, arrangement, alignment, null, false, null, listContent as Function1<*, *>, composerImpl, 221568, 458)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RecomposeCallback(16.toByte(), changed, model, onSelect))
        }
    }

    public fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): SharedFlowImpl? {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // A non-SUSPEND overflow strategy needs at least one buffer slot, so with replay
                // and extraBufferCapacity both 0 only SUSPEND is accepted.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    ArgumentChecks.failWith(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                    return null
                }
                val total = extraBufferCapacity + replay
                // The sum can overflow Int. Example: replay 1 with extraBufferCapacity
                // Int.MAX_VALUE wraps negative and is capped at Int.MAX_VALUE.
                val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
            }
            Failures.illegalArgument(Strings.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
            return null
        }
        Failures.illegalArgument(Strings.concat(replay, "replay cannot be negative, but was "))
        return null
    }

    public fun mutableSharedFlowDefault(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): SharedFlowImpl? {
        // Bit 1 sets replay to 0, and otherwise replay is 1. Bit 2 zeroes extraBufferCapacity, and
        // bit 4 forces SUSPEND.
        return mutableSharedFlow(
            if ((defaults and 1) != 0) 0 else 1,
            if ((defaults and 2) != 0) 0 else extraBufferCapacity,
            if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow
        )
    }

    public fun LifecycleStateProvider(modifier: Modifier, local: ProvidableLocal, observer: LifecycleStateObserver, content: ComposableContent, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-714464401)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(local)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(observer)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                // The state is remembered once and starts at null. NeverEqualPolicy makes every
                // write notify readers, even when the new value equals the old one.
                val mutableState = MutableSnapshotState(null, NeverEqualPolicy)
                composerImpl.updateRememberedValue(mutableState)
                remembered = mutableState
            }
            val state = remembered as State
            // Shifting by 6 moves the observer slot (bits 7-9) into slot 0 for
            // rememberLifecycleState.
            val lifecycleState = rememberLifecycleState(observer, composerImpl, (dirty shr 6) and 0xe)
            ComposeFunctions.compositionLocalProvider(
                local.provides(lifecycleState),
                androidx.compose.runtime.internal.composableLambda(composerImpl, 274270255, true, ProvidedContent(modifier, state, content, lifecycleState, 4.toByte())),
                composerImpl, 56
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProvidedRecompose(4.toByte(), changed, modifier, local, observer, content))
        }
    }

    // Packs a color without clamping the components
    public fun packChannels(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
        // Components are not clamped, so sRGB inputs must already lie in 0..1. Example: a red of
        // 1.5 rounds to 383, and its ninth bit lands in the alpha byte.
        if (colorSpace.isSrgb) {
            return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
        }

        // Each component is stored as a half-precision float
        val redBits = java.lang.Float.floatToRawIntBits(red)
        // Same half-float encoding as in createColor, applied to the raw value with no range
        // clamp.
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        if (redExponent == 255) {
            redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
        } else {
            redExponent -= 112
            if (redExponent >= 31) {
                redHalf = (redSign shl 15) or (49 shl 10)
            } else if (redExponent <= 0) {
                var subnormal = 0
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalf = subnormal or (redSign shl 15)
            } else {
                val mantissa = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }

        val greenBits = java.lang.Float.floatToRawIntBits(green)
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenHalf = (greenSign shl 15) or (49 shl 10)
            } else if (greenExponent <= 0) {
                var subnormal = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalf = subnormal or (greenSign shl 15)
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }

        val blueBits = java.lang.Float.floatToRawIntBits(blue)
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            blueHalf = (blueSign shl 15) or (31 shl 10) or (if (blueMantissa == 0) 0 else 512)
        } else {
            blueExponent -= 112
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    var subnormal = 0
                    if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    blueHalf = (blueSign shl 15) or subnormal
                } else {
                    val mantissa = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                    } else {
                        (blueSign shl 15) or (blueExponent shl 10) or mantissa
                    }
                }
            } else {
                blueHalf = (blueSign shl 15) or (49 shl 10)
            }
        }

        // Unlike the three components, alpha is clamped to 0..1 before its 10 bits are taken.
        return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or (((redHalf.toShort().toLong() and 0xffffL) shl 48) or ((greenHalf.toShort().toLong() and 0xffffL) shl 32)) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or (colorSpace.id.toLong() and 0x3fL)
    }

    public fun createDefaultState(): DefaultState {
        return DefaultState()
    }

    public fun asAndroidBitmap(image: ImageBitmap): Bitmap? {
        // Only AndroidImageBitmap wraps a platform Bitmap. Any other image goes to
        // UnsupportedOperations.fail.
        if (image is AndroidImageBitmap) {
            return image.bitmap
        }
        UnsupportedOperations.fail("Unable to obtain android.graphics.Bitmap")
        return null
    }

    public fun rememberDensity(target: DensityAware, composer: Composer): DensityScope {
        // LocalDensity is read during composition, so the scope uses the density in effect where
        // this is called.
        val density = (composer as androidx.compose.runtime.Composer).consume(UiLocals.LocalDensity) as Density
        return DensityScope(target, density)
    }
}
