// Stands for Compose foundation-layout (1.7.6) as the decompiled composables call it: Alignment and Arrangement
// constants, the size/padding/clickable modifiers, the Box/Row/Column measure policies and the Box/Row scopes.
// Dp values come in as Float, $default masks as the last Int. Composable library calls made with an explicit
// Composer go through callComposable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Runs a composable library call inline in the caller's composition, with the caller's Composer. */
fun <T> callComposable(composer: Any, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer as Composer, 1)

/** The empty Modifier the decompiled code reads as Modifier.ROOT. */
val Modifier.Companion.ROOT: Modifier get() = Modifier

/**
 * Each field exposes a library Alignment constant under one of the spellings callers use. Several
 * names hold the very same object, so aliases compare equal, and adding a spelling means one more
 * field pointing at an existing constant.
 */
object Alignments {
    /**
     * Two-axis Alignment values such as TopStart fit Box content alignment and
     * BoxScopeInstance.align, which take a full Alignment.
     */
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    /**
     * Start and End here are one-axis Horizontal values, the type that ColumnPolicies and
     * ColumnScope's align take; they cannot stand in for the two-axis fields.
     */
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val END: Alignment.Horizontal = Alignment.End
    @JvmField val TopCenter: Alignment = Alignment.TopCenter
    /** The profile form and title columns: Start, the Column default. */
    @JvmField val FORM_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val TITLE_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * Vertical values are the type that RowPolicies and RowScopeInstance.align take; they place
     * children on a row's cross axis.
     */
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val centerKey: Alignment = Alignment.Center
    @JvmField val alignmentCenter: Alignment = Alignment.Center
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val BOTTOM_START: Alignment = Alignment.BottomStart
    @JvmField val BOTTOM_END: Alignment = Alignment.BottomEnd
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val HorizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val startKey: Alignment.Horizontal = Alignment.Start
    @JvmField val endKey: Alignment.Horizontal = Alignment.End
    @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val VerticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val topKey: Alignment.Vertical = Alignment.Top
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val bottomKey: Alignment.Vertical = Alignment.Bottom
    @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VerticalMiddle: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VerticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val middleVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVerticalKey: Alignment.Vertical = Alignment.CenterVertically
}

/**
 * Holds Arrangement values under the names callers use. INSTANCE, shared, instance and Companion
 * all hold the library's Arrangement object itself rather than any particular arrangement.
 */
object Arrangements {
    @JvmField val INSTANCE: Arrangement = Arrangement
    @JvmField val shared: Arrangement = Arrangement
    @JvmField val instance: Arrangement = Arrangement
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    /**
     * HorizontalOrVertical values such as Center and SpaceBetween fit both row and column
     * arrangement slots, so one field serves both.
     */
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * SpaceBetween puts the first child at the start and the last child at the end, with equal
     * gaps between them.
     */
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /**
     * space is read as dp: spacedBy(8f) leaves 8 dp between adjacent children and none before the
     * first or after the last. spaced makes the same call.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmField val Companion: Arrangement = Arrangement
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** The Row default (Start), as the row measure policies with the default flags take it. */
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowSpacing: Arrangement.Horizontal = Arrangement.Start
    /** The Column default (Top), as the column measure policies with the default flags take it. */
    @JvmField val spacing: Arrangement.Vertical = Arrangement.Top
}

/**
 * Every method dereferences modifier with !!, so a null modifier throws NullPointerException.
 * Float sizes are dp, while the fill fractions run from 0 to 1 of the incoming maximum.
 */
