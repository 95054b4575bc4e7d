// The decompiled composables' names for Composer members: each one calls
// the compose-runtime member it stands for.
@file:JvmName("RuntimeComposerOps")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** True when a parameter changed or the composer is not skipping; flags is the changed-bit word's low bit. */
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.skipRemaining() = skipToGroupEnd()

fun Composer.readCachedValue(): Any? = rememberedValue()

fun Composer.writeCachedValue(value: Any?) = updateRememberedValue(value)

val Composer.keyHash: Int get() = compoundKeyHash

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

val Composer.nodeApplier: Applier<*>? get() = applier

val Composer.isInserting: Boolean get() = inserting

fun Composer.beginReusableNode() = startReusableNode()

fun <T> Composer.createUiNode(factory: () -> T) = createNode(factory)

fun Composer.reuseNode() = useNode()

/** Closes a node opened by beginReusableNode when node is true, else the replace group opened by beginReplaceGroup. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.hasChanged(value: Any?): Boolean = changed(value)

fun Composer.hasChangedInstance(value: Any?): Boolean = changedInstance(value)

fun Composer.hasChangedLong(value: Long): Boolean = changed(value)

fun Composer.hasChangedInt(value: Int): Boolean = changed(value)

fun <T> Composer.readLocal(key: CompositionLocal<T>): T = consume(key)

fun Composer.changedObject(value: Any?): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)
