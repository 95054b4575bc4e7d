// The decompiled composables' names for members of androidx.compose.runtime.Composer (ComposerImpl's
// typed changed overloads, end(isNode), the current CompositionLocal map), over the real API.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** ComposerImpl.end(isNode): closes the node just emitted, or else the replace group. */
fun Composer.closeGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.startReplaceable(key: Int) = startReplaceGroup(key)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
