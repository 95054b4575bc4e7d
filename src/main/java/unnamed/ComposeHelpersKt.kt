/*
 * Draws a set of Compose UI pieces and adds a few coroutine and scroll helpers. The pieces are a
 * selectable chip, a countdown, floating bubbles, a lock with an animated shackle, agreement and
 * menu rows, hint cards, an invite section and a dismissible header. Each drawing function follows
 * one pattern: open a restart group, fold argument changes into a dirty mask, then either run the
 * body or skip to the group end. The body emits layout nodes between startNode and endNode, and an
 * updateScope lambda calls the function again with the same arguments. Remembered values are
 * rebuilt only when a relevant argument changed or the slot is still EMPTY, so each function must
 * call rememberedValue in the same order on every composition.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("ComposeHelpersKt")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import androidx.compose.foundation.layout.aspectRatio
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.LikertScaleView
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.widget.EdgeEffect

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.net.URL
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction

// Stands for compose-ui's CompositionLocalConsumerModifierNode.currentValueOf(local): reading a local requires an
// attached node; the value comes from the composition local map at the node's layout node, falling back to the
// local's default.
fun readCompositionLocal(node: CompositionLocalConsumerModifierNode, value: CompositionLocal<*>): Any? {
    // The result is untyped, so callers must cast it to the type the local holds; the node must
    // already be attached when this is called.
    return node.currentValueOf(value)
}

/**
 * The predicate is a two-argument function because a suspend lambda of one argument also receives
 * its continuation. It is cast to a suspend (Any?) -> Boolean so that first can call it on each
 * element, and collection stops at the first element that matches.
 */
suspend fun kotlinx.coroutines.flow.Flow<Any?>.collectFirstMatching(predicate: Function2<*, *, *>): Any? {
    // Stands for kotlinx.coroutines' Flow.first(predicate): NoSuchElementException when no element matches.
    @Suppress("UNCHECKED_CAST")
    val matches = predicate as suspend (Any?) -> Boolean
    return this.first { matches(it) }
}

/**
 * A context with no Job counts as active, so a bare context never reads as cancelled. With a Job,
 * the answer is that job's isActive, which is false once the job is cancelled or completed.
 */
fun CoroutineContext.isJobActive(): Boolean {
    val job = this.get(Job.Key) as Job?
    return if (job != null) {
        job.isActive
    } else {
        true
    }
}

/**
 * Draws a pill-shaped chip that fills the space its modifier gives it. When selected it has a
 * colorAccent fill, no border and white text; otherwise it has a transparent fill, an accent
 * border and accent text. A click anywhere on the pill calls onClick.
 */
