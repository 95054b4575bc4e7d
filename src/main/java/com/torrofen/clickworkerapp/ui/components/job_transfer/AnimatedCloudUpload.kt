/*
 * Shows an upload icon in which an upward arrow keeps rising through a static cloud inside a
 * clipped 200 by 125 dp box. A single infinite transition moves the arrow's vertical offset
 * linearly from 200 dp to -200 dp, so the arrow enters from below and leaves at the top. The
 * children are drawn in order: cloud, then arrow, then two 30 dp gradient strips that fade the
 * arrow into the background colour at the top and bottom edges.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun AnimatedCloudUpload(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    // Covers 400 dp in 1300 ms and jumps back with Restart; both ends lie outside the clipped 200
    // dp box, so the jump is never seen.
    val arrowYPos by infiniteTransition.animateValue(
        200.dp,
        -200.dp,
        Dp.VectorConverter, animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1300,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // clipToBounds hides the arrow while its offset is beyond the box; the caller's modifier comes
    // first, and the fixed size is applied after it.
    Box(
        modifier = modifier
            .height(200.dp)
            .width(125.dp)
            .clipToBounds()) {
        Image(
            painter = painterResource(id = R.drawable.cloud),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            colorFilter = ColorFilter.tint(colorResource( id = R.color.secondaryBackground))
        )

        // The 30 dp top padding moves the arrow's resting point below the box centre, the offset
        // then slides it, and the 180 degree rotation turns the downward arrow drawable so it
        // points up.
        Image(
            painter = painterResource(id = R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 30.dp)
                .offset(y = arrowYPos)
                .rotate(180f)
                .clipToBounds(),
            colorFilter = ColorFilter.tint(colorResource( id = R.color.colorAccent))
        )

        // Declared after the arrow so it draws on top, going from opaque background to
        // transparent, which makes the arrow fade out as it leaves.
        Box(modifier = Modifier
            .align(Alignment.TopCenter)
            .height(30.dp)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource( id = R.color.background),
                        colorResource( id = R.color.torrofenTransparent),
                    )
                )
            )
        )
        // Mirror of the top strip with the colours reversed, so the arrow fades in as it rises
        // from the bottom edge.
        Box(modifier = Modifier
            .align(Alignment.BottomCenter)
            .height(30.dp)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource( id = R.color.torrofenTransparent),
                        colorResource( id = R.color.background),
                    )
                )
            )
        )
    }
}
@Preview
@Composable
fun AnimatedCloudUploadPreview() {
    // Uses the default Modifier, so the preview shows the fixed-size box on its own.
    AnimatedCloudUpload()
}
