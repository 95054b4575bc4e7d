/*
 * Collects stateless UI helpers: a check for whether a value can be kept in saved state, color
 * math (source-over blending, relative luminance, packing an ARGB int into a 64-bit color), a
 * SharedFlow factory, and composables written directly against the Composer API. These composables
 * draw a count badge, a round plus button, two animated loading indicators and an explanation
 * screen for a failed app check. All but AccessOptionRow open a restart group with a fixed key,
 * derive dirty flags from changed, then either emit layout nodes or skip to the group end, and
 * finally register a restart lambda. Each emitted node opens with startReusableNode, is created or
 * reused, gets its measure policy, composition locals, key hash and modifier, receives its
 * children, and closes with endNode. The only shared data is the parcelableTypes array read by
 * isParcelableOrPrimitive.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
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
import com.torrofen.clickworkerapp.ui.components.AccessOptionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.GlobalScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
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

/**
 * Holds no per-call state; the only field is the parcelableTypes array read by
 * isParcelableOrPrimitive, so the methods do not depend on call order.
 */
public object UiUtils {

    // Types that can be stored in a Bundle without further conversion
    public val parcelableTypes: Array<Class<*>> = arrayOf(
        Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
        Binder::class.java, Size::class.java, SizeF::class.java
    )

    /**
     * Decides whether a value can be kept in saved state. A SnapshotMutableState qualifies only
     * with one of the three built-in mutation policies and a value that itself qualifies, checked
     * recursively. Any other value qualifies when it is an instance of a parcelableTypes entry;
     * boxed primitives pass through the Serializable entry, since the Java wrapper classes
     * implement Serializable.
     */
    @JvmStatic
    public fun isParcelableOrPrimitive(item: Any?): Boolean {
        // A bare null is not a SnapshotMutableState, so it falls through here and fails every
        // isInstance check, giving false, unlike a state holding null.
        if (item !is SnapshotMutableState<*>) {
            // Lambdas that are also Serializable are rejected before the type loop, because
            // otherwise the Serializable entry would accept them.
            if (item is Function<*> && item is Serializable) {
                return false
            }
            // The bound 7 matches the seven entries of parcelableTypes; a type added to that array
            // is only checked if this bound is raised too, and a shorter array would throw
            // ArrayIndexOutOfBoundsException.
            for (i in 0 until 7) {
                if (parcelableTypes[i].isInstance(item)) {
                    return true
                }
            }
            return false
        }
        // The policies are compared by identity against the three built-in instances, so a state
        // created with any custom SnapshotMutationPolicy is refused even when its value would
        // qualify.
        if (item.policy !== androidx.compose.runtime.neverEqualPolicy<Any?>() && item.policy !== androidx.compose.runtime.structuralEqualityPolicy<Any?>() && item.policy !== androidx.compose.runtime.referentialEqualityPolicy<Any?>()) {
            return false
        }
        val value = item.value
        // Example: mutableStateOf(5) recurses once with the boxed 5 and returns true through
        // Serializable; a state nested inside another state recurses twice.
        if (value != null) {
            return isParcelableOrPrimitive(value)
        }
        // A state with an accepted policy whose value is null counts as storable.
        return true
    }

    /**
     * Composites color over background with the source-over rule: result alpha is aB*(1-aF)+aF,
     * and each channel is the alpha-weighted sum divided by that alpha. The foreground is first
     * converted into the background's color space, so both sets of channels are comparable, and
     * the result is built in that space. Example: half-transparent red (1,0,0,0.5) over opaque
     * white (1,1,1,1) gives alpha 1*0.5+0.5 = 1, red (0.5+0.5)/1 = 1, and green and blue 0.5, i.e.
     * (1,0.5,0.5,1).
     */
    @JvmStatic
    public fun blendColors(color: Long, background: Long): Long {
        val converted = ColorOps.convert(color, ColorOps.colorSpaceOf(background))
        val backgroundAlpha = ColorOps.alpha(background)
        val foregroundAlpha = ColorOps.alpha(converted)
        val oneMinusAlpha = 1.0f - foregroundAlpha
        // When both inputs are fully transparent this is 0, and the channel lines below return 0
        // instead of dividing by zero.
        val alpha = backgroundAlpha * oneMinusAlpha + foregroundAlpha
        val red = if (alpha == 0.0f) 0.0f else (ColorOps.red(background) * backgroundAlpha * oneMinusAlpha + ColorOps.red(converted) * foregroundAlpha) / alpha
        val green = if (alpha == 0.0f) 0.0f else (ColorOps.green(background) * backgroundAlpha * oneMinusAlpha + ColorOps.green(converted) * foregroundAlpha) / alpha
        val blue = if (alpha != 0.0f) (ColorOps.blue(background) * backgroundAlpha * oneMinusAlpha + ColorOps.blue(converted) * foregroundAlpha) / alpha else 0.0f
        // Color.value is a ULong; toLong keeps the same 64 bits, so callers receive the packed
        // color as a signed Long.
        return androidx.compose.ui.graphics.Color(red, green, blue, alpha, ColorOps.colorSpaceOf(background)).value.toLong()
    }

