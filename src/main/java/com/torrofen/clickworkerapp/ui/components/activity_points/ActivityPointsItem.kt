/*
 * Draws the top item of a lazy list: a cropped header picture behind a centered column holding a
 * tinted title image, a floating star view, the animated point count and a three-icon segmented
 * control. The caller owns the selected tab in a MutableIntState. The control reads that state and
 * writes taps back into it, so the caller's value and the highlighted icon stay in step. The
 * background takes its height from the column rather than from the picture.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.dropShadow
import com.torrofen.clickworkerapp.ui.components.SegmentedControlView
import com.torrofen.clickworkerapp.ui.components.jobs.HeaderBlendView

@Composable
fun LazyItemScope.ActivityPointsItem(
    paddingTop: Dp,
    activityPoints: Int,
    selectedIndex: MutableIntState
) {
    // IntrinsicSize.Min makes this box as tall as its content's minimum intrinsic height, which
    // the column sets, so fillMaxHeight on the background box follows the column instead of the
    // picture's own size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Declared first, so it draws behind the column; bottom alignment pins the blend view to
        // the lower edge of the header.
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .fillMaxHeight()
        ) {
            // Crop scales the picture to cover the whole box and cuts off what overflows, so a
            // taller column never leaves uncovered gaps.
            Image(
                painter = painterResource(id = R.drawable.activity_points_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentScale = ContentScale.Crop
            )

            // Laid over the bottom 220 dp of the picture in the groupedBackground colour.
            HeaderBlendView(height = 220.dp, color = colorResource(R.color.groupedBackground))
        }

        Column (
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.activity_points_title),
                contentDescription = null,
                modifier = Modifier
                    .alpha(0.8f)
                    .padding(top = paddingTop)
                    .padding(top=16.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(color = colorResource(R.color.torrofenWhite))
            )

            FloatingStarBallsView(modifier = Modifier.height(200.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A growing value slides in from above, a shrinking one from below.
                AnimatedContent(targetState = activityPoints, transitionSpec = {
                    if (targetState > initialState) {
                        // The lambda gets the content's full height and returns its starting
                        // offset, so minus height starts the new number one full height above its
                        // place.
                        slideInVertically { height -> -height } togetherWith
                                slideOutVertically { height -> height }
                    } else {
                        slideInVertically { height -> height } togetherWith
                                slideOutVertically { height -> -height }
                    }
                }) { points ->
                    Text(text = points.toString())
                }
                // selectedIndex is read here during composition, so a write from onSelected
                // recomposes this item with the new tab highlighted; the list order gives the
                // icons indices 0, 1 and 2.
                SegmentedControlView(
                    modifier = Modifier.dropShadow(
                        shape = RoundedCornerShape(50),
                        color = Color(0x52500050),
                        offsetY = 0.dp,
                        blur = 12.dp
                    ),
                    width = 300.dp,
                    selectedIndex = selectedIndex.intValue,
                    items = listOf(
                        painterResource(R.drawable.ap_symbol),
                        painterResource(R.drawable.leaderboards_icon),
                        painterResource(R.drawable.shopping_bag),
                    ),
                    shape = RoundedCornerShape(50),
                    onSelected = { selectedIndex.intValue = it }
                )
            }
        }
    }
}
