/*
 * Draws a ShortyCard's prompt as a rounded, colored bubble. QuestionBubble picks one of two views
 * depending on whether the card has a selectedTag: either the shorty's own auto-sized text, or the
 * tag's title above its auto-sized text. Both views take the same background color and inner
 * padding and clip to 5dp corners. Two previews render a dummy single-choice shorty, one with the
 * default padding and one with 8dp.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.AutoSizeText
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill

@Composable
fun QuestionBubble(modifier: Modifier = Modifier, shortyCard: ShortyCard, backgroundColor: Color = buttonDefaultFill, padding: Dp = 16.dp) {

    // The outer column spans the full width while its height follows whichever view is placed
    // inside.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {

        // Without a selected tag the question itself is shown, otherwise the tag's content
        if (shortyCard.selectedTag == null) {
            QuestionTextView(
                shortyCard = shortyCard,
                backgroundColor = backgroundColor,
                padding = padding
            )
        } else {
            TagContentView(
                shortyCard = shortyCard,
                backgroundColor = backgroundColor,
                padding = padding
            )
        }
    }
}

@Composable
fun QuestionTextView(shortyCard: ShortyCard, backgroundColor: Color, padding: Dp) {
    // Modifier order matters here: clipping before the background keeps the fill inside the
    // rounded corners, and padding last puts the inset inside the colored area. The font shrinks
    // from largeFontSize toward extraTinyFontSize as needed.
    AutoSizeText(
        text = shortyCard.shorty.text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
            .padding(padding),
        color = colorResource(R.color.background),
        maxFontSize = largeFontSize.value,
        minFontSize = extraTinyFontSize.value
    )
}

@Composable
fun TagContentView(shortyCard: ShortyCard, backgroundColor: Color, padding: Dp) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The non-null assertion depends on QuestionBubble calling this view only when selectedTag
        // is set. A direct call with a null tag throws. The title keeps a fixed large size.
        Text(
            text = shortyCard.selectedTag!!.title,
            color = colorResource(R.color.background),
            fontSize = largeFontSize,
            fontWeight = FontWeight.SemiBold
        )
        // Unlike the title, the tag body can shrink down to extraTinyFontSize, so long tag text
        // stays inside the bubble.
        AutoSizeText(
            text = shortyCard.selectedTag!!.text,
            color = colorResource(R.color.background),
            maxFontSize = largeFontSize.value,
            minFontSize = extraTinyFontSize.value
        )
    }
}

@Preview
@Composable
fun QuestionBubblePreview() {
    QuestionBubble(
        shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty)
    )
}

@Preview
@Composable
fun QuestionBubbleCompactPreview() {
    // Same dummy card, but with padding cut from the default 16dp to 8dp to preview the tighter
    // layout.
    QuestionBubble(
        shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty),
        padding = 8.dp
    )
}
