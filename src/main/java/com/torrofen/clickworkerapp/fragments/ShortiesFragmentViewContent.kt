/*
 * Renders the shorties screen from a fixed snapshot of cards and a loading flag. It emits a
 * scrolling list with one item per card and, over the same full-size area, an empty-state group of
 * title, icon illustration and message. Both are emitted on every call, but the empty state shows
 * only once loading has finished with no cards. ConstraintLayout references and a packed vertical
 * chain hold its three blocks together as one centered column.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.ShortyCard

/**
 * The class holds plain values rather than observed state, so a changed card list or loading flag
 * needs a new instance to show. The fragment is only passed on to each card item.
 */
class ShortiesFragmentViewContent(private val shortyCards: List<ShortyCard>, private val fragment: MyShortiesFragment, private val isLoading: Boolean) {

    /**
     * The list is emitted first and the empty state second, so in a stacking parent the empty
     * state draws over the list area.
     */
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // Items sit 16dp apart, and the 32dp vertical content padding scrolls with the list
        // instead of clipping it.
        LazyColumn(modifier = Modifier.fillMaxSize(),verticalArrangement = Arrangement.spacedBy(16.dp),contentPadding = PaddingValues(horizontal = 16.dp, vertical = 32.dp)) {
            // Each card becomes its own lazy item, so only visible cards are composed, and an
            // empty list yields an empty column.
            for (card in shortyCards) {
                item {
                    ShortyCardItem(card, fragment)
                }
            }
        }
        // Empty-state placeholder, only visible once loading finished without any cards
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // These references let each block position itself against its neighbours before the
            // chain below packs them.
            val (title, illustration, subtitle) = createRefs()
            // The block is visible only when both conditions hold: loading false with zero cards
            // shows it, while still loading or any card present hides it, with a fade either way.
            AnimatedVisibility(
            visible = !isLoading && shortyCards.isEmpty(),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                bottom.linkTo(illustration.top)
                absoluteRight.linkTo(parent.absoluteRight)
                absoluteLeft.linkTo(parent.absoluteLeft)
                // With both horizontal sides linked to the parent, a bias of 0.5 centers the
                // title.
                horizontalBias = 0.5f
            },
            enter = fadeIn(),
            exit = fadeOut()
            ) {
                Text(
                    text = stringResource(R.string.header_shorties_empty),
                    color = colorResource(id = R.color.text_primary_on_light),
                    style = TextStyle(
                        fontSize = 18.0.sp,
                        fontFamily = FontFamily(Font(R.font.sf_compact_text_semi_bold)),
                        fontWeight = FontWeight.Normal,
                    ),
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                )
            }
            // The same condition is repeated for each block so that all three fade together.
            AnimatedVisibility(
                visible = !isLoading && shortyCards.isEmpty(),
                modifier = Modifier.constrainAs(illustration) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(subtitle.top)
                    absoluteRight.linkTo(parent.absoluteRight)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    horizontalBias = 0.5f
                },
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // A fixed 240 by 272 dp box gives the illustration a stable slot in the chain, and
                // the icons inside are then shifted with offsets.
                BoxWithConstraints(
                    modifier = Modifier
                        .size(240.dp, 272.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                ) {
                    // Offset moves only where the icon is drawn, not its measured size. Negative
                    // values push it left and up, here 90dp left and 85dp up, possibly past the
                    // box edge.
                    Image(painterResource(id = R.drawable.il_icon_my_shorties), contentDescription = null, modifier = Modifier
                        .size(60.dp, 68.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .offset(x = (-90).dp, y = (-85).dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically))

                    // This icon mirrors the first one on the right side, with the same 85dp upward
                    // shift and 90dp to the right.
                    Image(painterResource(id = R.drawable.il_icon_campaigns), contentDescription = null, modifier = Modifier
                        .size(68.0.dp, 80.0.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .offset(x = (90).dp, y = (-85).dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically))

                    // The lower pair sits 60dp down, at 105dp left here and 95dp right in the next
                    // icon.
                    Image(painterResource(id = R.drawable.il_icon_my_profile), contentDescription = null, modifier = Modifier
                        .size(60.0.dp, 68.0.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .offset(x = (-105).dp, y = 60.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically))

                    Image(painterResource(id = R.drawable.il_icon_points), contentDescription = null, modifier = Modifier
                        .size(80.0.dp, 68.0.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .offset(x = 95.dp, y = 60.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically))

                    // ContentScale.Inside shrinks the picture to fit 240 by 272 dp without ever
                    // enlarging it. Being drawn last in the box, it paints over any icon it
                    // overlaps after its 103dp downward shift.
                    Image(painterResource(id = R.drawable.img_settings_have_questions), contentDescription = null, contentScale = ContentScale.Inside, modifier = Modifier
                        .size(240.dp, 272.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .offset(y = 103.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically))
                }
            }
            // The subtitle closes the chain by linking its bottom to the parent bottom.
            AnimatedVisibility(
                visible = !isLoading && shortyCards.isEmpty(),
                modifier = Modifier.constrainAs(subtitle) {
                 top.linkTo(illustration.bottom)
                 bottom.linkTo(parent.bottom)
                 absoluteRight.linkTo(parent.absoluteRight)
                 absoluteLeft.linkTo(parent.absoluteLeft)
                 horizontalBias = 0.5f
                },
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Text(
                    text = stringResource(R.string.message_shorties_empty),
                    color = colorResource(id = R.color.text_primary_on_light),
                    style = TextStyle(
                        fontSize = 16.0.sp,
                        fontFamily = FontFamily(Font(R.font.sf_compact_text_regular)),
                        fontWeight = FontWeight.Normal,
                    ),
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .wrapContentHeight(Alignment.CenterVertically)
                )
            }
            // Packed style keeps the three blocks adjacent with no gap and centers the group
            // vertically in the parent. Without this chain, the mutual links would spread them
            // apart instead.
            createVerticalChain(title, illustration, subtitle, chainStyle = ChainStyle.Packed)
        }
    }
}
