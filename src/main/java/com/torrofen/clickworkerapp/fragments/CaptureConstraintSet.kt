// RawConstraintSet and containerObject are library-internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.fragments

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Used as a plain callback; each call snapshots the scope's current container constraints.
 */
internal class CaptureConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>
) : () -> Unit {
    override fun invoke() {
        // Cloning keeps the snapshot fixed when the scope's container changes later.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // After both states are seeded, later snapshots go to the channel; trySend never
            // suspends and its result is ignored, so a full or closed channel drops the snapshot.
            channel.trySend(constraintSet)
        } else {
            // The first capture seeds both states with the same snapshot.
            start.value = constraintSet
            end.value = start.value
        }
    }
}
