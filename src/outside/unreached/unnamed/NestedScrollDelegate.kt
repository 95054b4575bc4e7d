/*
 * Forwards nested-scroll deltas, suspending scrolls and flings to the node returned by
 * parent.findParent(), answering zero when there is none, and supplies a coroutine scope through a
 * replaceable provider. The default provider reads scope at call time, so assigning scope after
 * construction still takes effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class NestedScrollDelegate {
    var parent: NestedScrollParent? = null
    var child: NestedScrollParent? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null

    /** Falls back to [child] when [parent] has no parent node of its own. */
    suspend fun dispatchSuspendingScroll(preConsumed: Velocity, available: Velocity): Velocity {
        if (parent?.findParent() == null) {
            val fallback = child
            return fallback?.suspendingScroll(preConsumed, available) ?: Velocity.Zero
        }
        return parent?.findParent()?.suspendingScroll(preConsumed, available) ?: Velocity.Zero
    }

    fun dispatchScrollDelta(source: Int, available: Offset, preConsumed: Offset): Offset {
        return parent?.findParent()?.scrollDelta(source, available, preConsumed) ?: Offset.Zero
    }

    suspend fun dispatchSuspendingFling(available: Velocity): Velocity =
        (parent?.findParent()?.suspendingFling(available)) ?: Velocity.Zero

    /**
     * Throws IllegalStateException when the provider yields null, for example with the default
     * provider while scope is still unset.
     */
    fun requireCoroutineScope(): CoroutineScope =
        scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the" +
                        " `Modifier.nestedScroll` first.",
            )
}
