/*
 * Provides Compose helpers: wrappers for padding and clickable modifiers, a channel factory,
 * composables for a points bubble, a confirmed agreement, a label and value line, a separator and
 * a bonus coin, and forwarders to AutoSizeText, BadgeView and the sparkle composables. The
 * composables written against the Composer follow one sequence. They start a restart group and
 * fold parameter comparisons into a dirty mask. Then they either emit layout nodes or skip to the
 * group end. Finally they end the group and register a scope that calls the same function again.
 * Each helper that takes a default mask first sets to zero every argument whose bit is set, then
 * calls the plain variant; the composables use these helpers for their padding.
 */
@file:JvmName("ComposeHelpersKt2")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.ui.text.style.TextOverflow
import com.torrofen.clickworkerapp.ui.components.AutoSizeText
import androidx.compose.ui.draw.drawWithContent
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.activity_points.BadgeView
import com.torrofen.clickworkerapp.ui.components.activity_points.GoldSparkles
import com.torrofen.clickworkerapp.ui.components.activity_points.SilverSparkles
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.view.KeyEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.activity_points.MotionManager
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.torrofen.clickworkerapp.models.activity_points.VariantLevel
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Applies block as the ContentDrawScope receiver of drawWithContent. The cast is unchecked, so
 * block must accept that scope as its only argument. The original content is drawn only where the
 * block calls drawContent.
 */