fun drawToggleChip(
    modifier: Modifier?,
    title: String,
    selected: Boolean,
    onClick: Function0<*>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-663011391)
    // Each argument adds 4, 32, 256 or 2048 when the composer reports it changed, and half that
    // when it reports it unchanged. Modifier, title, selected and onClick thus each own one 3-bit
    // slot of the mask, in that order, above bit 0.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(title)) 32 else 16) or
        (if (composerImpl.changed(selected)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low two bits of each slot. 1170 (0x492) is the masked value when
    // all four arguments read unchanged and bit 0 is clear, so any changed argument or a forced
    // rerun makes the body execute; otherwise the previous output is kept.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val backgroundColor: Long
        if (selected) {
            // Every colour branch opens and closes its own replace group, even an empty one, with
            // a key unique to that branch. This keeps the slot table's shape apart for each path,
            // so toggling selected does not shift later remembered slots.
            composerImpl.startReplaceGroup(-1498781624)
            backgroundColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1498780020)
            composerImpl.endReplaceGroup()
            backgroundColor = ColorValue.TRANSPARENT
        }
        val borderColor: Long
        if (selected) {
            composerImpl.startReplaceGroup(-1498778228)
            composerImpl.endReplaceGroup()
            borderColor = ColorValue.TRANSPARENT
        } else {
            composerImpl.startReplaceGroup(-1498777656)
            borderColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)
            composerImpl.endReplaceGroup()
        }
        val textColor: Long
        if (selected) {
            composerImpl.startReplaceGroup(-1498775066)
            composerImpl.endReplaceGroup()
            textColor = ColorValue.WHITE
        } else {
            composerImpl.startReplaceGroup(-1498774680)
            textColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)
            composerImpl.endReplaceGroup()
        }
        // The modifier chain runs in this order: full size, circular background, 2-wide border,
        // clip to the circle, then clickable. Because the click handler is added last, it applies
        // to the already clipped pill.
        val filled = Sizing.fillMaxSize(modifier, 1.0f)
        val shape = RoundedShapes.CIRCLE
        val withBackground = Backgrounds.background(filled, backgroundColor, shape)
        val stroke = GraphicsHelpers.borderStroke(borderColor, 2.0f)
        val bordered = VisualEffects.clip(withBackground.border(stroke, shape), shape)
        // Bits 10–12 belong to onClick; the value 2048 there means onClick changed. In that case a
        // new click lambda replaces the remembered one even though the slot is not EMPTY.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickAction = composerImpl.rememberedValue()
        if (clickChanged || clickAction === ComposerValues.EMPTY) {
            clickAction = { onClick.invoke() }
            composerImpl.updateRememberedValue(clickAction)
        }
        val clickable = Padding.clickable(bordered, false, null, null, clickAction as Function0<*>, 15)
        val policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, clickable)
        val factory = NodeSetters.CONSTRUCTOR
        // With no applier no node can be emitted, so the body stops here with an error instead of
        // building the chip.
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // While inserting, a new layout node is created from the constructor; on recomposition the
        // existing node is reused, and only the setters below update it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // The node is set up in the same order in every function here: measure policy, composition
        // locals, compound key hash, a one-time attach step, then the materialized modifier.
        NodeUpdater.set(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        val fontSize = TextSizes.subheadline()
        // (dirty shr 3) and 0xe moves the title's slot down to the first slot, so the text call
        // sees whether its first argument, the title, changed.
        TextViews.text(
            title, null, textColor, fontSize, FontWeight.W500, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, (dirty shr 3) and 0xe or 0x180000, 0, 262058
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The rerun passes changed with bit 0 set, which makes the restarted call execute its body
        // instead of skipping.
        endRestartGroup.updateScope { c, _ -> drawToggleChip(modifier, title, selected, onClick, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a countdown from totalSeconds, one tick per second, in bold white text. A defaults bit of
 * 0x2 means fontSize was not given, and 13 sp is used. The remaining time lives in a remembered
 * MutableIntState created from the first totalSeconds, so a later totalSeconds does not restart
 * the count.
 */
fun drawCountdownText(
    totalSeconds: Int,
    fontSize: Long,
    fontWeight: FontWeight?,
    color: Long,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-566200267)
    var dirty = changed or (if (composerImpl.changed(totalSeconds)) 4 else 2)
    // When fontSize is defaulted, its slot is marked 0x30 so it never blocks skipping. Otherwise
    // the caller's bits decide whether it must be compared.
    val sizeDefault = defaults and 2
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(fontSize)) 32 else 16)
    }
    // 0xd80 sets the fontWeight and color slots to 3 regardless of the arguments, so those two
    // never take part in the skip check. The body replaces both values anyway.
    val dirtyAll = dirty or 0xd80
    var size = fontSize
    var textColor = color
    val weight: FontWeight?
    if ((dirtyAll and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        weight = fontWeight
    } else {
        if (sizeDefault != 0) {
            size = UnitPacking.sp(13)
        }
        // The weight and colour passed in are not used when the body runs: W700 and white are
        // always chosen, and the restart lambda passes these resolved values on.
        weight = FontWeight.W700
        textColor = ColorValue.WHITE
        val stored = composerImpl.rememberedValue()
        val empty = ComposerValues.EMPTY
        // The state is created only while the slot is EMPTY, starting at totalSeconds. After that,
        // the same state instance keeps counting down across recompositions.
        val remaining = (if (stored === empty) androidx.compose.runtime.mutableIntStateOf(totalSeconds).also { composerImpl.updateRememberedValue(it) } else stored) as androidx.compose.runtime.MutableIntState
        // The current remaining value is the effect's key. Each decrement changes the key, which
        // cancels the running tick and launches a new one, giving one step per launch.
        val remainingKey = remaining.intValue
        val remainingChanged = composerImpl.changed(remaining)
        var tick = composerImpl.rememberedValue()
        var text: String? = null
        // The tick lambda is rebuilt only when the state instance changes or the slot is still
        // EMPTY, so the same lambda normally serves every relaunch.
        if (remainingChanged || tick === empty) {
            tick = countdownTick(remaining)
            composerImpl.updateRememberedValue(tick)
        }
        Effects.launchedEffect(composerImpl, remainingKey, tick as Function2<*, *, *>)
        val seconds = remaining.intValue
        // At 0 or below, text stays null and nothing is drawn, so the countdown disappears when it
        // reaches zero.
        if (seconds > 0) {
            // For example, 90061 seconds gives days 1 and hours 1, so the day-and-hour form is
            // used; 3725 seconds gives days 0 with hours 1, minutes 2 and seconds 5 for the clock
            // form.
            val days = seconds / 86400
            val hours = seconds % 86400 / 3600
            val minutes = seconds % 3600 / 60
            val secs = seconds % 60
            // Show days and hours while more than a day is left, otherwise hh:mm:ss.
            text = if (days > 0) {
                TextPadding.padZero(2, days.toString()) + "d " + TextPadding.padZero(2, hours.toString()) + "h"
            } else {
                TextPadding.padZero(2, hours.toString()) + ":" + TextPadding.padZero(2, minutes.toString()) + ":" +
                    TextPadding.padZero(2, secs.toString())
            }
        }
        if (text != null) {
            TextViews.text(
                text, null, textColor, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                (dirtyAll shl 9) and 0xe000 or 0x180180, 0, 262058
            )
        }
    }
    // With no restart scope, the function returns without registering a rerun.
    val endRestartGroup = composerImpl.endRestartGroup() ?: return
    endRestartGroup.updateScope { c, _ -> drawCountdownText(totalSeconds, size, weight, textColor, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
}

// The tick of drawCountdownText: after one second the remaining seconds go down by one. The effect is keyed on
// the remaining value, so each decrement relaunches it until zero is reached.
private fun countdownTick(remaining: androidx.compose.runtime.MutableIntState): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    kotlinx.coroutines.delay(1000L)
    if (remaining.intValue > 0) {
        // At zero no write happens, so the effect key stays the same, no new effect is launched
        // and the countdown ends.
        remaining.intValue = remaining.intValue - 1
    }
}

/**
 * A density of 1 with a font scale of 1, so one dp maps to one pixel and one sp maps to one dp
 * under this density.
 */
fun createUnitScale(): androidx.compose.ui.unit.Density {
    return androidx.compose.ui.unit.Density(1.0f, 1.0f)
}

fun drawFormElement(
    activity: Activity?,
    dynamicFormElement: DynamicFormElement,
    textColor: Int?,
    backgroundColor: Int?,
    onTitleImageClicked: Function1<*, *>?,
    onInfoClicked: Function0<*>?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // The decompiled body of DynamicFormElementHeaderView(activity, dynamicFormElement, textColor,
    // backgroundColor, onImageClick, onDetailedInstructionClick) (ui/components/DynamicFormElementHeaderView.kt);
    // defaults bits 0x10 and 0x20 leave the two callbacks at their default null.
    callComposable(composer!!) {
        // The untyped callbacks are cast to the header view's types: a handler taking a URL for
        // title images and a no-argument handler for info. The changed flags are not passed on to
        // the header view.
        DynamicFormElementHeaderView(
            activity, dynamicFormElement, textColor, backgroundColor,
            if ((defaults and 0x10) != 0) null else onTitleImageClicked as ((java.net.URL) -> Unit)?,
            if ((defaults and 0x20) != 0) null else onInfoClicked as (() -> Unit)?
        )
    }
}

/**
 * Draws five bubble images around fixed base positions, each shifted by an animated offset that a
 * long-running effect writes. The box is sized to enclose every base position plus the largest
 * bubble; the offsets are not part of that size.
 */
fun drawFloatingBalls(
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1198060542)
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
        val empty = ComposerValues.EMPTY
        // The bubble sizes 30, 50, 100, 40 and 20 are remembered once. Bubble i uses sizes[i],
        // positions[i] and offsets[i].
        var sizesValue = composerImpl.rememberedValue()
        if (sizesValue === empty) {
            sizesValue = listOf(*arrayOf(Dp(30.0f), Dp(50.0f), Dp(100.0f), Dp(40.0f), Dp(20.0f)))
            composerImpl.updateRememberedValue(sizesValue)
        }
        val sizes = sizesValue as List<*>
        var positionsValue = composerImpl.rememberedValue()
        val fallbackSize = 0.0f
        if (positionsValue === empty) {
            val positions = arrayOfNulls<PackedOffset>(5)
            // Each PackedOffset holds x in its high 32 bits and y in its low 32 bits as raw float
            // bits. The five base positions are (-100,-50), (-50,30), (0,0), (70,-20) and
            // (120,40).
            val firstX = (-100.0f).toRawBits().toLong()
            // The low half is masked with 0xffffffff because a negative float's bits widened to
            // Long are sign-extended and would otherwise overwrite x.
            val packed0 = ((-50.0f).toRawBits().toLong() and 0xffffffffL) or (firstX shl 32)
            positions[0] = PackedOffset(packed0)
            val packed1 = ((-50.0f).toRawBits().toLong() shl 32) or ((30.0f).toRawBits().toLong() and 0xffffffffL)
            positions[1] = PackedOffset(packed1)
            val packed2 = ((0.0f).toRawBits().toLong() shl 32) or ((0.0f).toRawBits().toLong() and 0xffffffffL)
            positions[2] = PackedOffset(packed2)
            val packed3 = ((70.0f).toRawBits().toLong() shl 32) or ((-20.0f).toRawBits().toLong() and 0xffffffffL)
            positions[3] = PackedOffset(packed3)
            val packed4 = ((120.0f).toRawBits().toLong() shl 32) or ((40.0f).toRawBits().toLong() and 0xffffffffL)
            positions[4] = PackedOffset(packed4)
            positionsValue = listOf(*positions)
            composerImpl.updateRememberedValue(positionsValue)
        }
        val positions = positionsValue as List<*>
        var offsetsValue = composerImpl.rememberedValue()
        if (offsetsValue === empty) {
            // The offsets start at zero, one per size, in a snapshot state list. Writes from the
            // effect therefore trigger recomposition and move the bubbles.
            val particleList = androidx.compose.runtime.mutableStateListOf<Any?>()
            offsetsValue = particleList
            val count = sizes.size
            for (index in 0 until count) {
                particleList.add(PackedOffset(0L))
            }
            composerImpl.updateRememberedValue(offsetsValue)
        }
        val offsets = offsetsValue as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
        val sizesChanged = composerImpl.changedInstance(sizes)
        var effect = composerImpl.rememberedValue()
        if (sizesChanged || effect === ComposerValues.EMPTY) {
            // The effect receives the sizes, the value 20 and the shared offsets list. It is
            // rebuilt only when the sizes instance changes, which the remembered list prevents.
            effect = FloatingBallsEffect(sizes, 20.0f, offsets, null)
            composerImpl.updateRememberedValue(effect)
        }
        // Keyed on Unit, the effect launches once when this composable enters and runs until it
        // leaves. Rebuilding the effect lambda alone does not relaunch it.
        Effects.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
        val minXIterator = positions.iterator()
        val minX: Float?
        if (!minXIterator.hasNext()) {
            minX = null
        } else {
            // x is unpacked from the high half of each base position and the smallest is kept. An
            // empty list gives null, which is then read as 0.
            var value = Float.fromBits(((minXIterator.next() as PackedOffset).packed shr 32).toInt())
            while (minXIterator.hasNext()) {
                value = Math.min(value, Float.fromBits(((minXIterator.next() as PackedOffset).packed shr 32).toInt()))
            }
            minX = value
        }
        val left = minX ?: 0.0f
        val maxXIterator = positions.iterator()
        val maxX: Float?
        if (!maxXIterator.hasNext()) {
            maxX = null
        } else {
            var value = Float.fromBits(((maxXIterator.next() as PackedOffset).packed shr 32).toInt())
            while (maxXIterator.hasNext()) {
                value = Math.max(value, Float.fromBits(((maxXIterator.next() as PackedOffset).packed shr 32).toInt()))
            }
            maxX = value
        }
        // For example, x runs from -100 to 120, a span of 220; adding the largest size, 100, gives
        // a width of 320.
        val spanX = (maxX ?: 0.0f) - left
        val largest = CollectionHelpers.maxOrNull(sizes) as Dp?
        val width = spanX + (largest?.value ?: 0.0f)
        val minYIterator = positions.iterator()
        val minY: Float?
        if (!minYIterator.hasNext()) {
            minY = null
        } else {
            var value = Float.fromBits(((minYIterator.next() as PackedOffset).packed and 0xffffffffL).toInt())
            while (minYIterator.hasNext()) {
                value = Math.min(value, Float.fromBits(((minYIterator.next() as PackedOffset).packed and 0xffffffffL).toInt()))
            }
            minY = value
        }
        val topY = minY ?: 0.0f
        val maxYIterator = positions.iterator()
        val maxY: Float?
        if (!maxYIterator.hasNext()) {
            maxY = null
        } else {
            var value = Float.fromBits(((maxYIterator.next() as PackedOffset).packed and 0xffffffffL).toInt())
            while (maxYIterator.hasNext()) {
                value = Math.max(value, Float.fromBits(((maxYIterator.next() as PackedOffset).packed and 0xffffffffL).toInt()))
            }
            maxY = value
        }
        // For example, y runs from -50 to 40, a span of 90; adding 100 gives a height of 190. The
        // offsets written by the effect are not included.
        val spanY = (maxY ?: 0.0f) - topY
        val largest1 = CollectionHelpers.maxOrNull(sizes) as Dp?
        val height = spanY + (largest1?.value ?: fallbackSize)
        val boxModifier = Sizing.dimensions(modifier, width, height)
        val policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        // The loop sits in its own replace group so the number of images emitted does not disturb
        // the slot layout around it.
        composerImpl.startReplaceGroup(-1163419481)
        // The loop walks the indices of sizes and reads positions and offsets at the same index,
        // so all three lists must have the same length, five here.
        val indexIterator = sizes.indices.iterator()
        while (indexIterator.hasNext()) {
            val index = indexIterator.nextInt()
            val painter = PainterResources.painterResource(DrawableIds.ap_bubble, composerImpl, 0)
            val scaleMode = androidx.compose.ui.layout.ContentScale.Fit
            val sizeModifier = Sizing.size(Modifier.ROOT, (sizes.get(index) as Dp).value)
            val baseX = Float.fromBits(((positions.get(index) as PackedOffset).packed shr 32).toInt())
            // Each bubble's x is its base x plus the current animated x. y is built the same way
            // from the low halves inside the offset call.
            val x = Float.fromBits(((offsets.get(index) as PackedOffset).packed shr 32).toInt()) + baseX
            val baseY = Float.fromBits(((positions.get(index) as PackedOffset).packed and 0xffffffffL).toInt())
            LayoutNodes.image(
                painter, "Floating Ball",
                sizeModifier.offset(
                    Dp(x),
                    Dp(Float.fromBits(((offsets.get(index) as PackedOffset).packed and 0xffffffffL).toInt()) + baseY)
                ),
                null, scaleMode, 0.0f, null, composerImpl, 24632, 104
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawFloatingBalls(modifier, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Emits one layout node whose children come from content and whose measuring is done by a
 * ProgressMeasure built from progress. That policy is remembered and rebuilt only when progress
 * changed.
 */
fun drawProgressBar(
    progress: Float,
    content: ComposableLambda?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(983509076)
    val dirty = (if (composerImpl.changed(progress)) 4 else 2) or changed
    // 0x13 keeps bit 0, the progress slot's low bit and the content slot's low bit. The body is
    // skipped only when progress reads unchanged (0x2), the caller set 0x10 for content, and bit 0
    // is clear.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The value 4 in the progress slot means progress changed, so a new measure policy
        // replaces the remembered one.
        val progressChanged = (dirty and 0xe) == 4
        var policyValue = composerImpl.rememberedValue()
        if (progressChanged || policyValue === ComposerValues.EMPTY) {
            policyValue = ProgressMeasure(progress)
            composerImpl.updateRememberedValue(policyValue)
        }
        val progressMeasure = policyValue as MeasurePolicy
        val root = Modifier.ROOT
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, root)
        val factory = NodeSetters.CONSTRUCTOR
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, progressMeasure, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        // The content is emitted into the layout node, which is then closed.
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composerImpl, 6)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawProgressBar(progress, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a full-size box on the secondary background holding a padded column: a description, then
 * one clickable row per agreement. Each row has the agreement's bold title, a checkmark that fades
 * in when its id is in agreementsToAccept, and a divider. A click passes the agreement to
 * agreementToggleClicked; this function does not change the list itself.
 */
fun drawAgreementsList(
    modifier: Modifier?,
    agreementsList: AgreementsList,
    agreementsToAccept: List<*>,
    agreementToggleClicked: Function1<*, *>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1052429027)
    val applier = composerImpl.applier
    // The modifier slot is always marked with 6, so modifier never takes part in the skip check.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // With bit 0x40 set the list is compared by instance; otherwise it is compared with
        // changed. agreementsToAccept uses bit 0x200 the same way.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(agreementsList) else composerImpl.changedInstance(agreementsList)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(agreementsToAccept) else composerImpl.changedInstance(agreementsToAccept)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(agreementToggleClicked)) 2048 else 1024)
    }
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val root = Modifier.ROOT
        val boxModifier = Backgrounds.background(
            Sizing.fillMaxSize(root, 1.0f),
            ResourceColors.colorResource(composerImpl, ColorResourceIds.secondaryBackground),
            RectangleShapes.RECTANGLE
        )
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // The outer box node opens here and stays open; the column node opens inside it below, and
        // all agreement rows go into that column.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.setInt(composerImpl, keyHash, setKeyHash)
        val onAttach = NodeSetters.ON_ATTACH
        NodeUpdater.runOnce(composerImpl, onAttach)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val columnModifier = Padding.padding(root, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16.0f), Alignments.START, composerImpl, 6)
        val keyHash1 = composerImpl.compoundKeyHash.hashCode()
        val localMap1 = composerImpl.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap1, setLocals)
        NodeShortcuts.setKeyHashAndAttach(keyHash1, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, materialized1, setModifier)
        TextViews.text(
            StringResources.get(composerImpl, StringResourceIds.gtc_confirmation_popup_description), null,
            ResourceColors.colorResource(composerImpl, ColorResourceIds.text), 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, null, null, composerImpl, 0, 0, 262138
        )
        // The per-agreement loop is wrapped in a replace group so a different number of agreements
        // does not misalign the slots around it.
        composerImpl.startReplaceGroup(1166123802)
        for (agreement: Agreement in agreementsList.agreements) {
            val rowRoot = Modifier.ROOT
            val toggleChanged = (dirty and 0x1c00) == 2048
            // Each row's click lambda is rebuilt when its agreement instance or the toggle
            // callback changed. Each pass reads its own remembered slot because rememberedValue is
            // called once per agreement, in list order.
            val agreementChanged = composerImpl.changedInstance(agreement) or toggleChanged
            var toggleAction = composerImpl.rememberedValue()
            if (agreementChanged || toggleAction === ComposerValues.EMPTY) {
                toggleAction = { (agreementToggleClicked as Function1<Any?, Any?>).invoke(agreement) }
                composerImpl.updateRememberedValue(toggleAction)
            }
            // The row modifier is applied in this order: clickable, full width, then 16 of
            // horizontal padding. The whole padded row therefore responds to clicks.
            val rowModifier = Padding.paddingHorizontal(
                Sizing.fillMaxWidth(Padding.clickable(rowRoot, false, null, null, toggleAction as Function0<*>, 15), 1.0f),
                16.0f, 0.0f, 2
            )
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54)
            val keyHash2 = composerImpl.compoundKeyHash.hashCode()
            val localMap2 = composerImpl.currentCompositionLocalMap
            val materialized2 = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val rowFactory = NodeSetters.CONSTRUCTOR
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory)
            } else {
                composerImpl.useNode()
            }
            val rowSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composerImpl, rowPolicy, rowSetMeasurePolicy)
            val rowSetLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composerImpl, localMap2, rowSetLocals)
            val rowSetKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.setInt(composerImpl, keyHash2, rowSetKeyHash)
            val rowOnAttach = NodeSetters.ON_ATTACH
            NodeUpdater.runOnce(composerImpl, rowOnAttach)
            val rowSetModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composerImpl, materialized2, rowSetModifier)
            // The title takes weight 1 with fill, so it uses all free width and the checkmark box
            // sits at the row's end.
            val titleModifier = RowScopeInstance.INSTANCE.weight(rowRoot, 1.0f, true)
            val title = agreement.title
            TextViews.text(
                title, titleModifier, ResourceColors.colorResource(composerImpl, ColorResourceIds.text), 0L,
                FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262072
            )
            val checkPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
            val keyHash3 = composerImpl.compoundKeyHash.hashCode()
            val localMap3 = composerImpl.currentCompositionLocalMap
            val materialized3 = ModifierMaterializer.materialize(composerImpl, rowRoot)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, checkPolicy, rowSetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap3, rowSetLocals)
            NodeShortcuts.setKeyHashAndAttach(keyHash3, composerImpl, rowSetKeyHash, composerImpl, rowOnAttach)
            NodeUpdater.set(composerImpl, materialized3, rowSetModifier)
            // contains compares agreement.id against the entries of agreementsToAccept, so that
            // list must hold ids, not Agreement objects.
            val accepted = agreementsToAccept.contains(agreement.id)
            val enter = androidx.compose.animation.fadeIn()
            val exit = androidx.compose.animation.fadeOut()
            VisualEffects.animatedVisibility(accepted, null, enter, exit, null, AgreementComposables.checkmark(), composerImpl, 200064, 18)
            // The two endNode calls close the checkmark box and then the row. The divider is then
            // emitted as a sibling of the row inside the column.
            composerImpl.endNode()
            composerImpl.endNode()
            ComposeUi.divider(null, 0.0f, 0L, composerImpl, 0, 7)
        }
        // At this point the replace group opened before the loop, the column and the outer box are
        // still open.
        LayoutShortcuts.endNodes(composerImpl, false, true, true)
        // After a run the restart lambda receives Modifier.ROOT; after a skip it receives the
        // caller's modifier.
        resolvedModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawAgreementsList(resolvedModifier, agreementsList, agreementsToAccept, agreementToggleClicked, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Wraps drawCard. It builds one action button only when both actionTitle and action are non-null,
 * and otherwise passes an empty list. The card is shown with highlighted set to true, no link and
 * no leading content.
 */
fun drawTitledSection(
    modifier: Modifier?,
    title: String?,
    message: String?,
    actionTitle: String?,
    action: Function0<*>?,
    highlighted: Boolean,
    style: HintBubbleViewStyle,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(878311807)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(actionTitle)) 2048 else 1024)
    }
    // 0x6db0000 forces the middle slots, including highlighted, to 3, so highlighted never causes
    // a rerun. style is compared by its ordinal in the top slot.
    var dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composerImpl.changedInstance(action)) 16384 else 8192) else dirty) or 0x6db0000
    if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.changed(style.ordinal)) 536870912 else 268435456)
    }
    val resolvedModifier: Modifier?
    var resolvedHighlighted = highlighted
    // 306783378 (0x12492492) is the masked value when every slot reads unchanged and bit 0 is
    // clear; anything else runs the body.
    if (composerImpl.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
        val root = Modifier.ROOT
        val actions = if (actionTitle != null && action != null) {
            listOf(ActionButton(actionTitle, action as () -> Unit))
        } else {
            emptyList<Any?>()
        }
        // Slots 0–2 (modifier, title, message) pass through as they are. The higher slots are
        // shifted down one position to line up with drawCard's parameter order.
        val shifted = dirtyAll shr 3
        drawCard(
            root, title, message, actions, true, null, null, null, style, composerImpl,
            (dirtyAll and 0x3fe) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                (0x1c00000 and shifted) or (shifted and 0xe000000),
            0
        )
        resolvedModifier = root
        // After a run the restart lambda passes Modifier.ROOT and highlighted true; after a skip
        // it passes the caller's values.
        resolvedHighlighted = true
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawTitledSection(resolvedModifier, title, message, actionTitle, action, resolvedHighlighted, style, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun drawCard(
    modifier: Modifier?,
    title: String?,
    message: String?,
    actions: List<*>?,
    highlighted: Boolean,
    linkTitle: String?,
    onLinkClicked: Function0<*>?,
    leadingContent: Function2<*, *, *>?,
    style: HintBubbleViewStyle,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Decompiled twin of HintBubbleView(modifier, title, message, actions, dismissible, secondaryText,
    // onSecondaryClick, content, style) (ui/components/HintBubbleView.kt): the call goes to that composable.
    // Defaults bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x40 and 0x80 leave those arguments at their defaults.
    callComposable(composer!!) {
        // message and style are always passed as given. A null modifier or a null actions list
        // falls back to Modifier.ROOT or an empty list even when its defaults bit is clear.
        HintBubbleView(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier.ROOT else modifier,
            title = if ((defaults and 2) != 0) null else title,
            message = message,
            actions = if ((defaults and 8) != 0 || actions == null) emptyList() else actions as List<ActionButton>,
            dismissible = if ((defaults and 0x10) != 0) true else highlighted,
            secondaryText = if ((defaults and 0x20) != 0) null else linkTitle,
            onSecondaryClick = if ((defaults and 0x40) != 0) null else onLinkClicked as (() -> Unit)?,
            content = if ((defaults and 0x80) != 0) null else leadingContent as (@androidx.compose.runtime.Composable () -> Unit)?,
            style = style
        )
    }
}

/**
 * Shows a centered column with an upper-cased title, a description at most 300 wide and an invite
 * button. Title and description are formatted from string resources using formatCurrencyInt with 5
 * and 10 and the user's currency code. Fixed English fallbacks are shown while user is null.
 */
fun drawInviteFriendSection(
    user: User?,
    onInviteFriendClicked: Function0<*>?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1939601873)
    val dirtyUser: Int = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composerImpl.changed(user) else composerImpl.changedInstance(user)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyUser or (if (composerImpl.changedInstance(onInviteFriendClicked)) 32 else 16) else dirtyUser
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var title: String?
        if (user == null) {
            composerImpl.startReplaceGroup(1810723083)
            composerImpl.endReplaceGroup()
            title = null
        } else {
            composerImpl.startReplaceGroup(1810723084)
            val args = arrayOf<Any?>(formatCurrencyInt(5, user.currencyCode))
            title = StringResources.format(StringResourceIds.invite_a_friend_share_link_view_title, args, composerImpl)
            composerImpl.endReplaceGroup()
        }
        // A null user, or a string resource that formats to null, falls back to the fixed title.
        if (title == null) {
            title = "EARN \nINVITING A\nFRIEND"
        }
        val text: String?
        if (user == null) {
            composerImpl.startReplaceGroup(1810947988)
            composerImpl.endReplaceGroup()
            text = null
        } else {
            composerImpl.startReplaceGroup(1810947989)
            val args = arrayOf<Any?>(formatCurrencyInt(5, user.currencyCode), formatCurrencyInt(10, user.currencyCode))
            text = StringResources.format(StringResourceIds.invite_a_friend_share_link_view_text, args, composerImpl)
            composerImpl.endReplaceGroup()
        }
        val description = text
            ?: "For each new Fieldmate you get to join, you\u2019ll get a referral bonus of, as soon as he/she earns."
        val root = Modifier.ROOT
        val columnModifier = Padding.paddingHorizontal(Padding.paddingSides(root, 0.0f, 64.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(24.0f), Alignments.CENTER_HORIZONTALLY, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        // Both texts get a placeholder modifier tied to user, so their appearance can follow
        // whether the user is loaded.
        val titleModifier = Placeholders.placeholderFor(root, user, null, null, 6)
        val upperTitle = title.uppercase(Locale.ROOT)
        val titleSize = TextSizes.largeTitle()
        val titleWeight = FontWeight.W900
        val center = TextAlignValue.CENTER
        val lineBase = TextSizes.largeTitle()
        UnitPacking.checkPacked(lineBase)
        // The line height keeps largeTitle's high bits selected by 0xff00000000 and sets its value
        // to 1.1 times largeTitle's value; for example, a value of 20 gives 22.
        val lineHeight = UnitPacking.pack(lineBase and 0xff00000000L, (TextUnits.value(lineBase) * 1.1).toFloat())
        TextViews.text(
            upperTitle, titleModifier, ResourceColors.colorResource(composerImpl, ColorResourceIds.text), titleSize,
            titleWeight, null, 0L, TextAlignValue(center), lineHeight, 0, false, 0, 0, null, null, composerImpl,
            1572864, 0, 258984
        )
        val descriptionModifier = Sizing.widthIn(Placeholders.placeholderFor(root, user, null, null, 6), 0.0f, 300.0f, 1)
        val descriptionSize = TextSizes.footnote()
        TextViews.text(
            description, descriptionModifier, ResourceColors.colorResource(composerImpl, ColorResourceIds.text),
            descriptionSize, null, null, 0L, TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 0,
            0, 261096
        )
        val buttonTitle = StringResources.get(composerImpl, StringResourceIds.invite_a_friend_share_link_view_invite_friend_button_title)
        // The value 32 in the onInviteFriendClicked slot means the callback changed, so the
        // remembered click lambda is replaced.
        val clickChanged = (dirty and 0x70) == 32
        var inviteAction = composerImpl.rememberedValue()
        if (clickChanged || inviteAction === ComposerValues.EMPTY) {
            // The callback is nullable, so a null callback leaves the button doing nothing when
            // clicked.
            inviteAction = { onInviteFriendClicked?.invoke() }
            composerImpl.updateRememberedValue(inviteAction)
        }
        TorrofenButtonAdapters.d(null, buttonTitle, 0L, 0L, false, false, inviteAction as Function0<*>, composerImpl, 0, 61)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawInviteFriendSection(user, onInviteFriendClicked, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun drawSelectionPicker(
    options: List<*>,
    labels: Map<*, *>?,
    selectedIndex: Int?,
    onComplete: Function1<*, *>,
    composer: Composer?,
    changed: Int
) {
    // The decompiled body of LikertScaleView(steps, translations, selected, onValueChanged)
    // (ui/components/.../new_df_element_views/LikertScaleView.kt).
    callComposable(composer!!) {
        LikertScaleView(
            options as List<String>, labels as Map<String, com.torrofen.clickworkerapp.fragments.profile.TranslatedString>?,
            selectedIndex, onComplete as (Int) -> Unit
        )
    }
}

// The shackle animations of drawLockStatus are Compose Float Animatables.
private typealias Animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/**
 * Draws a lock in a box with aspect ratio 0.706. A tinted lock body fills the bottom 60 percent,
 * and a shackle is laid out by drawProgressBar using the animated offset. The offset starts at
 * 0.18 and the scale at 1; an effect keyed on lockStatus drives both animatables whenever the
 * status changes.
 */
fun drawLockStatus(
    modifier: Modifier?,
    lockStatus: LockState?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-527330179)
    // A null lockStatus is compared as ordinal -1, so switching between null and a value counts as
    // a change.
    val dirty = (if (composerImpl.changed(lockStatus?.ordinal ?: -1)) 32 else 16) or changed
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = ComposerValues.EMPTY
        var shackleValue = composerImpl.rememberedValue()
        if (shackleValue === empty) {
            // The animatables are remembered, so their current values survive recomposition and
            // each new animation runs on the same instances.
            shackleValue = androidx.compose.animation.core.Animatable(0.18f)
            composerImpl.updateRememberedValue(shackleValue)
        }
        val shackleOffset = shackleValue as Animatable
        var scaleValue = composerImpl.rememberedValue()
        if (scaleValue === empty) {
            scaleValue = androidx.compose.animation.core.Animatable(1.0f)
            composerImpl.updateRememberedValue(scaleValue)
        }
        val shackleScale = scaleValue as Animatable
        // The effect lambda is rebuilt when lockStatus changed or either animatable instance
        // changed, so it always captures the current status.
        val effectChanged = ((dirty and 0x70) == 32) or (composerImpl.changedInstance(shackleOffset) or composerImpl.changedInstance(shackleScale))
        val storedEffect = composerImpl.rememberedValue()
        val lockEffect: Any?
        val offsetAnimatable: Animatable
        val scaleAnimatable: Animatable
        if (!effectChanged && storedEffect !== empty) {
            lockEffect = storedEffect
            offsetAnimatable = shackleOffset
            scaleAnimatable = shackleScale
        } else {
            offsetAnimatable = shackleOffset
            scaleAnimatable = shackleScale
            lockEffect = PlayerSdkToolbarfloat(offsetAnimatable, 0.18f, scaleAnimatable, lockStatus, 0.08f, 300, 0.22f, null)
            composerImpl.updateRememberedValue(lockEffect)
        }
        // Keyed on lockStatus: a new status cancels the running effect and launches the rebuilt
        // one, while an unchanged status leaves it running.
        Effects.launchedEffect(composerImpl, lockStatus, lockEffect as Function2<*, *, *>)
        val boxModifier = (modifier ?: Modifier.ROOT).aspectRatio(0.706f)
        val policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        val boxScope = BoxScopeInstance.INSTANCE
        LayoutNodes.image(
            PainterResources.painterResource(DrawableIds.lock_body, composerImpl, 0), null,
            boxScope.align(Sizing.fillMaxHeight(Sizing.fillMaxWidth(Modifier.ROOT, 1.0f), 0.6f), Alignments.BOTTOM_CENTER),
            null, null, 0.0f,
            ColorFilters.tint(BlendModes.SRC_IN, ResourceColors.colorResource(composerImpl, ColorResourceIds.text)),
            composerImpl, 56, 56
        )
        // Reading the offset's value here subscribes this composable to it. Each animation frame
        // recomposes drawLockStatus and hands drawProgressBar a new progress, which makes it build
        // a new measure policy.
        drawProgressBar(
            (offsetAnimatable.value as Number).toFloat(),
            androidx.compose.runtime.internal.composableLambda(composerImpl, 839939312, true, LockShackleContent(scaleAnimatable, 19.toByte())),
            composerImpl, 48
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawLockStatus(modifier, lockStatus, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws one full-width clickable menu row with an optional tinted icon and a title. Normal entries
 * add a spacer and a chevron at the end and space items 16 apart. Action entries are centered,
 * have a W600 title in the red colour and no chevron.
 */
fun drawNavigationRow(
    menuEntry: MenuEntry,
    onItemClicked: Function0<*>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(541139266)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(menuEntry) else composerImpl.changedInstance(menuEntry)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItemClicked)) 32 else 16)
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val root = Modifier.ROOT
        val rowBase = Sizing.fillMaxWidth(root, 1.0f)
        val clickChanged = (dirty and 0x70) == 32
        var clickAction = composerImpl.rememberedValue()
        if (clickChanged || clickAction === ComposerValues.EMPTY) {
            clickAction = { onItemClicked.invoke() }
            composerImpl.updateRememberedValue(clickAction)
        }
        // The click area is set before the 16-by-14 padding, so the padding is part of the
        // clickable area.
        val clickable = Padding.clickable(rowBase, false, null, null, clickAction as Function0<*>, 15)
        val rowModifier = Padding.paddingSymmetric(clickable, 16.0f, 14.0f)
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val arrangement = if (menuEntry.isActionEntry) {
            Arrangements.CENTER
        } else {
            Arrangements.spacedBy(16.0f)
        }
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
        NodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.runOnce(composerImpl, NodeSetters.ON_ATTACH)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
        val rowScope = RowScopeInstance.INSTANCE
        if (menuEntry.icon != null) {
            composerImpl.startReplaceGroup(-1840747103)
            // The icon is 24 square; addIconPaddings adds 4 of padding inside that size, which
            // shrinks the drawn image.
            val iconModifier = Sizing.size(root, 24.0f).then(if (menuEntry.addIconPaddings) Padding.padding(root, 4.0f) else root)
            LayoutNodes.image(
                PainterResources.painterResource(menuEntry.icon!!, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                ColorFilters.tint(BlendModes.SRC_IN, ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)),
                composerImpl, 56, 56
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1840334524)
            composerImpl.endReplaceGroup()
        }
        // The title is resolved against the Context from the composition local; a null result
        // shows an empty string.
        val title = menuEntry.title.asString(composerImpl.consume(AndroidLocals.CONTEXT) as Context) ?: ""
        val titleSize = TextSizes.subheadline()
        val titleWeight = if (menuEntry.isActionEntry) {
            FontWeight.W600
        } else {
            FontWeight.W400
        }
        val titleColor: Long
        if (menuEntry.isActionEntry) {
            composerImpl.startReplaceGroup(-1840068358)
            titleColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.torrofenRed)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1839989308)
            titleColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.text)
            composerImpl.endReplaceGroup()
        }
        TextViews.text(
            title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 0, 0, 262058
        )
        if (!menuEntry.isActionEntry) {
            composerImpl.startReplaceGroup(-1839872345)
            // The weighted spacer takes all free width, pushing the chevron to the row's end.
            StringResources.spacer(composerImpl, rowScope.weight(root, 1.0f, true))
            val chevronModifier = Sizing.size(root, 20.0f)
            LayoutNodes.image(
                PainterResources.painterResource(DrawableIds.chevron_right, composerImpl, 0), null, chevronModifier,
                null, null, 0.0f,
                ColorFilters.tint(BlendModes.SRC_IN, ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)),
                composerImpl, 440, 56
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1839536956)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawNavigationRow(menuEntry, onItemClicked, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a column holding a full-width box, with the text centered and a round close button at the
 * box's end, followed by a faint divider. The close button calls onDismiss when it is non-null.
 */
fun drawDismissibleTag(
    text: String,
    onDismiss: Function0<*>?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1977508680)
    val applier = composerImpl.applier
    val dirtyText: Int = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(text)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyText or (if (composerImpl.changedInstance(onDismiss)) 32 else 16) else dirtyText
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val root = Modifier.ROOT
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, root)
        val factory = NodeSetters.CONSTRUCTOR
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.setInt(composerImpl, keyHash, setKeyHash)
        val onAttach = NodeSetters.ON_ATTACH
        NodeUpdater.runOnce(composerImpl, onAttach)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val boxModifier = Sizing.fillMaxWidth(root, 1.0f)
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash1 = composerImpl.compoundKeyHash.hashCode()
        val localMap1 = composerImpl.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materialize(composerImpl, boxModifier)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap1, setLocals)
        NodeShortcuts.setKeyHashAndAttach(keyHash1, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, materialized1, setModifier)
        val boxScope = BoxScopeInstance.INSTANCE
        val titleModifier = Padding.paddingHorizontal(boxScope.align(root, Alignments.CENTER), 16.0f, 0.0f, 2)
        val titleSize = TextSizes.title()
        val titleWeight = FontWeight.W600
        TextViews.text(
            text, titleModifier, ResourceColors.colorResource(composerImpl, ColorResourceIds.text), titleSize, titleWeight,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty and 0xe) or 0x180000, 0, 262056
        )
        // The close button is padded 16 from the end and sized 28. With 8 of padding inside the
        // background, the icon gets 28 minus 8 on each side, which is 12.
        val closeBase = Sizing.size(Padding.padding(boxScope.align(root, Alignments.CENTER_END), 16.0f), 28.0f)
        val circle = RoundedShapes.CIRCLE
        val closeClipped = VisualEffects.clip(closeBase, circle)
        val dismissChanged = (dirty and 0x70) == 32
        var dismissAction = composerImpl.rememberedValue()
        if (dismissChanged || dismissAction === ComposerValues.EMPTY) {
            dismissAction = { onDismiss?.invoke() }
            composerImpl.updateRememberedValue(dismissAction)
        }
        val closeModifier = Padding.padding(
            Backgrounds.background(
                Padding.clickable(closeClipped, false, null, null, dismissAction as Function0<*>, 15),
                ColorValue.copy(ResourceColors.colorResource(composerImpl, ColorResourceIds.opaqueSeparator), 0.3f, 0.0f, 0.0f, 0.0f, 14),
                circle
            ),
            8.0f
        )
        LayoutNodes.image(
            PainterResources.painterResource(DrawableIds.xmark_borderless, composerImpl, 0), null, closeModifier,
            null, null, 0.0f,
            ColorFilters.tint(BlendModes.SRC_IN, ResourceColors.colorResource(composerImpl, ColorResourceIds.text)),
            composerImpl, 56, 56
        )
        // This endNode closes the box, so the divider below becomes the column's second child; the
        // last endNode closes the column.
        composerImpl.endNode()
        ComposeUi.divider(
            null, 0.0f,
            ColorValue.copy(ResourceColors.colorResource(composerImpl, ColorResourceIds.opaqueSeparator), 0.3f, 0.0f, 0.0f, 0.0f, 14),
            composerImpl, 0, 3
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawDismissibleTag(text, onDismiss, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Maps target into a range from start to end, with a separate path when reversed. If start is not
 * below end, it returns 0 when reversed and end minus start otherwise. Forward with start 10 and
 * end 50, target 30 gives 20 and target 5 gives 5. Forward with start 10 and end 15, target 7
 * gives 0, since the span of 5 is at most 7.
 */
fun computeScrollOffset(
    target: Int,
    start: Int,
    end: Int,
    reversed: Boolean
): Int {
    if (start >= end) {
        return if (reversed) 0 else end - start
    }
    // Reversed with start 10 and end 50, target 20 is below the span of 40 and returns 20
    // unchanged, while target 45 returns 35. With start 50 and end 90, target 45 is below start
    // and returns the span, 40.
    if (if (!reversed) start <= target else end - start > target) {
        if (!reversed) {
            return target - start
        }
    } else {
        if (if (reversed) start > target else end - start <= target) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return target - start
        }
    }
    return target
}

/**
 * Cancels the context's Job with the given cause; a null cause uses the default cancellation
 * exception. A context with no Job is left alone and the call does nothing.
 */
fun cancelJob(
    coroutineContext: CoroutineContext,
    cancellationException: CancellationException?
) {
    val job = coroutineContext.get(Job.Key) as Job?
    if (job != null) {
        job.cancel(cancellationException)
    }
}
