/*
 * Draws one animated leaderboard column: an avatar and display name stacked above a gradient bar
 * whose height is proportional to the entry's score, with the score printed inside the bar. The
 * visible flag drives both animations. The bar grows from zero to its target height over 800 ms,
 * and the labels fade in starting 400 ms later; setting the flag back to false shrinks the bar and
 * hides the labels. The current user's entry gets bolder text and, while visible, a shine overlay
 * on the bar. Two previews show the shown and hidden states.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry
import com.torrofen.clickworkerapp.ui.components.Direction
import com.torrofen.clickworkerapp.ui.components.ShineOverlayView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Heights are only comparable across bars when callers pass every bar the same maxScore and
 * barHeight. The score is divided by maxScore, so maxScore should be positive. Only the lower end
 * of the height is clamped, so a score above maxScore makes the bar taller than barHeight.
 */
@Composable
fun LeaderboardBarView(
    modifier: Modifier = Modifier,
    entry: LeaderboardEntry,
    color: Color,
    maxScore: Int,
    barHeight: Dp,
    visible: Boolean
) {
    // Needed to build the Coil image request for the avatar.
    val context = LocalContext.current

    // Floor for the bar so small scores still leave room for the score label; with barHeight 420
    // dp and maxScore 200, any score of 16 or less is lifted to this value.
    val minBarHeight = 34.dp

    // Bar height scales with the score relative to the maximum score
    val targetHeight = (barHeight * (entry.score.toFloat() / maxScore)).coerceAtLeast(
        minBarHeight
    )
    // Animates toward the target when visible and toward zero when hidden, so the bar grows from
    // the bottom on appear and collapses on hide.
    val animatedHeight by animateDpAsState(
        targetValue = if (visible) targetHeight else 0.dp,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 0,
            easing = EaseOut
        ),
        label = "animatedHeight"
    )

    val targetAlpha = if (visible) 1f else 0f
    // Delayed by 400 ms so the avatar and name begin fading in halfway through the bar's 800 ms
    // growth.
    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 400,
            easing = EaseOut
        ),
        label = "animatedAlpha"
    )

    // Extra height leaves room for the avatar and name above the bar
    Box(modifier = modifier
        .height(71.dp + barHeight)
        , contentAlignment = Alignment.BottomCenter) {

        // Its fixed parts add up to the 71 dp the outer box reserves: 40 dp avatar, 4 dp gap, 19
        // dp name, and this 8 dp gap above the bar.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The children also apply the unanimated targetAlpha, and the two alphas multiply. On
            // hide they therefore vanish at once, while on show they follow this delayed fade.
            Column(
                modifier = Modifier
                    .alpha(animatedAlpha),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The placeholder and the error image are the same person icon, so a missing or
                // failing avatar looks the same as one still loading; disk and network caching are
                // both enabled.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(entry.avatar)
                        .crossfade(true)
                        .placeholder(R.drawable.person_fill)
                        .error(R.drawable.person_fill)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .networkCachePolicy(CachePolicy.ENABLED)
                        .build(),
                    contentDescription = "User Avatar",
                    modifier = Modifier
                        .size(40.dp)
                        .background(colorResource(id = R.color.secondaryFill), CircleShape)
                        .clip(CircleShape)
                        .alpha(targetAlpha),
                    contentScale = ContentScale.Crop
                )


                // The fixed 19 dp height keeps the reserved layout height exact; long names stay
                // on one line and scroll repeatedly via the marquee instead of wrapping.
                Text(
                    text = entry.displayName,
                    modifier = Modifier
                        .height(19.dp)
                        .alpha(targetAlpha)
                        .basicMarquee(iterations = Int.MAX_VALUE),
                    color = colorResource(id = R.color.text),
                    fontSize = normalFontSize,
                    fontWeight = if(entry.isCurrentUser) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1

                )
            }

            // Caps this container, which also hosts the shine overlay, at the bar's final height
            // while the inner bar animates inside it.
            Box(
                modifier = Modifier
                    .heightIn(max = targetHeight)
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.BottomCenter
            ) {

                // The vertical gradient runs from the color at alpha 0.55 at the top to the
                // unchanged color at the bottom.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(animatedHeight)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    color.copy(alpha = 0.55f),
                                    color,
                                )
                            )
                        ), contentAlignment = Alignment.TopStart
                ) {
                    // Pinned 8 dp below the top of the bar, so it rises with the bar as it grows;
                    // the current user's score is drawn extra bold.
                    Text(
                        text = entry.score.formattedString(NumberFormat.Decimal),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 8.dp)
                            .alpha(targetAlpha),
                        color = colorResource(id = R.color.invertedText),
                        fontSize = normalFontSize,
                        fontWeight = if(entry.isCurrentUser) FontWeight.ExtraBold else FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                }

                // The shine is drawn only for the current user's bar and disappears as soon as
                // visible turns false, without waiting for the shrink animation.
                if (entry.isCurrentUser && visible) {
                    ShineOverlayView(
                        direction = Direction.Vertical,
                    )
                }
            }
        }
    }
}

/**
 * Score 1 of 200 on a 420 dp bar gives 2.1 dp, so this preview shows the bar clamped to the 34 dp
 * minimum.
 */
@Preview(showBackground = true)
@Composable
fun LeaderboardBarViewPreview() {
    LeaderboardBarView(
        entry = LeaderboardEntry("User1", score = 1),
        color = colorResource(id = R.color.apAccentColor).copy(alpha = 0.8f),
        maxScore = 200,
        barHeight = 420.dp,
        visible = true
    )
}

/**
 * With visible false both animations target zero, so this preview shows an empty, transparent
 * column that still takes the full reserved height.
 */
@Preview(showBackground = true)
@Composable
fun LeaderboardBarViewHideLabelPreview() {
    LeaderboardBarView(
        entry = LeaderboardEntry("User1", score = 1),
        color = colorResource(id = R.color.apAccentColor).copy(alpha = 0.8f),
        maxScore = 200,
        barHeight = 420.dp,
        visible = false
    )
}
