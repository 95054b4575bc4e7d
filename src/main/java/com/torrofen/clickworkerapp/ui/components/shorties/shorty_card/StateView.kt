/*
 * Renders a small status row for a shorty card: an optional response count with a person icon, and
 * an optional state marker that is a pulsing white dot when the shorty is active or a checkmark
 * otherwise. The card's showResponseCount and showState flags decide which parts appear, and both
 * are read each time the row is composed. The pulse comes from a remembered infinite transition
 * that animates an alpha value used only by the dot. The preview builds a card from dummy data
 * with both flags turned on.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.State
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun StateView(shortyCard: ShortyCard) {
    // The transition is remembered, so it survives recomposition, and the alpha animation below is
    // set up before the state check, so it keeps running even when the dot is not shown.
    val infiniteTransition = rememberInfiniteTransition()

    // If both flags are false, this row has no children and takes up no content space.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pulsing alpha for the "active" state indicator
        val alpha by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0.5f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000),
                RepeatMode.Reverse
            )
        )

        if (shortyCard.showResponseCount) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the height is fixed, so the width follows the drawable's aspect ratio, and
                // the white tint replaces the drawable's own colours.
                Image(
                    painter = painterResource(id = R.drawable.person_2_fill_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .height(12.dp)
                        .alpha(0.8f),
                    colorFilter = ColorFilter.tint(Color.White)
                )

                // The count is shown as its plain toString with no grouping or abbreviation, so
                // 1500 appears as "1500".
                Text(
                    text = shortyCard.shorty.responseCount.toString(),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = tinyFontSize
                )
            }
        }

        if (shortyCard.showState) {
            // Every state other than Active falls through to the checkmark branch.
            if (shortyCard.shorty.state == State.Active) {

                // The dot's background alpha reads the animated value, so it fades from fully
                // opaque to 0.5 over 1000 ms and then back, making one full pulse take 2000 ms.
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(color = Color.White.copy(alpha = alpha))
                )
            } else {

                Image(
                    painter = painterResource(id = R.drawable.checkmark_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .size(10.dp)
                        .alpha(0.9f),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun StateViewPreview() {
    // The flags are assigned after construction, so the preview sets both to true to show every
    // part of the row.
    val card = ShortyCard(ShortiesDummys.singleChoiceShorty)
    card.showResponseCount = true
    card.showState = true

    StateView(shortyCard = card)
}
