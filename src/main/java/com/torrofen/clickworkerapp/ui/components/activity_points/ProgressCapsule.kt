/*
 * Draws a capsule-shaped progress bar. A full-size track in secondaryFill lies under a fill whose
 * width is progress times the width the caller allows. BoxWithConstraints supplies that width as
 * maxWidth. The fill is painted with gradientBackground, going from progressColor at half alpha to
 * the full color. The caller's modifier has to set the size, including the height.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.gradientBackground
import com.torrofen.clickworkerapp.models.Point

/**
 * progress is used as a fraction with no clamping. For example, 0.5 in a 100dp-wide capsule gives
 * a 50dp fill.
 */
@Composable
fun ProgressCapsule(modifier: Modifier = Modifier, progress: Float, progressColor: Color) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // RoundedCornerShape(50) means 50 percent corners, which gives the track round ends.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.secondaryFill),
                    shape = RoundedCornerShape(50)
                )
        )
        // The fill is declared after the track, so it is drawn on top. It is clipped before
        // gradientBackground, so the gradient stays inside the same rounded ends.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(maxWidth * progress)
                .clip(RoundedCornerShape(50))
                .gradientBackground(
                    listOf(progressColor.copy(alpha = 0.5f), progressColor),
                    Point(0.0, 0.0),
                    Point(1.0, 1.0)
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ProgressCapsulePreview() {
    // This preview is 100dp wide and 0.5, so it shows a 50dp red fill that is 4dp tall.
    ProgressCapsule(
        modifier = Modifier
            .height(4.dp)
            .width(100.dp),
        progress = 0.5f,
        progressColor = Color.Red
    )
}
