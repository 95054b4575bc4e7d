package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.drawFloatingBalls

/**
 * The floating star balls of the activity points header. Its decompiled body is the lowered
 * composable unnamed/ComposeHelpersKt.drawFloatingBalls(modifier, composer, changed), which this
 * calls with the current composer and no known-unchanged flags.
 */
@Composable
fun FloatingStarBallsView(modifier: Modifier = Modifier) {
    drawFloatingBalls(modifier, currentComposer, 0)
}
