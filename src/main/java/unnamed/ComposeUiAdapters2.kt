// Stands for more Compose/Kotlin library values under the decompiled names: TextAlign/Offset boxes, key codes, colour
// and modifier helpers. Colours are packed Long, Dp Float, TextUnit packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.channels.BufferOverflow

/** A boxed TextAlign value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
class TextAlignValue(@JvmField val value: Int) {
    /**
     * Every constant here holds one of TextAlignValue's raw codes, and several of them share a
     * value. CENTER, CENTERED, centered, MESSAGE_ALIGN and center are all 3, and LEADING and start
     * are both 5, so callers can use any of these names for the same alignment.
     */
    companion object {
        /**
         * COMPANION and companion both point at this same companion object, so Java code reading
         * either field gets the one instance that owns the constants below.
         */
        @JvmField val COMPANION: Companion = this
        @JvmField val companion: Companion = this
        const val CENTER = 3
        const val CENTERED = 3
        const val centered = 3
        const val MESSAGE_ALIGN = 3
        const val LEADING = 5
        const val start = 5
        const val center = 3
        const val END = 6
        const val JUSTIFY = 4
    }
}

/** A boxed Offset: x as float bits in the high 32 bits, y in the low 32 bits. */
class PackedOffset(@JvmField val packed: Long)

/**
 * padStart only adds zeros up to the length and never truncates. For example, padZero(2, "7")
 * gives "07", while padZero(2, "123") returns "123" unchanged. A negative length makes padStart
 * throw IllegalArgumentException.
 */
object TextPadding {
    /** A number as text, left-padded with zeros to the given length. */
    @JvmStatic fun padZero(length: Int, text: String): String = text.padStart(length, '0')
}

/**
 * Each field is the Long keyCode of the matching Compose Key, so callers can compare raw key codes
 * without holding Key instances.
 */
object KeyCodes {
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val SPACEBAR: Long = Key.Spacebar.keyCode
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    /**
     * This is plain Long equality, so the first argument is a key event's code and the second is
     * one of the fields above.
     */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
}

object TextUnits {
    /**
     * The Int becomes an sp TextUnit, and its packedValue stores both the unit type and the amount
     * in one Long. This lets callers carry text sizes as primitives.
     */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun value(packed: Long): Float = packed.asTextUnit().value
    /** A TextUnit of the given type (TextUnitType's packed type bits) and value. */
    @JvmStatic fun scaled(type: Long, value: Float): Long = androidx.compose.ui.unit.TextUnit(value, TextUnitType(type)).packedValue
}

object TextUnitKinds {
    /**
     * This is the raw sp type value that TextUnits.scaled passes straight to the TextUnitType
     * constructor.
     */
    @JvmField val SP: Long = TextUnitType.Sp.type
}

object GraphicsHelpers {
    /**
     * Three kinds of input are accepted: a ColorValue, a Compose Color, or a boxed Long, which is
     * treated as an already-packed colour. Any other type fails the cast with ClassCastException.
     */
    @JvmStatic fun colorOf(color: Any): Long = when (color) {
        is ColorValue -> color.packed
        is androidx.compose.ui.graphics.Color -> color.packed
        else -> color as Long
    }
    /**
     * The width is read as dp, so 1f gives a one-dp stroke.
     */
    @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, color.asColor())
}

object SurfaceHelpers {
    /**
     * Color is alpha-blended over background and the blend is returned packed. A fully opaque
     * color simply yields itself.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = color.asColor().compositeOver(background.asColor()).packed
    /**
     * Both offsets are taken as dp.
     */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}

object CollectionHelpers {
    /**
     * Any index outside the list, including a negative one, returns null instead of throwing.
     */
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    /**
     * On an empty list this throws NoSuchElementException. Use firstOrNull when the list may be
     * empty.
     */
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun last(list: List<*>): Any? = list.last()
    @JvmStatic fun firstOrNull(items: Iterable<*>): Any? = items.firstOrNull()
    @JvmStatic fun lastOrNull(items: Iterable<*>): Any? = items.lastOrNull()
    /** The largest element by natural order, or null for an empty collection. */
    @JvmStatic fun maxOrNull(items: Iterable<*>): Any? = (items as Iterable<Comparable<Any>>).maxOrNull()
}

