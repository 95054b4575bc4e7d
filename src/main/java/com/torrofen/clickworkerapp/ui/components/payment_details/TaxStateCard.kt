/*
 * Draws a full-width rounded card for one tax item, with an optional title, subtitle and body
 * stacked in a column and an optional action button to the right. The first overload takes the
 * body as a composable slot. The second takes it as text, wraps it in a small secondary-colored
 * Text and passes it to the first. The button appears only when a click handler is given, and its
 * label defaults to the replace string resource.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun TaxStateCard(
    title: String? = null,
    subtitle: String? = null,
    content: @Composable (() -> Unit)?,
    color: Color = colorResource(R.color.text),
    label: String = stringResource(R.string.replace),
    onClick: (() -> Unit)?,
) {
    // The card uses the occludeSensitiveView modifier with the tag "TaxData" and has zero
    // elevation, so only its container color sets it apart from the background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .occludeSensitiveView("TaxData"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.tertiaryGroupedBackground),
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Weight 1f gives the text column all the width the button leaves, which pushes the
            // button to the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                title?.let {
                    // Only the title uses the caller's color, while the subtitle and text content
                    // always use the secondary text color.
                    Text(text = it, color = color)
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize
                    )
                }
                content?.invoke()
            }
            // Without an action, such as for a signed form, no button is shown.
            onClick?.let {
                TextButton(onClick = it) {
                    Text(text = label)
                }
            }
        }
    }
}

@Composable
fun TaxStateCard(
    title: String? = null,
    subtitle: String? = null,
    content: String? = null,
    color: Color = colorResource(R.color.text),
    label: String = stringResource(R.string.replace),
    onClick: (() -> Unit)?,
) {
    TaxStateCard(
        title,
        subtitle,
        (if (content != null) {
            @Composable {
                Text(
                    text = content,
                    color = colorResource(R.color.secondaryText),
                    fontSize = smallFontSize
                )
            }
        } else null) as (@Composable () -> Unit)?,
        color,
        label,
        onClick
    )
}

@Preview
@Composable
fun TaxStateCardCardPreview() {
    // The trailing empty lambda is onClick, so the preview shows the button with the default
    // label.
    TaxStateCard(
        title = "Title",
        subtitle = "Subtitle",
        content = "content"
    ) {}
}
