/*
 * Snapshots the layout scope's constraint container into a RawConstraintSet. The first snapshot
 * fills both the start and end states. Once both are set, later snapshots go to the channel.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintLayoutSetUpdater(private val scope: ConstraintLayoutScope, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot take the set, it is dropped.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
