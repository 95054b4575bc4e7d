/*
 * Renders the header row of a shorty card: an optional creator badge at the start and the tag
 * chips plus an optional overflow menu at the end. Tag selection goes up through onTagSelected,
 * and the card's current selectedTag comes back down through shortyCard, so selection state lives
 * with the caller. The creator badge doubles as a "clear selection" control by sending null. The
 * overflow menu's open state is local to this composable and is handed to the caller's dropdown
 * builder.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.toggle
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.Tag
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionTriangle
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import com.torrofen.clickworkerapp.ui.components.shorties.TagsView
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.theme.buttonDefaultFill

/**
 * Passing null for dropdownContent hides the overflow icon and its menu entirely. Otherwise the
 * builder is called with the menu-open state, so its items can close the menu themselves.
 */
@Composable
fun HeaderView(
    modifier: Modifier = Modifier,
    shortyCard: ShortyCard,
    buttonColor: Color = buttonDefaultFill,
    accentColor: Color,
    dropdownContent: ((MutableState<Boolean>) -> @Composable ColumnScope.() -> Unit)? = null,
    onTagSelected: (Tag?) -> Unit
) {

    // Remembered per HeaderView instance, so each card keeps its own menu-open flag across
    // recompositions, starting closed.
    val menuVisibility = remember { mutableStateOf(false) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Show creator
        if (shortyCard.showCreator) {
            // The triangle sits under the badge in this column, so it lines up with the avatar and
            // not with the tag chips.
            Column {
                // The badge is clickable only while some tag is selected. Tapping it then calls
                // onTagSelected(null), which returns the card to its unfiltered state; with no tag
                // selected the click does nothing.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable(
                            enabled = shortyCard.selectedTag != null,
                            onClick = { onTagSelected(null) }
                        )
                        .padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A remote avatar is loaded by URL through Coil. Without one, a bundled logo
                    // on a white circle of the same 28dp size keeps the layout identical.
                    if (shortyCard.shorty.creatorAvatar != null) {
                        AsyncImage(
                            modifier = Modifier
                                .size(28.dp)
                                .clip(CircleShape),
                            model = shortyCard.shorty.creatorAvatar.url,
                            contentScale = ContentScale.FillBounds,
                            contentDescription = null
                        )
                    } else {
                        Image(
                            modifier = Modifier
                                .size(28.dp)
                                .clip(CircleShape)
                                .background(Color.White),
                            painter = painterResource(id = R.drawable.author_logo_torrofen),
                            contentScale = ContentScale.FillBounds,
                            contentDescription = null,
                        )
                    }

                    Column {
                        Text(
                            text = shortyCard.shorty.creator,
                            fontSize = largeFontSize,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.background),
                            modifier = Modifier.alpha(0.75f)
                        )
                    }

                }
                // Alpha hides the triangle instead of removing it, so the header keeps its height
                // when a tag is chosen. For example, selectedTag == null gives alpha 1 and the
                // badge looks selected; any tag gives alpha 0. The 35dp start padding places it
                // under the avatar.
                SelectionTriangle(
                    color = buttonColor,
                    modifier = Modifier
                        .padding(start = 35.dp)
                        .alpha(if (shortyCard.selectedTag == null) 1.0f else 0.0f)
                )
            }
        }

        // Row of chips
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // TagsView gets the same callback, so tag chips and the creator badge both report into
            // one selection handler.
            TagsView(
                shortyCard = shortyCard,
                triangleColor = buttonColor,
                selectedTextColor = accentColor,
                onTagSelected = onTagSelected
            )

            // `it` is the caller's builder, invoked below with menuVisibility to produce the menu
            // content.
            dropdownContent?.let {
                Box(
                    modifier = Modifier.wrapContentSize(Alignment.TopStart)
                ) {
                    // The 16dp icon opens and closes the menu through the toggle helper on the
                    // shared state.
                    Image(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                menuVisibility.toggle()
                            },
                        painter = painterResource(id = R.drawable.ic_baseline_more_horiz_24),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(R.color.torrofenWhite))
                    )

                    // The menu is anchored to the Box, which wraps to the icon from TopStart, and
                    // is offset 8dp downward. Dismissal uses the same toggle helper as the icon
                    // click.
                    DropdownMenu(
                        expanded = menuVisibility.value,
                        onDismissRequest = { menuVisibility.toggle() },
                        offset = DpOffset(x = 0.dp, y = 8.dp),
                        content = it(menuVisibility)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun HeaderViewPreview() {
    // The preview uses the default button color and no dropdown builder, so it shows the overflow
    // icon's absence alongside a dummy single-choice shorty.
    HeaderView(
        shortyCard = ShortyCard(shorty = ShortiesDummys.singleChoiceShorty),
        accentColor = colorResource(id = R.color.colorAccent),
        onTagSelected = {}
    )
}
