/*
 * Returns a callback that snapshots the scope's container as a constraint set: the first snapshot
 * fills both start and end, and later ones go to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private fun ShortyCardViewCaptureSetCallback(
    scope: ConstraintLayoutScope,

    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    constraintSetChannel: Channel<RawConstraintSet>
): () -> Unit = {
    val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
    val start = startConstraintSet.value
    val end = endConstraintSet.value
    if (start == null || end == null) {
        startConstraintSet.value = rawConstraintSet
        // End is given the same instance as start, so later calls find both set and take the
        // channel branch.
        endConstraintSet.value = startConstraintSet.value
    } else {
        // trySend does not suspend; if the channel cannot take the set right now, this snapshot is
        // dropped.
        constraintSetChannel.trySend(rawConstraintSet)
    }
}