object CommonUi {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.asColor(), shape)
}

object ComposeUi {
    /** Contrast of text over a background with the selection colour at the given alpha laid over it (material's selection colours). */
    @JvmStatic fun contrastRatio(selection: Long, text: Long, background: Long, alpha: Float): Float {
        // The selection colour's own alpha is replaced by the given alpha, then the result is laid
        // over background. This gives the colour actually shown behind selected text.
        val selected = selection.asColor().copy(alpha = alpha).compositeOver(background.asColor())
        // The text is composited over that selected background first, so translucent text is
        // measured as it would appear. The ratio then compares the two opaque results.
        return androidx.compose.material.calculateContrastRatio(text.asColor().compositeOver(selected), selected)
    }


    /** material3 HorizontalDivider(modifier, thickness, color); 0/null stand for the defaults. */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Any, changed: Int, mask: Int) =
        callComposable(composer) {
            // Mask bit 2 defaults thickness and bit 4 defaults color. When both are set (mask 6),
            // only the modifier is passed and the divider uses its own defaults. Otherwise each
            // defaulted argument is filled in from DividerDefaults separately. For example, mask 2
            // uses the default thickness with the given color.
            if (mask and 6 == 6) HorizontalDivider(modifier ?: Modifier)
            else HorizontalDivider(
                modifier ?: Modifier, if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) androidx.compose.material3.DividerDefaults.color else color.asColor()
            )
        }
}

object StateHelpers {
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

object ComposeInterop {
    /**
     * Because of remember, the same MutableInteractionSource is returned at this call site on
     * every recomposition, so interactions are not lost when the UI recomposes.
     */
    @JvmStatic fun rememberInteractionSource(composer: Any): MutableInteractionSource =
        callComposable(composer) { remember { MutableInteractionSource() } }
}

/** Kotlin collection operations under their decompiled names. */
object CollectionUtils {
    /**
     * The second collection is turned into a set for the lookups. The result has no duplicates and
     * keeps the order in which elements appear in the first collection.
     */
    @JvmStatic fun intersect(first: Iterable<*>, second: Iterable<*>): Set<Any?> = (first as Iterable<Any?>).intersect(second.toSet())
    /**
     * Every item is added into the destination passed in, and that same destination is returned.
     * No new collection is made.
     */
    @JvmStatic fun <C : MutableCollection<in Any?>> toCollection(items: Iterable<*>, destination: C): C = (items as Iterable<Any?>).toCollection(destination)
    @JvmStatic fun firstElement(items: List<*>): Any? = items.first()
    /**
     * The result holds the elements of first that are absent from second, without duplicates, in
     * first's order.
     */
    @JvmStatic fun difference(first: Iterable<*>, second: Iterable<*>): Set<Any?> = (first as Iterable<Any?>).subtract(second.toSet())
    @JvmStatic fun distinctSet(items: Iterable<*>): Set<Any?> = (items as Iterable<Any?>).toSet()
    @JvmStatic fun containsItem(items: Iterable<*>, element: Any?): Boolean = (items as Iterable<Any?>).contains(element)
    /**
     * Returns null for an empty list, whereas first below throws NoSuchElementException.
     */
    @JvmStatic fun <T> firstItem(items: List<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> first(items: List<T>): T = items.first()
    @JvmStatic fun toMutableSet(items: Iterable<*>): MutableSet<Any?> = (items as Iterable<Any?>).toMutableSet()
    /**
     * Builds a new list with the element appended. The input collection is not changed.
     */
    @JvmStatic fun <T> plusElement(items: Collection<T>, element: T): List<T> = items.plus(element)
    @JvmStatic fun <T> plusLists(first: Collection<T>, second: Iterable<T>): List<T> = first.plus(second)
    @JvmStatic fun <T> plusIterable(first: Collection<T>, second: Iterable<T>): List<T> = first.plus(second)
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    /** joinToString$default(separator, prefix, postfix, transform; mask bit n: the n-th parameter takes its default). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator, if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0 || transform == null) null else { item -> (transform as Function1<Any?, Any?>)(item).toString() },
        )
}
