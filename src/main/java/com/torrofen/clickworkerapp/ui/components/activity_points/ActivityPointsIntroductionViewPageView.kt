/*
 * Renders one page of the activity points introduction from a caller-supplied step: an image, a
 * centered title and subtitle, and a button that forwards taps to the caller. The composable holds
 * no state except its scroll position, so the caller chooses which step is shown and what the
 * button advances to.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

@Composable
fun ActivityPointsIntroductionViewPageView(
    step: ActivityPointsIntroductionStep,
    onNextButtonTapped: () -> Unit
) {
    // Padding after verticalScroll sits inside the scrolled content, so the 64dp top and bottom
    // space scrolls away with the page while the 16dp side padding stays fixed.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 64.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the image; Fit scales it to
        // the fixed 170dp height without cropping or distortion.
        Image(painter = step.image, contentDescription = null, Modifier.height(170.dp), contentScale = ContentScale.Fit)
        // Nested column keeps title and subtitle 16dp apart, tighter than the 32dp between the
        // image, text block and button.
        Column(
            Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                step.title,
                fontSize = ultraLargeFontSize,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.text),
                fontWeight = FontWeight.Medium
            )
            Text(
                step.subtitle,
                fontSize = normalFontSize,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.text)
            )
        }

        // The tap only calls onNextButtonTapped; moving to another step is left to the caller.
        TorrofenButton(
            modifier = Modifier,
            onClick = { onNextButtonTapped() },
            content = {
                Text(
                    text = step.buttonTitle,
                    color = colorResource(R.color.white),
                    fontSize = normalFontSize,
                    modifier = androidx.compose.ui.Modifier.padding(8.dp)
                )
            })
    }
}
