/*
 * Renders a completion screen with a headline, an emoji, a gradient-filled message, a subtitle and
 * a button that calls the supplied onClick, while five timed confetti bursts play behind that
 * content. A state flag set in a LaunchedEffect adds the confetti view only after the first
 * composition. The emitter, party and party list are rebuilt on every recomposition rather than
 * remembered.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.shorties.textBrush

import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

@Composable
fun RegistrationFinishedWithSocialProviderView(onClick: () -> Unit = {}) {

    // Starts false so the first composition has no confetti view; remember keeps the value across
    // recompositions.
    var startKonfetti by remember { mutableStateOf(false) }

    // create gradient for text
    val gradientColors = listOf(Color(red = 250, green = 76, blue = 64), Color(red = 252, green = 159, blue = 156))
    // Running from Offset.Zero to Offset.Infinite stretches the gradient diagonally across the
    // full bounds of whatever it paints.
    val gradientBrush = Brush.linearGradient(colors = gradientColors, start = Offset.Zero, end = Offset.Infinite)

    // Each burst emits for 100 ms and is capped at 30 particles.
    val emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30)
    // Angle 270 with a 100-degree spread, launched from the horizontal centre at 30% of the
    // height.
    val party = Party(
        angle = 270,
        spread = 100,
        speed = 10f,
        maxSpeed = 30f,
        damping = 0.9f,
        emitter = emitter,
        position = Position.Relative(0.5, 0.3)
    )

    // multiple particle systems
    val party_list = listOf(
        party,
        party.copy(delay = 1000),
        party.copy(delay = 2000),
        party.copy(delay = 3000),
        party.copy(delay = 4000),
    )



    // Keyed on Unit, so it runs once each time this view enters composition, and the recomposition
    // it triggers is what shows the confetti.
    LaunchedEffect(Unit) {
        startKonfetti = true
    }

    // Box draws children in order, so the confetti comes first and sits underneath the text and
    // button.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        if (startKonfetti) {
            // Plays five bursts starting 0, 1, 2, 3 and 4 seconds after start, for at most 150
            // particles in total.
            KonfettiView(modifier = Modifier.fillMaxSize(), party_list)
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(ReadableWidthPaddingValues(32.dp)),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline sits at the top of the content column, spaced 32 dp from the message
            // block and the button.
            SignUpTitleView(text = stringResource(id = R.string.registration_finish_with_social_login_step_headline))
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("\uD83E\uDD73", fontSize = 64.sp)
                Text(
                    text = stringResource(id = R.string.registration_finish_with_social_login_step_big_message),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    fontSize = 40.sp,
                    modifier = Modifier.textBrush(gradientBrush)
                )
                Text(
                    stringResource(R.string.registration_finish_with_social_login_step_big_message_subtitle),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    fontSize = 20.sp,
                    color = colorResource(R.color.text)
                )
            }

            // Tapping forwards to onClick, which does nothing by default.
            TorrofenButton(
                modifier = Modifier,
                title = stringResource(R.string.registration_finish_with_social_login_step_button_title),
            ) { onClick() }
        }
    }

}

@Preview
@Composable
fun RegistrationFinishedWithSocialProviderViewPreview() {
    // Uses the default no-op onClick, so the button has no effect in the preview.
    RegistrationFinishedWithSocialProviderView()
}