object Sizing {
    /**
     * For example, fraction 0.5f on a 300 dp maximum width gives 150 dp.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier = modifier!!.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier?, fraction: Float): Modifier = modifier!!.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier?, fraction: Float): Modifier = modifier!!.fillMaxSize(fraction)
    @JvmStatic fun size(modifier: Modifier?, size: Float): Modifier = modifier!!.size(size.dp)
    /**
     * Width and height are set apart: dimensions(m, 40f, 20f) gives a 40 by 20 dp box, where
     * size(m, 40f) gives 40 by 40.
     */
    @JvmStatic fun dimensions(modifier: Modifier?, width: Float, height: Float): Modifier = modifier!!.size(width.dp, height.dp)
    @JvmStatic fun width(modifier: Modifier?, width: Float): Modifier = modifier!!.width(width.dp)
    @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier = modifier!!.height(height.dp)
    /**
     * Lets the content measure at its own height even when the incoming minimum is larger,
     * centring it vertically by default.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier?): Modifier = modifier!!.wrapContentHeight()
    /**
     * Forwards to Padding.paddingValues, so both share one mask rule.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        Padding.paddingValues(start, top, end, bottom, mask)

    /** widthIn; mask bit 0/1 leave min/max unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier?, min: Float, max: Float, mask: Int): Modifier =
        modifier!!.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}

/**
 * Float arguments are dp; in the masked methods each mask bit swaps its side for 0.dp, whatever
 * value was passed.
 */
object Padding {
    @JvmStatic fun padding(modifier: Modifier?, all: Float): Modifier = modifier!!.padding(all.dp)
    /**
     * horizontal pads start and end, and vertical pads top and bottom. There is no mask, so both
     * values are used as passed.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        modifier!!.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); a defaulted (masked) side is 0. */
    @JvmStatic fun paddingHorizontal(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier!!.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, mask 5 with (8f, 4f, 8f,
     * 4f) yields start 0, top 4, end 0, bottom 4.
     */
    @JvmStatic fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier!!.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /**
     * Uses the same mask rule as paddingSides, but returns PaddingValues for slots that take
     * padding as a value rather than as a Modifier, such as a Button's contentPadding.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /**
     * Bit 0 zeroes the horizontal sides; top and bottom stay at the PaddingValues default of 0.dp
     * either way.
     */
    @JvmStatic fun horizontalPaddingValues(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves it enabled. */
    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier!!.clickable(mask and 1 != 0 || enabled, onClickLabel, role as Role?) { onClick.invoke() }

    /** A number as text, left-padded with zeros to the given length. */
    @JvmStatic fun padZero(length: Int, text: String): String = text.padStart(length, '0')
}

/**
 * Every measure-policy method here and in BoxPolicies ends in the library's
 * maybeCachedBoxMeasurePolicy with the same two arguments, so the names can be swapped for one
 * another.
 */
object BoxLayouts {
    /**
     * propagateMinConstraints true passes the Box's incoming minimum size on to its children;
     * false lets them be smaller.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * A Box with no content, composed in place in the caller's composition via callComposable, so
     * only the modifier's size and drawing show.
     */
    @JvmStatic fun box(modifier: Modifier, composer: Any, changed: Int) = callComposable(composer) { Box(modifier) }
    /** Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Any, changed: Int) = spacerOf(composer, modifier)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = boxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean) = boxPolicy(alignment, propagateMinConstraints)
}

/**
 * A second set of names for the same Box policy builder: boxPolicy, measurePolicyFor and box
 * forward to measurePolicy, which makes the library call.
 */
object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean) = measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(alignment: Alignment, propagateMinConstraints: Boolean) = measurePolicy(alignment, propagateMinConstraints)
    /** A Box with no content: Box(modifier). */
    @JvmStatic fun emptyBox(modifier: Modifier, composer: Any, changed: Int) = callComposable(composer) { Box(modifier) }
}

/**
 * columnMeasurePolicy is composable (its JVM form takes a Composer), so it runs through
 * callComposable with the caller's Composer. The other three methods are aliases that all reach
 * columnPolicy.
 */
object ColumnPolicies {
    /**
     * callComposable hands the block 1 as its change flags; the caller's changed value is not
     * passed on.
     */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int): MeasurePolicy =
        callComposable(composer) { columnMeasurePolicy(arrangement, alignment) }
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
}

/**
 * The row counterpart of ColumnPolicies takes a horizontal arrangement and a vertical alignment
 * and builds the policy through callComposable. Every method reaches rowPolicy.
 */
object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int): MeasurePolicy =
        callComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
    /** Row policy with Arrangement.spacedBy(space.dp); the first argument is the Arrangements object itself. */
    @JvmStatic fun spacedRow(arrangements: Any?, space: Float, alignment: Alignment.Vertical, composer: Any, changed: Int) =
        rowPolicy(Arrangement.spacedBy(space.dp), alignment, composer, changed)
}

/** Stands for foundation-layout's BoxScopeInstance: BoxScope's modifiers called with the Modifier first. */
object BoxScopeInstance {
    val INSTANCE get() = this
    val SHARED get() = this
    /**
     * Held as BoxScope because align and matchParentSize are member extensions of that interface.
     * They can only be called with a BoxScope receiver, which with(scope) supplies.
     */
    private val scope: BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
    /**
     * The child is placed by this alignment instead of by the Box's content alignment.
     */
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
    /**
     * Sizes the child to the Box after the other children are measured, so the child does not
     * itself affect the Box's size.
     */
    @JvmStatic fun matchParentSize(modifier: Modifier): Modifier = with(scope) { modifier.matchParentSize() }
}

/** Stands for foundation-layout's RowScopeInstance: RowScope's modifiers called with the Modifier first. */
object RowScopeInstance {
    val INSTANCE get() = this
    @JvmField val instance = this
    /**
     * Held as RowScope so that its member extensions weight and align can be reached through
     * with(scope).
     */
    private val scope: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    /**
     * Weight splits the leftover width among the weighted children; for example, weights 1 and 2
     * sharing 90 dp get 30 and 60 dp. fill false lets a child be narrower than its share.
     */
    @JvmStatic fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }
    /**
     * Aligns this child on the row's vertical axis, overriding the row's own vertical alignment
     * for it.
     */
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(scope) { modifier.align(alignment) }
}

/** A Spacer with the given modifier. */
internal fun spacerOf(composer: Any, modifier: Modifier) = callComposable(composer) { Spacer(modifier) }
