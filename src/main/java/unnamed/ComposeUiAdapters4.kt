// Stands for Compose and Kotlin stdlib calls under the decompiled names the Java composables use:
// ColorResolver.resolveColor/resolve = colorResource (packed Long), ColorResolver.contentColorFor = material3's contentColorFor, RectShapes.RECTANGLE = RectangleShape, TextUnitDefaults = the
// packed-Long TextUnit accessors (value, type bits, equality), FloatParser.parse / StringParser.toIntOrNull =
// toFloatOrNull / toIntOrNull, Sequences = kotlin.sequences toList / map.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorResolver {
    @JvmStatic fun resolveColor(composer: Any, id: Int): Long = ColorResources.color(composer, id)
    @JvmStatic fun resolve(composer: androidx.compose.runtime.Composer, id: Int): Long = ColorResources.color(composer, id)

    /** material3's contentColorFor(backgroundColor), colours as packed Long. */
    @JvmStatic fun contentColorFor(backgroundColor: Long, composer: Any): Long =
        callComposable(composer) { androidx.compose.material3.contentColorFor(backgroundColor.asColor()) }.packed
}

object RectShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object TextUnitDefaults {
    /** TextUnit.value of a packed TextUnit. */
    @JvmStatic fun getValue(packed: Long): Float = packed.asTextUnit().value
    /** The sp amount of a packed sp TextUnit. */
    @JvmStatic fun spValue(packed: Long): Float = packed.asTextUnit().value
    /** The unit-type bits of a packed TextUnit (TextUnitType's raw value). */
    @JvmStatic fun getType(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun isSame(first: Long, second: Long): Boolean = first.asTextUnit() == second.asTextUnit()
}

object FloatParser {
    @JvmStatic fun parse(text: String): Float? = text.toFloatOrNull()
}

object StringParser {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object Sequences {
    @JvmStatic fun toList(sequence: Sequence<*>): List<Any?> = (sequence as Sequence<Any?>).toList()
    @JvmStatic fun mapSequence(sequence: Sequence<*>, transform: Function1<*, *>): Sequence<Any?> =
        (sequence as Sequence<Any?>).map(transform as (Any?) -> Any?)
}

/**
 * The argument checks R8 left at the top of navigation-compose destination lambdas
 * (content(AnimatedContentScope, NavBackStackEntry, Composer, Int)): the boxed changed flags are unboxed and the scope
 * and the entry must be non-null (Kotlin checks the non-null parameters on entry).
 */
object ComposableArgs {
    @JvmStatic fun check(changed: Int, scope: Any, entry: Any) {}
}
