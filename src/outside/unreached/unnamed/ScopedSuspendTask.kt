/*
 * Runs a suspending job chosen by the kind byte: kind 0 dispatches a fling with the packed value,
 * while every other kind animates a state to the tr9 result of that value with the default spring.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendTask(
    private val _receiver: Any,
    private val _packedValue: Long,
    private val _kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (_kind.toInt()) {
            0 -> {
                val holder = _receiver as NestedScrollHolder
                holder.delegate.dispatchSuspendingFling(_packedValue)
            }
            1 -> {
                val state = _receiver as AnimatableState
                val startOffset = tr9(_packedValue)
                state.animateTo(startOffset, SpringDefaults.spring)
            }
            else -> {
                // Kinds other than 0 and 1, negative bytes included, cast the receiver to
                // PositionTracker.
                val state = (_receiver as PositionTracker).animatable
                val startOffset = tr9(_packedValue)
                state.animateTo(startOffset, SpringDefaults.spring)
            }
        }
    }
}
