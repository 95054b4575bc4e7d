/*
 * Draws a like button and a dislike button for a shorty card and writes the user's choice straight
 * into that card's rating and ratedAt fields. Tapping like toggles a like on or off. Tapping
 * dislike only opens a menu, and the dislike is set only when the user picks one of the shorty's
 * dislike reasons. Each change to the rating calls the local helper afterwards, so the timestamp
 * always matches the rating that was just set. The caller's color tints whichever button is
 * active, and inactive buttons fall back to the background color.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.ShortyRating
import com.torrofen.clickworkerapp.ui.components.shorties.MenuSelectionView
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys

import java.util.Date

@Composable
fun RateAreaView(
    modifier: Modifier = Modifier,
    shortyCard: ShortyCard,
    color: Color,
) {

    // Local UI state that is only for opening and closing the dislike menu; the rating itself
    // lives on shortyCard.
    var showDislikeMenu by remember { mutableStateOf(false) }

    // An active button gets a nearly opaque pill (alpha 0.9) and an inactive one a faint pill
    // (alpha 0.1).
    val likeBgColor = colorResource(id = R.color.background)
        .copy(alpha = if (shortyCard.hasRating && shortyCard.rating!!.isLike()) 0.9f else 0.1f)

    val dislikeBgColor = colorResource(id = R.color.background)
        .copy(alpha = if (shortyCard.hasRating && shortyCard.rating!!.isDislike()) 0.9f else 0.1f)

    // An inactive icon is tinted with the background color and an active one with the caller's
    // color, so only the chosen button stands out.
    val likeColor =  if (shortyCard.hasRating && shortyCard.rating!!.isLike()) color else colorResource(id = R.color.background)

    val dislikeColor =  if (shortyCard.hasRating && shortyCard.rating!!.isDislike()) color else colorResource(id = R.color.background)

    // Sets ratedAt to now when a rating exists and clears it to null when the rating was removed.
    // It must run after the rating is assigned, because it reads the new value.
    fun updateShortyRatedAt() {
        shortyCard.ratedAt = if (shortyCard.rating != null) Date() else null
        Log.v("CW", "Shorty ${shortyCard.shorty.slug} ratedAt ${shortyCard.ratedAt}")
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {

        Column(modifier = Modifier
            .height(28.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(likeBgColor)
            .clickable {
                // Like toggles: null becomes Like, Dislike becomes Like, and Like becomes null,
                // which removes the rating.
                shortyCard.rating = if (shortyCard.rating != null){
                    if (shortyCard.rating!!.isDislike()) ShortyRating.Like else null
                }else{
                    ShortyRating.Like
                }
                updateShortyRatedAt()
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(R.drawable.hand_thumbsup_fill_borderless),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(20.dp)
                    .alpha(if (shortyCard.rating != null && shortyCard.rating!!.isLike()) 1.0f else 0.75f),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(color = likeColor)
            )
        }

        // This Box is the anchor for the DropdownMenu, so the menu opens at the dislike button's
        // top-left corner and is pushed 8 dp down by the offset.
        Box(modifier = Modifier
            .wrapContentSize(Alignment.TopStart)){
            Column(modifier = Modifier
                .height(28.dp)
                .clip(shape = RoundedCornerShape(16.dp))
                .background(dislikeBgColor)
                .clickable {
                    // Tapping dislike does not change the rating; it only shows or hides the list
                    // of reasons.
                    showDislikeMenu = !showDislikeMenu
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(R.drawable.hand_thumbsdown_fill_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(20.dp)
                        .alpha(if (shortyCard.rating != null && shortyCard.rating!!.isDislike()) 1.0f else 0.75f),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(color = dislikeColor)
                )
            }

            DropdownMenu(
                expanded = showDislikeMenu,
                onDismissRequest = { showDislikeMenu = false },
                modifier = Modifier.background(color = colorResource(R.color.background)),
                offset = DpOffset(0.dp, 8.dp)
            ){

                shortyCard.shorty.dislikeReasons.forEachIndexed { i, reason ->
                    DropdownMenuItem (
                        onClick = remember(shortyCard, reason) { 
                            {
                                // The reason's id is stored with the dislike. The menu is closed
                                // and then the timestamp is updated.
                                shortyCard.rating = ShortyRating.Dislike(reason.id)
                                showDislikeMenu = false
                                updateShortyRatedAt()
                            }
                        },

                    ){
                        MenuSelectionView(
                            title = reason.text,
                            isSelected = (shortyCard.rating as? ShortyRating.Dislike)?.reasonId == reason.id
                        )
                    }
                    // Draws dividers only between items. With three reasons, dividers follow items
                    // 0 and 1 but not item 2.
                    if (i < shortyCard.shorty.dislikeReasons.count() - 1)
                        Divider(
                            color = colorResource(id = R.color.text).copy(alpha = 0.12f),
                            startIndent = 16.dp
                        )
                }

            }
        }

    }
}

/**
 * Three previews show the neutral, liked and disliked states on the same sample shorty.
 */
@Preview(showBackground = true)
@Composable
fun RateAreaViewNeutralPreview(){
    RateAreaView(
        shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty),
        color = colorResource(R.color.torrofenBlue)
    )
}

@Preview(showBackground = true)
@Composable
fun RateAreaViewLikePreview(){
    val shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty)
    shortyCard.rating = ShortyRating.Like

    RateAreaView(
        shortyCard = shortyCard,
        color = colorResource(R.color.torrofenBlue)
    )
}

@Preview(showBackground = true)
@Composable
fun RateAreaViewDislikePreview(){
    val shortyCard = ShortyCard(ShortiesDummys.singleChoiceShorty)
    // Uses reason id 1, so the menu preview highlights only the sample reason with that id, if
    // there is one.
    shortyCard.rating = ShortyRating.Dislike(1)

    RateAreaView(
        shortyCard = shortyCard,
        color = colorResource(R.color.torrofenBlue)
    )
}
