// The decompiled composables' names for members of androidx.compose.runtime.Composer (ComposerImpl's
// typed changed overloads, end(isNode), startReplaceableGroup), over the real API.
package unnamed

import androidx.compose.runtime.Composer

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** ComposerImpl.end(isNode): closes the node just emitted, or else the replace group. */
fun Composer.closeGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.startReplaceable(key: Int) = startReplaceGroup(key)
