/*
 * Renders four emoji images in a row as a 1-to-4 rating picker, with an optional centered caption
 * above them. The chosen emoji is kept in remembered state, seeded from selectedRating. A tap
 * anywhere on the row picks a slot by its horizontal position, updates that state and reports the
 * 1-based rating through onRatingSelected. Each emoji box is tinted during drawing with a color
 * from emojiBackground, whose alpha depends on whether that emoji is selected and on the
 * night-mode setting.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.CardWrapperView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun EmojiRatingView(
    modifier: Modifier = Modifier,
    text: String? = null,
    weight: FontWeight = FontWeight.Normal,
    selectedRating: Int? = null,
    emojiSize: Dp = 48.dp,
    tappable: Boolean = true,
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally,
    backgroundColor: Color = colorResource(R.color.colorAccent),
    blendMode: BlendMode = BlendMode.SrcAtop,
    onRatingSelected: (Int) -> Unit
) {
    // Order matters: a rating r maps to index r - 1, so the list runs from rating 1 (very sad) to
    // rating 4 (very happy).
    val ratingSymbols = listOf(
        R.drawable.emoji_very_sad_borderless,
        R.drawable.emoji_sad_borderless,
        R.drawable.emoji_happy_borderless,
        R.drawable.emoji_very_happy_borderless
    )

    // The state is seeded from selectedRating only on first composition, since remember has no
    // key. A non-null rating outside 1..4 throws an index error here.
    val selectedEmoji = remember {
        mutableStateOf(selectedRating?.let { ratingSymbols[it - 1] })
    }
    val spacing = 8.dp

    // Both sizes scale with emojiSize; at the default 48dp the padding is 7.68dp and the shadow
    // elevation is 3.36dp.
    val padding = 0.16f * emojiSize
    val shadowElevation = 0.07f * emojiSize

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = horizontal
    ) {
        text?.let {
            Text(
                text = it,
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                fontWeight = weight,
                textAlign = TextAlign.Center
            )
        }

        Row(
            modifier = if (tappable) Modifier.pointerInput(Unit) {
                detectTapGestures { offset ->
                    // Map the tap position to the emoji slot under it
                    val index = (offset.x.toDp() / (emojiSize + spacing))
                        .toInt()
                        .coerceIn(0, ratingSymbols.lastIndex)
                    selectedEmoji.value = ratingSymbols[index]
                    onRatingSelected(index + 1)
                }
            } else Modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            // Selection is compared by drawable id, which works because the four ids in
            // ratingSymbols are distinct.
            ratingSymbols.forEach { emoji ->
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16))
                        .drawWithCache {
                            // selectedEmoji is read inside the draw block, so a new selection
                            // makes the boxes redraw with updated tints.
                            onDrawWithContent {
                                drawContent() // Draw the emoji image first
                                // The first rect uses the default blend mode; the second draws the
                                // same color again using the caller's blendMode.
                                drawRect(
                                    color = emojiBackground(
                                        backgroundColor,
                                        selectedEmoji.value == emoji
                                    )
                                ) // Draw tint layer
                                drawRect(
                                    color = emojiBackground(
                                        backgroundColor,
                                        selectedEmoji.value == emoji
                                    ),
                                    blendMode = blendMode
                                )
                            }
                        }
                        .size(emojiSize)
                        .padding(padding),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = emoji),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .shadow(elevation = shadowElevation, shape = CircleShape),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
    }
}

private fun emojiBackground(color: Color, selected: Boolean): Color {
    // If reading the setting throws, it falls back to false and the daytime alphas are used.
    val nightMode = runCatching { SettingsManager.isNightModeEnabled }.getOrDefault(false)

    // A selected emoji gets a stronger tint than an unselected one: 0.5 against 0.2 at night, and
    // 0.2 against 0.065 by day.
    return if (selected) {
        color.copy(alpha = if (nightMode) 0.5f else 0.2f)
    } else {
        color.copy(alpha = if (nightMode) 0.2f else 0.065f)
    }
}

@Preview(showBackground = true)
@Composable
fun EmojiRatingViewPreview() {
    // selectedRating = 2 starts with the sad emoji, at index 1, highlighted.
    CardWrapperView {
        EmojiRatingView(
            text = "Select a Rating",
            selectedRating = 2,
            emojiSize = 42.dp,
            tappable = true,
            weight = FontWeight.Normal,
            onRatingSelected = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun EmojiRatingViewSmallPreview() {
    // This preview uses a smaller 32dp emoji, a SemiBold caption and rating 3 preselected.
    CardWrapperView {
        EmojiRatingView(
            text = "Select a Rating",
            selectedRating = 3,
            emojiSize = 32.dp,
            tappable = true,
            weight = FontWeight.SemiBold,
            onRatingSelected = {}
        )
    }
}
