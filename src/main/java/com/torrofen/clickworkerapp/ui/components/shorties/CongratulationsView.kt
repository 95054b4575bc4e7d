/*
 * Draws a 500 dp rounded card with a celebratory message in the centre and, optionally, bursts of
 * konfetti particles behind it. The title is filled with a two-stop linear gradient through the
 * textBrush modifier, which draws in an offscreen layer. Particles appear only while startKonfetti
 * is true. Five parties share one configuration and differ only in their start delay. Two previews
 * render the card with konfetti running, in the default and night UI modes.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import com.torrofen.clickworkerapp.R

@Composable
fun CongratulationsView(
    modifier: Modifier = Modifier,
    startKonfetti: Boolean,
) {
    // These are the two gradient stops for the title; parseColor throws on a malformed hex string.
    val colors = listOf(
        Color(android.graphics.Color.parseColor("#FA4C40")),
        Color(android.graphics.Color.parseColor("#FC9F9C")),
    )

    // Offset.Infinite is resolved against the drawing size, so the gradient runs diagonally from
    // the top-left to the bottom-right of the title's own bounds.
    val gradient = Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset.Infinite,
    )

    // An angle of 270 sends particles upward, with 100 degrees of spread. Relative(0.5, 0.3)
    // places the emitter at the horizontal centre, 30% of the way down. Each burst emits 30
    // particles within 100 ms.
    val party = Party(
        angle = 270,
        spread = 100,
        speed = 10f,
        maxSpeed = 30f,
        damping = 0.9f,
        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30),
        position = Position.Relative(0.5, 0.3)
    )
    // The copies change only the delay, so bursts start at 0, 1, 2, 3 and 4 seconds.
    val parties = listOf(
        party,
        party.copy(delay = 1000),
        party.copy(delay = 2000),
        party.copy(delay = 3000),
        party.copy(delay = 4000),
    )

    // The 500 dp height is chained after any caller modifiers.
    Card(modifier = modifier
        .height(500.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(R.color.background),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // When this is false, KonfettiView is not composed at all and no particles exist.
            if (startKonfetti) {
                KonfettiView(
                    modifier = Modifier.fillMaxSize(),
                    parties = parties
                )
            }

            // The Column is declared after the konfetti in the Box, so the text draws on top of
            // the particles.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = "\uD83E\uDD73", fontSize = 64.sp)
                // textBrush paints the gradient over the glyphs, so the gradient replaces the text
                // colour.
                Text(
                    text = stringResource(R.string.no_more_shorties_congratulations_view_title),
                    modifier = Modifier
                        .textBrush(brush = gradient),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.no_more_shorties_congratulations_view_text),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.secondaryText),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

// Fills the drawn content with the brush; the offscreen layer lets SrcAtop keep only the content's pixels.
fun Modifier.textBrush(brush: Brush): Modifier {
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithCache {
            onDrawWithContent {
                // The content must be drawn first so that SrcAtop has destination pixels to paint
                // the brush onto.
                drawContent()
                drawRect(brush, blendMode = BlendMode.SrcAtop)
            }
        }
}

@Preview(
    showBackground = true,
)
@Composable
fun CongratulationsViewPreview() {
    CongratulationsView(startKonfetti = true)
}

@Preview(
    showBackground = true,
    name = "Dark mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun CongratulationsViewNightPreview() {
    // This differs from the first preview only in uiMode, so colour resources resolve to their
    // night values where these exist.
    CongratulationsView(startKonfetti = true)
}
