/*
 * Draws one rounded, tappable ranking card from plain strings and flags and keeps no state of its
 * own. The row holds up to three parts: a rank badge that appears only when a number is given, a
 * text column that fills the remaining width, and at most one trailing icon. The caller redraws
 * the card by passing new flag values, and every tap on the card goes to onCardClicked.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * One card of a ranking: an optional rank number, the option text (answer in the ranking, text in
 * the option picker) with an optional note below, and on the right the up/down arrows of a ranked
 * card or the drag handle of a draggable one. An unselected card shows its text in the secondary
 * colour; showErrorRedHighlighting outlines the card in red. The whole card is the tap target.
 */
@Composable
fun RankingCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    answer: String? = null,
    number: String? = null,
    showArrows: Boolean = false,
    isDraggable: Boolean = false,
    text: String? = null,
    note: String? = null,
    showErrorRedHighlighting: Boolean = false,
    onCardClicked: () -> Unit
) {
    // The clip and the border both use this shape, so the red outline follows the same 16 dp
    // corners as the clipped background.
    val shape = RoundedCornerShape(16.dp)

    // The modifier order matters. clip comes before background, so the fill is rounded. border
    // comes after the fill, so it is drawn on top of it. clickable sits after clip but before
    // padding, so the tap area and its ripple cover the whole rounded card, including the inner
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colorResource(id = R.color.secondaryGroupedBackground))
            .then(
                if (showErrorRedHighlighting) Modifier.border(BorderStroke(1.dp, colorResource(id = R.color.torrofenRed)), shape)
                else Modifier
            )
            .clickable { onCardClicked() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        number?.let {
            // The badge uses white bold text on the accent colour. Because its horizontal padding
            // is larger than its vertical padding, a number such as "3" draws as a pill rather
            // than a true circle. An empty string still draws an empty pill.
            Text(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.colorAccent))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                text = it,
                color = Color.White,
                fontSize = normalFontSize,
                fontWeight = FontWeight.Bold
            )
        }

        // weight(1f) gives this column all the width that the badge and the trailing icon leave
        // free, which pushes the icon to the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // answer takes precedence over text. If both are null, an empty line is still laid
            // out. Only this line is dimmed when isSelected is false; the note is always shown in
            // the secondary colour.
            Text(
                text = answer ?: text ?: "",
                color = colorResource(id = if (isSelected) R.color.text else R.color.secondaryText),
                fontSize = normalFontSize
            )
            note?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = smallFontSize
                )
            }
        }

        // showArrows wins over isDraggable, so if both are true only the arrows are drawn. If
        // neither is true, the row ends with the text column.
        if (showArrows) {
            // The arrows have no click handler of their own, so taps on them reach the card's
            // clickable.
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(id = R.drawable.arrow_up),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryText))
                )
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(id = R.drawable.arrow_down),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryText))
                )
            }
        } else if (isDraggable) {
            // No drag gesture is added here; the icon only marks the card as draggable.
            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.line_3_horizontal_decrease_circle_borderless),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryText))
            )
        }
    }
}
