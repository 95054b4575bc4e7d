/*
 * Snapshots the layout scope's container object as a RawConstraintSet on each call and routes it.
 * The first call, while either state is null, fills both start and end; each later call queues its
 * snapshot on the channel. Callers must set both states before sets reach the channel.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ShortyCardConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        // A new RawConstraintSet is built on every call, whichever branch takes it.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first set initializes both states; later sets are sent to the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot accept the set, it is not delivered,
            // and the result is ignored.
            channel.trySend(rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            // end gets the same instance as start, so both states hold one set after the first
            // call.
            end.value = start.value
        }
    }

}