    /**
     * Uses the identity hash, so an overridden hashCode has no effect; two equal but distinct
     * objects usually give different strings, and null gives "0" because
     * System.identityHashCode(null) is 0.
     */
    @JvmStatic
    public fun identityHexString(value: Any?): String {
        return Integer.toHexString(System.identityHashCode(value))
    }

    /**
     * Computes relative luminance: each channel is linearized with the color space's EOTF,
     * weighted 0.2126 red, 0.7152 green and 0.0722 blue, and the sum is clamped to 0..1. Example:
     * opaque white in sRGB has channels 1,1,1, the EOTF maps 1 to 1, and the weights sum to 1, so
     * the result is 1.0; black yields 0.
     */
    public fun luminance(color: Long): Float {
        val colorSpace = ColorOps.colorSpaceOf(color)
        // Only RGB models have an EOTF, so Lab or XYZ colors throw IllegalArgumentException here
        // instead of failing at the cast below.
        if (colorSpace.model != ColorModel.Rgb) {
            throw IllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is ".plus(colorSpace.model.toString()))
        }
        val eotf = (colorSpace as androidx.compose.ui.graphics.colorspace.Rgb).eotf
        val r = eotf.invoke(ColorOps.red(color).toDouble())
        val g = eotf.invoke(ColorOps.green(color).toDouble())
        var luminance = (eotf.invoke(ColorOps.blue(color).toDouble()) * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat()
        // Clamping matters because extended-range spaces can yield channel values outside 0..1,
        // which would push the weighted sum out of range.
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        if (luminance > 1.0f) {
            return 1.0f
        }
        return luminance
    }

    /**
     * Only shifts placement: min becomes the horizontal offset in dp and max the vertical one, and
     * neither constrains the measured size. Example: withSizeInsets(m, 4f, 8f) moves the content 4
     * dp along x (mirrored in right-to-left layouts) and 8 dp down.
     */
    @JvmStatic
    public fun withSizeInsets(modifier: Modifier, min: Float, max: Float): Modifier {
        return modifier.offset(min.dp, max.dp)
    }

    @JvmStatic
    public fun AccessOptionRow(option: AccessOption, text: String, composer: Composer, changed: Int) {
        // The decompiled body of AccessOptionView(option, permission) with its settings callback
        // left at the default null; text is the permission whose state the card shows.
        callComposable(composer) { AccessOptionView(option, text) }
    }

    /**
     * Draws a top-aligned row with a 24 dp bubble icon followed by count formatted with
     * NumberFormat.Decimal in the accent color, small font, medium weight, 8 dp apart. The key
     * given to startRestartGroup must stay unique and unchanged, or the slot table will not match
     * this group on recomposition.
     */
    public fun BadgeCount(count: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1313291644)
        // These are the dirty flags for count. If the caller left this parameter's two bits (mask
        // 6) unset, the composer is asked: a changed count sets 4 and an unchanged one sets 2.
        // Example: changed = 0 with count unchanged gives dirty = 2, so (dirty and 3) == 2 and the
        // body may be skipped; a changed count gives 4 and the body runs.
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(count)) 4 else 2) or changed else changed
        // The body runs if the parameter differs, if bit 1 of dirty asks for a forced run, or if
        // the composer cannot skip; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val arrangement = Arrangements.spacedBy(8.0f)
            val companion = Modifier.Companion
            val measurePolicy = RowPolicies.rowPolicy(arrangement, Alignments.TOP, composerImpl, 6)
            // The compound key hash and current locals are captured before the node is opened and
            // attached to it by the updaters below.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, companion)
            val factory = NodeOps.Constructor
            // Emitting a node needs an applier; without one ComposeNodeHelper.invalidApplier is
            // called and a NullPointerException is thrown before any node is opened.
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, on first composition or for new content, a node is built from the
            // factory; on recomposition the node already at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // These updaters run after the node is opened and before its children, so the row
            // already has its policy, locals, key hash and modifier when the image and text are
            // added.
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            val iconModifier = SizeModifiers.size(companion, 24.0f)
            LayoutNodes.image(PainterResources.painterResource(DrawableIds.ap_bubble, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120)
            val formatted = count.formattedString(NumberFormat.Decimal)
            val fontSize = FontSizes.getSmallFontSize()
            val weight = FontWeight.Medium
            TextViews.text(
                formatted, null, ThemeComponents.colorResource(composerImpl, ColorResourceIds.apAccentColor), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 1572864, 0, 262058
            )
            // Closes the row; every startReusableNode needs exactly one endNode, otherwise later
            // nodes attach to the wrong parent.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // lambda re-invokes BadgeCount with the same count and changed or 1, and that low bit
        // forces the body to run instead of skipping.
        if (scope != null) {
            scope.updateScope { c, _ -> BadgeCount(count, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws a 24 dp circular, accent-colored button that shows the plus drawable with
     * ContentScale.Fit and calls onClick when tapped. Modifiers are chained as size, circular
     * background, clip to the same circle, then clickable.
     */
    @JvmStatic
    public fun PlusButton(onClick: Function0<*>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-897604277)
        // Unlike BadgeCount, the caller's bits are not checked first. changedInstance compares
        // onClick by reference, so a new lambda instance on each call marks it changed (4), and
        // the same instance marks it unchanged (2).
        val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = Modifier.Companion
            val sized = SizeModifiers.size(companion, 24.0f)
            val accent = ThemeComponents.colorResource(composerImpl, ColorResourceIds.colorAccent)
            // The same shape object goes to both background and clip, so the filled area and the
            // clipped area coincide.
            val circle = Shapes.CircleShape
            val buttonModifier = LayoutModifiers.clickable(ClipModifiers.clip(DrawModifiers.background(sized, accent, circle), circle), false, null, null, onClick, 15)
            val painter = PainterResources.painterResource(DrawableIds.plus, composerImpl, 0)
            LayoutNodes.image(painter, null, buttonModifier, null, androidx.compose.ui.layout.ContentScale.Fit, 0.0f, null, composerImpl, 24632, 104)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda is a ContentLambda13 holding the same onClick and changed; the
            // cast adapts it to the (Composer, Int) -> Unit type updateScope takes.
            scope.updateScope(ContentLambda13(onClick, changed, 0.toByte()) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows a pulsing placeholder of three 100 dp shipping-box images inside a box 245 dp wide and
     * 100 dp high: the two side boxes are tinted with the secondary background color and the
     * center one with the accent color. The sides follow one animation from 0.75 to 1 and the
     * center another from 1 to 0.75. Both run 1300 ms with FastOutLinearIn and reverse, so the
     * sides swell while the center shrinks, and back.
     */
    @JvmStatic
    public fun BoxShippingBoxLoadingPlaceholder(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(420526441)
        // With no parameters, the body is skipped only when changed is 0 and the composer allows
        // skipping; any nonzero changed, such as the force bit, makes it run.
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val transition = InfiniteAnimations.rememberTransition(null, composerImpl, 1)
            val easing = Easings.FastOutLinearIn
            val tween = RuntimeHelpers.tween<Float>(1300, 0, easing, 2)
            val repeatMode = RepeatMode.Reverse
            // Both animations belong to one infinite transition, so they start together and stay
            // in step; shrinking starts at 1 and growing at 0.75.
            val shrinking = InfiniteAnimations.animateFloat(transition, 1.0f, 0.75f, RuntimeHelpers.infiniteRepeatable(tween, repeatMode, 0L, 4), null, composerImpl, 4536, 8)
            val growing = InfiniteAnimations.animateFloat(transition, 0.75f, 1.0f, RuntimeHelpers.infiniteRepeatable(RuntimeHelpers.tween(1300, 0, easing, 2), repeatMode, 0L, 4), null, composerImpl, 4536, 8)
            val companion = Modifier.Companion
            // height is applied first and width second, giving a box 245 dp wide and 100 dp high.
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
            // Reading growing.value during composition subscribes this group to it, so each
            // animation frame recomposes here. The same value drives both scale and alpha, so at
            // the start the side boxes are drawn at 75% size and 75% opacity.
            val growingScale = (growing.value as Number).toFloat()
            val growingState = growing
            val leftModifier = DrawModifiers.alpha(StringResources.scale(leftBox, growingScale, growingScale), (growingState.value as Number).toFloat())
            val leftPainter = PainterResources.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0)
            val colorFilter = ColorFilter.Companion
            LayoutNodes.image(
                leftPainter, null, leftModifier, null, null, 0.0f,
                ColorFilterCompanion.tint(colorFilter, ThemeComponents.colorResource(composerImpl, ColorResourceIds.secondaryBackground)), composerImpl, 56, 56
            )
            // The right box reads growingState rather than a third animation, so it always mirrors
            // the left one.
            val rightBox = BoxScopeInstance.align(SizeModifiers.size(companion, 100.0f), Alignments.CENTER_END)
            val rightScale = (growingState.value as Number).toFloat()
            val rightModifier = DrawModifiers.alpha(StringResources.scale(rightBox, rightScale, rightScale), (growingState.value as Number).toFloat())
            LayoutNodes.image(
                PainterResources.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0), null, rightModifier, null, null, 0.0f,
                ColorFilterCompanion.tint(colorFilter, ThemeComponents.colorResource(composerImpl, ColorResourceIds.secondaryBackground)), composerImpl, 56, 56
            )
            // Drawn last, the center box paints over the sides where they overlap. In the 245 dp
            // box the center spans 72.5 to 172.5 dp, so it overlaps each 100 dp side box by 27.5
            // dp.
            val centerBox = BoxScopeInstance.align(SizeModifiers.size(companion, 100.0f), Alignments.CENTER)
            val shrinkingScale = (shrinking.value as Number).toFloat()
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
            scope.updateScope(ComposeViewBinder(changed, 15.toByte()) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Lays out a parameterless explanation screen: a full-width column padded 16 dp, with 32 dp
     * gaps, holding a header (title and subtitle 4 dp apart), a sections column with 16 dp gaps,
     * and a footer row with an asterisk before the note. All text comes from string resources, and
     * the same changed != 0 rule as the loading placeholder decides whether to skip.
     */
    @JvmStatic
    public fun AppCheckFailedInfo(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-641050566)
        // The applier is read and checked once, for the outer column; the nested columns and the
        // footer row open their nodes without checking it again.
        val applier = composerImpl.applier
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val companion = Modifier.Companion
            val fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
            val padded = LayoutModifiers.paddingAll(fullWidth, 16.0f)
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
            // The node operation objects are kept in locals, so every nested node below applies
            // the same updaters in the same order.
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            Updater.set(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = NodeOps.SetCompositionLocals
            Updater.set(composerImpl, outerLocals, setLocals)
            val setKeyHash = NodeOps.SetCompositeKeyHash
            Updater.setCompositeKeyHash(composerImpl, outerKeyHash, setKeyHash)
            val applyKeyHash = NodeOps.ApplyKeyHash
            Updater.apply(composerImpl, applyKeyHash)
            val setModifier = NodeOps.SetModifier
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
            // Nested nodes update the key hash through UpdaterHelpers.updateCompositeKeyHash
            // instead of the setCompositeKeyHash and apply pair used for the outer node.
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
            // The manipulated-app and changed-app sections use Arrangements.TOP with no spacing,
            // so each title sits directly above its content; only the unsafe-device section adds 8
            // dp between its children.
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
            // Top-level section titles use the large font in SemiBold; the rooted and debugging
            // subsection titles below keep SemiBold but use body size, which marks them as one
            // level lower.
            val sectionTitleSize = FontSizes.getLargeFontSize()
            val sectionWeight = FontWeight.SemiBold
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
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_changed_app_section_title), null, 0L, FontSizes.getLargeFontSize(), sectionWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262062
            )
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_changed_app_section_content), null, 0L, TextSizes.body(), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            // The unsafe-device section is itself a column holding its title and two nested
            // columns for rooted device and debugging, so it closes later than its sibling
            // sections.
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
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_unsafe_device_section_title), null, 0L, FontSizes.getLargeFontSize(), sectionWeight, null, 0L,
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
            // Three nodes close in sequence here: the debugging column, the unsafe-device column
            // and the sections column. Adding or removing a nested column means changing this
            // count, or the footer row ends up under the wrong parent.
            composerImpl.endNode()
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
            // The asterisk is a separate text 4 dp before the note, so a wrapping note stays in
            // its own column beside it instead of flowing under the asterisk.
            TextViews.text("*", null, 0L, TextSizes.footnote(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262126)
            TextViews.text(
                UiHelpers.stringResource(composerImpl, StringIds.app_check_failed_info_view_footer_note), null, 0L, TextSizes.footnote(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 262126
            )
            composerImpl.endNode()
            // Closes the outer padded column opened at the top of the body.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeViewBinder(changed, 16.toByte()) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws five rounded bars in a 32 dp row whose heights pulse while animating is true. The
     * parameters come in the order changed, composer, modifier, animating, and the restart lambda
     * keeps that order. Three animations of one infinite transition run linearly and reverse with
     * periods of 1000, 700 and 400 ms, so the bars drift out of phase.
     */
    public fun LoadingDots(changed: Int, composer: Composer, modifier: Modifier, animating: Boolean) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1250979351)
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(animating)) 256 else 128)
        // modifier contributes dirty bits 4 or 2, animating contributes 256 or 128, and the
        // caller's changed is ORed in; the body may be skipped only when dirty masked with 0x93
        // equals 146.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val transition = InfiniteAnimations.rememberTransition("infinite", composerImpl, 0)
            // When animating is false the target equals the start value 1, so the animation still
            // runs but its value stays at 1 and every bar keeps its full fraction.
            val outerTarget = if (animating) 0.5f else 1.0f
            val easing = Easings.Linear
            val outerTween = RuntimeHelpers.tween<Float>(1000, 0, easing, 2)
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
            // Heights are fractions of the row height: at the value 1 the bars are 0.3, 0.6, 0.9,
            // 0.6 and 0.3 of it, e.g. 9.6, 19.2 and 28.8 dp in a 32 dp row; at the 0.5 end the
            // center bar drops to 14.4 dp and the outer ones to 4.8 dp.
            val firstBar = SizeModifiers.fillMaxHeight(companion, (outerHeight.value as Number).toFloat() * 0.3f)
            // Five bars 3.5555556 dp wide use about 17.78 dp of the 32 dp row, so SpaceBetween
            // leaves four gaps of about 3.56 dp; Shapes.percent(50) rounds each bar's ends.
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
            // The fourth and fifth bars reuse middleHeight and outerHeight, which keeps the
            // pattern symmetric around the center bar.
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
            // Re-invokes with the same modifier and animating, and with the force bit set through
            // updateChangedFlags.
            scope.updateScope { c, _ -> LoadingDots(RuntimeHelpers.updateChangedFlags(changed or 1), c, modifier, animating) }
        }
    }

    /**
     * Puts an ARGB int into the upper 32 bits of a 64-bit color and leaves the low 32 bits zero.
     * The sign extension from toLong is shifted out, so 0xFF112233.toInt() becomes
     * 0xFF11223300000000.
     */
    @JvmStatic
    public fun packIntColor(argb: Int): Long {
        return argb.toLong() shl 32
    }

    // Stands for kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity,
    // onBufferOverflow), which checks its arguments the same way.
    @JvmStatic
    public fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> {
        // The arguments are forwarded unchanged. For example, replay 0 and extraBufferCapacity 0
        // with DROP_OLDEST is refused by the library, because values can only be dropped when
        // there is a buffer. The element type is Any?, so collectors must cast what they receive.
        return MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    }

}
