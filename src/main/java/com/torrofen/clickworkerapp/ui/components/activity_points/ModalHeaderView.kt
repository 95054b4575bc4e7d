/*
 * Draws the header of a modal sheet: a title centered across the full width, a round close button
 * laid over the end edge, and a faint divider underneath. A tap on the button calls onClose. If
 * onClose is null, the button still shows, but tapping it does nothing. The button background and
 * the divider both use the opaqueSeparator color at 30 percent alpha, so they match.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

/**
 * Takes its width from the parent. onClose is optional so that headers with nothing to close can
 * leave it out.
 */
@Composable
fun ModalHeaderView(title: String, onClose: (() -> Unit)? = null) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Title and button share one full-width Box, so the title is centered on the whole row,
        // not on the space beside the button. The button is drawn later, so it sits on top. In its
        // modifier chain, the outer 16dp padding is outside the tappable area. size(28dp) with
        // clip and clickable gives a 28dp round touch target, and the inner 8dp padding leaves
        // 12dp for the icon.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Titel zentriert
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp),
                color = colorResource(id = R.color.text),
                fontSize = ultraLargeFontSize,
                fontWeight = FontWeight.SemiBold
            )

            // Schließen Button rechts
            Image(
                painter = painterResource(id = R.drawable.xmark_borderless),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(16.dp)
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable { onClose?.invoke() }
                    .background(
                        colorResource(id = R.color.opaqueSeparator).copy(alpha = 0.3f),
                        shape = CircleShape
                    )
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text))
            )
        }

        // The divider stretches as wide as the column, which is made full width by the Box above.
        HorizontalDivider(
            color = colorResource(id = R.color.opaqueSeparator).copy(alpha = 0.3f)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ModalHeaderViewPreview() {
    // No onClose is given here, so the close button in the preview does nothing.
    ModalHeaderView("Title")
}
