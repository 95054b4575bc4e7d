/*
 * Draws a compact pill that shows a self-timer length in seconds beside a timer icon, and restyles
 * it by an enabled flag. The flag picks the fill, text and border colours first. The Row then
 * paints a rounded fill and border, and the icon and label share one tint so they switch states
 * together. Two previews render the disabled and enabled states.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * Stateless and display-only: the caller passes seconds and enabled, and no click handling is
 * attached here.
 */
@Composable
fun SelfTimerControlView(
    modifier: Modifier = Modifier,
    seconds: Int,
    enabled: Boolean
) {
    // Enabled fills the pill with the accent colour, while disabled leaves it transparent so only
    // the border outlines it.
    val backgroundColor = if (enabled) {
        colorResource(R.color.colorAccent)
    } else {
        colorResource(R.color.torrofenTransparent)
    }

    // The text colour inverts the fill, giving black on accent when enabled and accent on
    // transparent when disabled, so the label keeps contrast either way.
    val textColor = if (enabled) {
        colorResource(R.color.torrofenBlack)
    } else {
        colorResource(R.color.colorAccent)
    }

    val borderColor = if (enabled) {
        colorResource(R.color.colorAccent)
    } else {
        colorResource(R.color.colorAccent)
    }

    // The fill and border share a 16dp corner shape, so the border follows the same outline; the
    // fill is applied before the border, so the border draws on top.
    Row(
        modifier = modifier
            .height(30.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.5.dp,
                color = borderColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative (null contentDescription), so screen readers announce only the
        // seconds text.
        Image(
            painter = painterResource(R.drawable.timer_icon_borderless),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(textColor)
        )

        // Shows seconds as given with no clamping, so 10 renders "10 s" and 0 renders "0 s".
        Text(
            text = "$seconds s",
            color = textColor,
            fontSize = smallFontSize,
            fontWeight = FontWeight.Medium
        )
    }
}

@Preview
@Composable
fun SelfTimerControlViewDisabledPreview() {
    SelfTimerControlView(
        seconds = 10,
        enabled = false
    )
}

@Preview
@Composable
fun SelfTimerControlViewEnabledPreview() {
    SelfTimerControlView(
        seconds = 3,
        enabled = true
    )
}
