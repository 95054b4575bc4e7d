/*
 * Draws a row of tag bubbles for a shorty card, each with a triangle under it that shows only for
 * the card's selected tag. Selection lives in the card: a tap hands the new choice, or null to
 * clear it, to onTagSelected, and the highlight changes only once the caller passes back a card
 * with an updated selectedTag. The color helpers compare each tag with that selection.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.Tag
import com.torrofen.clickworkerapp.ui.components.TagBubble
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill
import com.torrofen.clickworkerapp.ui.theme.buttonHighlightFill

@Composable
fun TagsView(
    modifier: Modifier = Modifier,
    shortyCard: ShortyCard,
    triangleColor: Color = buttonDefaultFill,
    selectedTextColor: Color,
    onTagSelected: (Tag?) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null tag list draws nothing, leaving an empty row.
        shortyCard.shorty.tags?.forEach { tag ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The click lambda is remembered against the callback, card and tag, so a new card
                // brings a lambda that reads its current selectedTag.
                TagBubble(
                    text = tag.shortTitle,
                    textColor = textColor(shortyCard, selectedTextColor, tag),
                    backgroundColor = backgroundColor(shortyCard, tag),
                    onClick = remember(onTagSelected, shortyCard, tag) {
                        {
                            // Tapping the already selected tag clears the selection
                            val selectedTag = if (shortyCard.selectedTag == tag) null else tag
                            onTagSelected(selectedTag)
                        }
                    },
                )
                // Alpha 0 hides the triangle but keeps its space, so selected and unselected
                // bubbles stay level.
                SelectionTriangle(
                    modifier = Modifier.alpha(
                        alpha = if (shortyCard.selectedTag == tag) 1f else 0f,
                    ),
                    color = triangleColor,
                )
            }
        }
    }
}

/**
 * Unselected text uses the app background color at 75% opacity.
 */
@Composable
private fun textColor(
    shortyCard: ShortyCard,
    selectedTextColor: Color,
    tag: Tag,
) = if (tag == shortyCard.selectedTag) selectedTextColor else colorResource(R.color.background).copy(alpha = 0.75f)

@Composable
private fun backgroundColor(
    shortyCard: ShortyCard,
    tag: Tag,
) = if (tag == shortyCard.selectedTag) buttonHighlightFill else buttonDefaultFill
