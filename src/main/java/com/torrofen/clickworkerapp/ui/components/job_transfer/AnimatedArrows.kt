/*
 * Draws a looping strip of four right-pointing arrows that slide left to right across a clipped
 * 185 by 100 dp area. One infinite transition drives four offset animations with different speeds,
 * delays and start offsets, so the arrows stay out of step. Each arrow is placed by an alignment,
 * shifted by its animated x offset and a fixed y offset, then rotated and scaled. Two gradient
 * boxes drawn on top at the edges blend the arrows into the background colour as they enter and
 * leave.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun AnimatedArrows(
    modifier: Modifier = Modifier
) {
    // A single transition hosts all four offset animations, so they share one clock.
    val infiniteTransition = rememberInfiniteTransition()

    // Each cycle starts with the 300 ms tween delay, during which the offset holds at -185 dp. A
    // linear 1300 ms sweep to 185 dp follows, so one pass lasts 1600 ms. StartOffset shifts the
    // first pass by a further 300 ms.
    val arrowOffset1 by infiniteTransition.animateValue(
        (-185).dp, 185.dp, Dp.VectorConverter,
        infiniteRepeatable(
            tween(1300, 300, LinearEasing),
            RepeatMode.Restart,
            StartOffset(300)
        )
    )

    // 1200 ms of travel plus the 300 ms delay gives a 1500 ms cycle. This is out of step with the
    // 1600 ms cycles of the first and fourth arrows, so their spacing keeps changing.
    val arrowOffset2 by infiniteTransition.animateValue(
        (-185).dp, 185.dp, Dp.VectorConverter,
        infiniteRepeatable(
            tween(1200, 300, LinearEasing),
            RepeatMode.Restart,
            StartOffset(100)
        )
    )

    // This arrow has the shortest travel time and moves fastest: 370 dp in 1000 ms is about 0.37
    // dp per ms, against about 0.28 dp per ms at 1300 ms.
    val arrowOffset3 by infiniteTransition.animateValue(
        (-185).dp, 185.dp, Dp.VectorConverter,
        infiniteRepeatable(
            tween(1000, 300, LinearEasing),
            RepeatMode.Restart,
            StartOffset(200)
        )
    )

    // Same timing as the first arrow but with no start offset, so it stays 300 ms ahead of it.
    val arrowOffset4 by infiniteTransition.animateValue(
        (-185).dp, 185.dp, Dp.VectorConverter,
        infiniteRepeatable(
            tween(1300, 300, LinearEasing),
            RepeatMode.Restart
        )
    )

    // clipToBounds hides an arrow while its offset puts it outside the 185 dp width. At -185 dp a
    // start-aligned arrow begins a whole box width to the left.
    Box(
        modifier
            .height(100.dp)
            .width(185.dp)
            .clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        // The drawable points down, so rotate(-90f) turns it to point right, the direction of
        // travel. This arrow keeps full size and the accent tint, while the other three are
        // smaller and tinted secondaryBackground.
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 30.dp)
                .offset(arrowOffset1, (-20).dp)
                .rotate(-90f)
                .clipToBounds(),
            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
        )
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(top = 30.dp)
                .offset(arrowOffset2)
                .rotate(-90f)
                .clipToBounds()
                .scale(0.8f),
            colorFilter = ColorFilter.tint(colorResource(R.color.secondaryBackground))
        )
        // Offsets are added to the aligned position. Arrows aligned at BottomEnd or TopCenter
        // therefore start their sweep further right and spend more of each cycle beyond the right
        // edge.
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(top = 30.dp)
                .offset(arrowOffset3, (-40).dp)
                .rotate(-90f)
                .clipToBounds()
                .scale(0.7f),
            colorFilter = ColorFilter.tint(colorResource(R.color.secondaryBackground))
        )
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 30.dp)
                .offset(arrowOffset4, 10.dp)
                .rotate(-90f)
                .clipToBounds()
                .scale(0.6f),
            colorFilter = ColorFilter.tint(colorResource(R.color.secondaryBackground))
        )
        // Fade the arrows out towards the left and right edges
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .width(30.dp)
                .fillMaxHeight()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.background),
                            colorResource(R.color.torrofenTransparent)
                        )
                    )
                )
        )
        // The gradient here runs from transparent to background, the reverse of the left box, so
        // the solid colour sits at the outer right edge. Both boxes come after the images, so they
        // draw over them.
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .width(30.dp)
                .fillMaxHeight()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.torrofenTransparent),
                            colorResource(R.color.background)
                        )
                    )
                )
        )
    }
}

/**
 * Renders the component in the IDE preview with the default modifier.
 */
@Preview
@Composable
fun AnimatedArrowsPreview() {
    AnimatedArrows()
}
