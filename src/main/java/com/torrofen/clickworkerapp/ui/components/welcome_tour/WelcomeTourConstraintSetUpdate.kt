/*
 * Snapshots the layout scope's current constraints, then either seeds both the start and end
 * states with that snapshot or, once both already hold a value, pushes it into a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class WelcomeTourConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        val value = start.component1()
        if (value == null || end.component1() == null) {
            // Start is written before end reads it, so both states end up holding this same
            // snapshot.
            start.value = raw
            end.value = start.component1()
        } else {
            // trySend does not suspend; if the channel cannot take the value, the failed result is
            // ignored.
            channel.trySend(raw)
        }
    }
}