fun drawWithContentModifier(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier {
    return modifier.drawWithContent(block as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
}

/**
 * Adds padding from a PaddingValues, so start and end are resolved against the layout direction at
 * layout time.
 */
fun paddingValues(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): androidx.compose.ui.Modifier {
    return modifier.padding(padding)
}

/**
 * Treats all as a dp value and pads every side by it. Java code sees this function as padAll.
 */
@JvmName("padAll")
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier {
    return modifier.padding(Dp(all))
}

/**
 * Pads start and end by horizontal and top and bottom by vertical, both taken as dp.
 */
fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier {
    return modifier.padding(Dp(horizontal), Dp(vertical))
}

/**
 * Each set bit in mask replaces one argument with 0 before the call to paddingSymmetric: bit 1
 * replaces the horizontal value and bit 2 the vertical. For example, labeledValue passes (0, 8,
 * mask 1), which gives no horizontal padding and 8 dp above and below.
 */
@JvmName("padSymmetricDefault")
fun paddingSymmetricDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier {
    var horizontalPadding = horizontal
    var verticalPadding = vertical
    if ((mask and 1) != 0) {
        horizontalPadding = 0.0f
    }
    if ((mask and 2) != 0) {
        verticalPadding = 0.0f
    }
    return paddingSymmetric(modifier, horizontalPadding, verticalPadding)
}

/**
 * Pads start, top, end and bottom separately, each taken as dp. Start and end swap sides in
 * right-to-left layouts.
 */
@JvmName("padEach")
fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier {
    return modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

/**
 * Draws one row. The row holds an 18 dp bubble image and the points count, formatted with
 * NumberFormat.Decimal in the accent color. The two are spaced 8 dp apart and centered vertically.
 * The row is padded 8 dp horizontally and 4 dp vertically on a tertiaryGroupedBackground drawn
 * with RoundedShapes.ofPercent(50).
 */
fun activityPointsBubble(points: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(2012784562)
    // Sets the dirty flags for points: 4 when the composer sees a new value, 2 when the value is
    // the same. These are merged with the caller's bits.
    val dirty = (if (dy.changed(points)) 4 else 2) or changed
    // The body is skipped only when bit 0 is clear and bit 1 is set, that is, when points is
    // reported unchanged and no forced run is requested.
    if (dy.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val empty = androidx.compose.ui.Modifier
        val background = CommonUi.background(empty, ColorResources.color(dy, ColorResourceIds.tertiaryGroupedBackground), RoundedShapes.ofPercent(50))
        val padded = paddingSymmetric(background, 8.0f, 4.0f)
        val arrangement = Arrangements.spacedBy(8.0f)
        val policy = RowPolicies.measurePolicy(arrangement, Alignments.centerVertically, dy, 54)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(dy, padded)
        val factory = UiNodeOps.nodeFactory
        // Nodes are emitted only through an applier. Without one, the helper is called and the
        // throw ends the function before any node is started.
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // Nodes are emitted in this order. First a reusable node is begun. It is created with the
        // factory while the composer is inserting, or the existing one is reused. Then measure
        // policy, composition locals, key hash, reuse check and modifier are applied, and only
        // after that are children emitted.
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
        NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
        NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
        LayoutNodes.image(Painters.resource(DrawableIds.ap_bubble, dy, 0), "Ap Bubble", SizeModifiers.size(empty, 18.0f), null, null, 0.0f, null, dy, 440, 120)
        val text = points.formattedString(NumberFormat.Decimal)
        val fontSize = FontSizes.getNormalFontSize()
        val weight = FontWeight.emphasisWeight
        TextComposables.text(
            text, null, ColorResources.color(dy, ColorResourceIds.apAccentColor), fontSize, weight, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, dy, 1572864, 0, 262058
        )
        // Closes the row, so the image and the text are its only children.
        dy.endNode()
    } else {
        dy.skipToGroupEnd()
    }
    // A non-null scope gets a lambda that reruns this function with the same points. Bit 0, set in
    // the passed flags, reaches shouldExecute, so the rerun executes its body instead of skipping.
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> activityPointsBubble(points, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Sets to zero each argument whose mask bit is set (1 start, 2 top, 4 end, 8 bottom), then calls
 * paddingEach. Mask 14 zeroes top, end and bottom, so (8, 0, 0, 0, 14) pads only the start, by 8
 * dp.
 */
@JvmName("padEachDefault")
fun paddingEachDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier {
    var startPadding = start
    var topPadding = top
    var endPadding = end
    var bottomPadding = bottom
    if ((mask and 1) != 0) {
        startPadding = 0.0f
    }
    if ((mask and 2) != 0) {
        topPadding = 0.0f
    }
    if ((mask and 4) != 0) {
        endPadding = 0.0f
    }
    if ((mask and 8) != 0) {
        bottomPadding = 0.0f
    }
    return paddingEach(modifier, startPadding, topPadding, endPadding, bottomPadding)
}

/**
 * Shows one confirmed agreement in three nested columns. The root column scrolls, fills the
 * available size and sits on the background color. Inside it, a content column is padded and
 * spaced by 16 dp. Inside that, a header column holds the title and the confirmation date, and the
 * agreement body follows the header as styled HTML.
 */
fun agreementConfirmationDetails(confirmation: AgreementConfirmation, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-415804093)
    val applier = dy.applier
    // When the caller leaves bits 1 and 2 empty, the composer compares confirmation itself; bit 3
    // of changed selects changedInstance instead of changed. Bits the caller supplies are used as
    // they are.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) dy.changed(confirmation) else dy.changedInstance(confirmation)) 4 else 2)
    } else {
        changed
    }
    if (dy.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val scrollState = ContentHelpers.rememberScroll(0, dy, 1)
        // A long-style date format for the default locale. It is created on each run of the body
        // and used only for the confirmation date.
        val dateInstance = DateFormat.getDateInstance(DateFormat.LONG)
        val empty = androidx.compose.ui.Modifier
        val rootModifier = CommonUi.background(
            ContentHelpers.verticalScroll(SizeModifiers.fillSize(empty, 1.0f), scrollState),
            ColorResources.color(dy, ColorResourceIds.background),
            Shapes.RECTANGLE
        )
        val centerHorizontally = Alignments.centerHorizontally
        val top = Arrangements.top
        val rootPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, dy, 48)
        val rootKeyHash = dy.compoundKeyHash.hashCode()
        val rootLocals = dy.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(dy, rootModifier)
        val factory = UiNodeOps.nodeFactory
        // This applier is checked once; all three nested node starts below depend on it.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.update(dy, rootPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.update(dy, rootLocals, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.updateInt(dy, rootKeyHash, setKeyHash)
        val reuseCheck = UiNodeOps.reuseCheck
        NodeUpdater.initialize(dy, reuseCheck)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.update(dy, rootMaterialized, setModifier)

        val contentModifier = paddingAll(empty, 16.0f)
        val spaced = Arrangements.spacedBy(16.0f)
        val start = Alignments.start
        val contentPolicy = ColumnPolicies.measurePolicy(spaced, start, dy, 6)
        val contentKeyHash = dy.compoundKeyHash.hashCode()
        val contentLocals = dy.currentCompositionLocalMap
        val contentMaterialized = ModifierMaterializer.materialize(dy, contentModifier)
        // This node is started before the root is closed, so the content column becomes the root's
        // child.
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, contentPolicy, setMeasurePolicy)
        NodeUpdater.update(dy, contentLocals, setLocalMap)
        // Uses the same setters as the root, with the key hash update and the reuse check done in
        // one call.
        UpdaterShortcuts.updateIntAndInit(contentKeyHash, dy, setKeyHash, dy, reuseCheck)
        NodeUpdater.update(dy, contentMaterialized, setModifier)

        // The header column stacks title and date from the top and start, with no spacing and an
        // empty modifier. It sits inside the 16 dp spacing of its parent.
        val headerPolicy = ColumnPolicies.measurePolicy(top, start, dy, 0)
        val headerKeyHash = dy.compoundKeyHash.hashCode()
        val headerLocals = dy.currentCompositionLocalMap
        val headerMaterialized = ModifierMaterializer.materialize(dy, empty)
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, headerPolicy, setMeasurePolicy)
        NodeUpdater.update(dy, headerLocals, setLocalMap)
        UpdaterShortcuts.updateIntAndInit(headerKeyHash, dy, setKeyHash, dy, reuseCheck)
        NodeUpdater.update(dy, headerMaterialized, setModifier)

        val title = confirmation.agreement.title
        val titleColor = ColorResources.color(dy, ColorResourceIds.text)
        val titleWeight = FontWeight.titleWeight
        TextComposables.text(
            title, null, titleColor, TextUnits.sp(26), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            dy, 1597440, 0, 262058
        )
        // Formats confirmation.date with the long date format and inserts it into the
        // agreements_view_confirmed_at string resource.
        val confirmedAt = ResourceHelpers.string(
            R.string.agreements_view_confirmed_at,
            arrayOf<Any?>(dateInstance.format(confirmation.date)),
            dy
        )
        TextComposables.text(
            confirmedAt, null, ColorResources.color(dy, ColorResourceIds.secondaryText), TextUnits.sp(15), null, null, 0L,
            null, 0L, 0, false, 0, 0, null, null, dy, 24576, 0, 262122
        )
        // Closes the header, so the HTML body follows it as a sibling inside the content column.
        dy.endNode()
        callComposable(dy) { StyledHtmlText(styledHtmlString(confirmation.agreement.content, false)) }
        // These two endNode calls close the content column and then the root, the reverse of their
        // start order. Removing one would leave the node tree unbalanced.
        dy.endNode()
        dy.endNode()
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        // The restart lambda reuses the same confirmation and forces a rerun through bit 0.
        scope.updateScope { c, _ -> agreementConfirmationDetails(confirmation, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Text that shrinks its font size (down to minFontSize) until it fits.
fun autoSizeText(
    text: String,
    modifier: androidx.compose.ui.Modifier?,
    color: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    style: androidx.compose.ui.text.TextStyle?,
    fontSize: Float,
    minFontSize: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Decompiled twin of AutoSizeText (ui/components/AutoSizeText.kt): the call goes to that composable. Its
    // fontStyle, fontFamily, textDecoration, textAlign, letterSpacing, lineHeight and softWrap were always left at
    // their defaults; defaults bits 0x2, 0x10, 0x400 and 0x1000 leave modifier, fontWeight, overflow and maxLines.
    callComposable(composer) {
        // fontSize is passed as the upper bound maxFontSize. The 64 bits of color are
        // reinterpreted as unsigned to form the packed Color value. A null style falls back to the
        // LocalTextStyle that is current at this call.
        AutoSizeText(
            text = text,
            modifier = if ((defaults and 2) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            fontWeight = if ((defaults and 0x10) != 0) null else fontWeight,
            overflow = when {
                (defaults and 0x400) != 0 -> TextOverflow.Clip
                // Overflow codes map 2 to Ellipsis and 3 to Visible; every other code, and
                // defaults bit 0x400, gives Clip. For example, overflow 2 with defaults 0 gives
                // Ellipsis, but the same 2 with defaults 0x400 gives Clip.
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if ((defaults and 0x1000) != 0) Int.MAX_VALUE else maxLines,
            style = style ?: androidx.compose.material.LocalTextStyle.current,
            maxFontSize = fontSize,
            minFontSize = minFontSize
        )
    }
}

// Decompiled twin of BadgeView (ui/components/activity_points): the call goes to that composable; defaults bit 0
// leaves the modifier and bit 3 the parallax flag at their defaults.
fun variantBadge(
    modifier: androidx.compose.ui.Modifier?,
    variant: Variant,
    ghost: Boolean,
    animated: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    // A null modifier also gets the empty Modifier, even when bit 0 of defaults is clear.
    val currentModifier = if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
    // Bit 8 of defaults forces false whatever animated holds. Variant and ghost are always passed
    // through unchanged.
    val isAnimated = if ((defaults and 8) != 0) false else animated
    callComposable(composer) { BadgeView(currentModifier, variant, ghost, isAnimated) }
}

/**
 * Mask bit 1 sets capacity to 0, bit 2 sets the overflow mode to SUSPEND, and bit 4 drops the
 * undelivered-element callback. With mask 7 the channel has capacity 0, senders suspend and there
 * is no callback. A null overflow without bit 2 also becomes SUSPEND.
 */
fun createChannel(capacity: Int, overflow: BufferOverflow?, onUndelivered: Function1<*, *>?, mask: Int): Channel<Any?> {
    var channelCapacity = capacity
    var mode = overflow
    var onUndeliveredElement = onUndelivered
    if ((mask and 1) != 0) {
        channelCapacity = 0
    }
    if ((mask and 2) != 0) {
        mode = BufferOverflow.SUSPEND
    }
    if ((mask and 4) != 0) {
        onUndeliveredElement = null
    }
    // Stands for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory, which picks
    // the rendezvous, buffered, unlimited or conflated implementation for the capacity and overflow mode.
    return Channel(channelCapacity, mode ?: BufferOverflow.SUSPEND, onUndeliveredElement as ((Any?) -> Unit)?)
}

/**
 * Throws UnsupportedOperationException, with no message, on every call.
 */
fun throwUnsupported() {
    throw UnsupportedOperationException()
}

/**
 * Draws one divider in the opaqueSeparator color; its other arguments are passed as null or 0.
 */
fun separator(composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-113040667)
    // With no parameters of its own, any nonzero changed makes the body run. Zero lets the
    // composer skip when it is able to.
    if (dy.shouldExecute(changed != 0, changed and 1)) {
        ComposeUi.divider(null, 0.0f, ColorResources.color(dy, ColorResourceIds.opaqueSeparator), dy, 0, 3)
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> separator(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows label and value either stacked in a column or side by side in a row, both in the normal
 * font size. The label uses the text color and the value the secondary text color. Defaults bit 4
 * leaves alignTop false and bit 8 leaves stacked false.
 */
fun labeledValue(
    label: String?,
    value: String?,
    alignTop: Boolean,
    stacked: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-1854283442)
    val applier = dy.applier
    // Each parameter owns a three-bit slot in dirty: label has bits 1–3 (4 changed, 2 same), value
    // bits 4–6 (32, 16), alignTop bits 7–9 and stacked bits 10–12.
    var dirty = (if (dy.changed(label)) 4 else 2) or changed or (if (dy.changed(value)) 32 else 16)
    val alignDefault = defaults and 4
    if (alignDefault != 0) {
        // A defaulted parameter is marked with both low bits of its slot and is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (dy.changed(alignTop)) 256 else 128)
    }
    val stackedDefault = defaults and 8
    if (stackedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dy.changed(stacked)) 2048 else 1024)
    }
    var isTop = alignTop
    var isStacked = stacked
    // 0x493 and 1170 differ only in bit 0. So the body is skipped only when no forced run is
    // requested and each of the four slots has its same-value bit set; defaulted slots have that
    // bit set through 0x180 or 0xc00.
    if (dy.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Defaults are applied only when the body runs. The restart lambda gets the resolved
        // values together with the unchanged defaults mask.
        if (alignDefault != 0) {
            isTop = false
        }
        if (stackedDefault != 0) {
            isStacked = false
        }
        if (isStacked) {
            dy.startReplaceGroup(911496338)
            val filled = SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0f)
            // Mask 1 zeroes the horizontal value, which leaves only 8 dp above and below.
            val padded = paddingSymmetricDefaults(filled, 0.0f, 8.0f, 1)
            val arrangement = Arrangements.spacedBy(4.0f)
            val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.start, dy, 6)
            val keyHash = dy.compoundKeyHash.hashCode()
            val locals = dy.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(dy, padded)
            val factory = UiNodeOps.nodeFactory
            if (applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            dy.startReusableNode()
            if (dy.inserting) {
                dy.createNode(factory)
            } else {
                dy.useNode()
            }
            NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
            NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
            NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
            NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
            // Passes the label's own slot, dirty and 0xe, so the text can skip when the label is
            // unchanged.
            TextComposables.text(
                label, null, ColorResources.color(dy, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, dy, dirty and 0xe, 0, 262122
            )
            // Shifting dirty right by 3 moves the value's slot into the first-parameter position.
            // For dirty 0x24 (label changed, 4, and value changed, 32), the label gets 0x24 and
            // 0xe = 4 and the value gets (0x24 shr 3) and 0xe = 4.
            TextComposables.text(
                value, null, ColorResources.color(dy, ColorResourceIds.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, dy, (dirty shr 3) and 0xe, 0, 262122
            )
            dy.endNode()
            dy.endReplaceGroup()
        } else {
            dy.startReplaceGroup(912048727)
            val empty = androidx.compose.ui.Modifier
            val filled = SizeModifiers.fillWidth(empty, 1.0f)
            val padded = paddingSymmetricDefaults(filled, 0.0f, 8.0f, 1)
            val between = Arrangements.spaceBetween
            // spaceBetween places the label at the start and the value at the end. isTop chooses
            // top alignment instead of vertical centering.
            val policy = RowPolicies.measurePolicy(between, if (isTop) Alignments.top else Alignments.centerVertically, dy, 6)
            val keyHash = dy.compoundKeyHash.hashCode()
            val locals = dy.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(dy, padded)
            val factory = UiNodeOps.nodeFactory
            if (applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            dy.startReusableNode()
            if (dy.inserting) {
                dy.createNode(factory)
            } else {
                dy.useNode()
            }
            NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
            NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
            NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
            NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
            TextComposables.text(
                label, null, ColorResources.color(dy, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, dy, dirty and 0xe, 0, 262122
            )
            // Gives the value 8 dp of start padding, because mask 14 zeroes the other three sides.
            // The added 0x30 sets both low bits of the modifier's slot, the same pattern used for
            // defaulted arguments above.
            TextComposables.text(
                value, paddingEachDefaults(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), ColorResources.color(dy, ColorResourceIds.secondaryText),
                FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, dy,
                ((dirty shr 3) and 0xe) or 0x30, 0, 262120
            )
            dy.endNode()
            dy.endReplaceGroup()
        }
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> labeledValue(label, value, isTop, isStacked, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Draws the coinResource image with content description Bonus Coin. The image fills an 80 dp box
 * that is rotated by 30 and centers its content, and it is scaled with FIT.
 */
fun bonusCoin(coinResource: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-1547124370)
    // coinResource is compared only when the caller leaves its slot bits (mask 0xe) empty.
    val dirty = if ((changed and 0xe) == 0) (if (dy.changed(coinResource)) 4 else 2) or changed else changed
    // Skips only when bit 1 is set, bits 0 and 3 are clear and the composer is skipping.
    if ((dirty and 0xb) == 2 && dy.skipping) {
        dy.skipToGroupEnd()
    } else {
        val empty = androidx.compose.ui.Modifier
        val rotated = StateHelpers.rotate(SizeModifiers.size(empty, 80.0f), 30.0f)
        val policy = BoxPolicies.measurePolicy(Alignments.center, false)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(dy, rotated)
        val ops = UiNode.SETTERS
        val factory = UiNodeOps.nodeFactory
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        // Sets the measure policy and composition locals in one call and returns the setter used
        // for the key hash below.
        val keySetter = ComposeShortcuts.updatePolicyAndLocals(ops, dy, policy, dy, locals)
        // The key hash is written only for a new node or when the remembered value differs.
        if (dy.inserting || dy.rememberedValue() != keyHash) {
            CompositeKeyUpdater.apply(keyHash, dy, keyHash, keySetter)
        }
        NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
        // Passes the resource's own flag bits, so the painter can be reused while coinResource is
        // unchanged.
        val painter = Painters.resource(coinResource, dy, dirty and 0xe)
        val filled = SizeModifiers.fillSize(empty, 1.0f)
        LayoutNodes.image(painter, "Bonus Coin", filled, null, ContentScales.FIT, 0.0f, null, dy, 25016, 104)
        dy.endNode()
    }
    // The elvis return leaves the function when endRestartGroup gives no scope.
    val scope = dy.endRestartGroup() ?: return
    scope.updateScope { c, _ -> bonusCoin(coinResource, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
}

// Decompiled twin of GoldSparkles (ui/components/activity_points): the call goes to that composable.
fun goldSparkles(composer: androidx.compose.runtime.Composer, changed: Int) {
    // changed is not read; the call only forwards to GoldSparkles.
    callComposable(composer) { GoldSparkles() }
}

@JvmName("paddingOf")
fun symmetricPaddingValues(horizontal: Float, mask: Int): PaddingValues {
    var vertical = 0.0f
    var horizontalPadding = horizontal
    if ((mask and 1) != 0) {
        horizontalPadding = 0.0f
    }
    if ((mask and 2) == 0) {
        vertical = 16.0f
    }
    return PaddingValues(Dp(horizontalPadding), Dp(vertical), Dp(horizontalPadding), Dp(vertical))
}

// Decompiled twin of SilverSparkles (ui/components/activity_points): the call goes to that composable.
fun silverSparkles(composer: androidx.compose.runtime.Composer, changed: Int) {
    // As in goldSparkles, changed is not read.
    callComposable(composer) { SilverSparkles() }
}

/**
 * Returns the end padding in dp: the right side in left-to-right layouts and the left side in
 * every other direction.
 */
fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float {
    if (direction == LayoutDirection.Ltr) {
        return padding.calculateRightPadding(direction).value
    }
    return padding.calculateLeftPadding(direction).value
}

/**
 * Works like endPadding with the sides swapped: the left side in left-to-right layouts, the right
 * side otherwise.
 */
fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float {
    if (direction == LayoutDirection.Ltr) {
        return padding.calculateLeftPadding(direction).value
    }
    return padding.calculateRightPadding(direction).value
}

/**
 * Passes null as the click label. interactionSource and indication reach foundation as given,
 * including null.
 */
fun clickable(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): androidx.compose.ui.Modifier {
    // Stands for compose-foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
    // onClick), which picks the clickable node element for the given indication itself.
    return modifier.clickable(interactionSource, indication, enabled, null, role, onClick)
}

/**
 * The agreement detail (ComposeStateLambda kind 3): the first commit's AgreementConfirmationDetailFragment
 * .AgreementDetailView, the detail of its fragment graph.
 */
fun AgreementItem(item: com.torrofen.clickworkerapp.models.AgreementConfirmation, composer: androidx.compose.runtime.Composer, changed: Int) =
    callComposable(composer) {
        // remember keeps the fragment created on first composition and returns the same instance
        // on recomposition, so only item is passed to AgreementDetailView anew each time.
        androidx.compose.runtime.remember { com.torrofen.clickworkerapp.fragments.AgreementConfirmationDetailFragment() }.AgreementDetailView(item)
    }
