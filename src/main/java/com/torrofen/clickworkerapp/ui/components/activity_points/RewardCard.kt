/*
 * Draws one reward as a rounded card row: an optional icon slot, the reward's title and short
 * subtitle in a column that takes the spare width, and its activity point value at the end. The
 * caller controls two overlays through flags. isLoading makes the row pulse and centres a spinner
 * over it, and showError centres a red cross symbol over it. The two flags are checked separately,
 * so both overlays can appear at once. A preview renders one item from the dummy data with both
 * flags left at their defaults.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.ActivityPointsRewardValueView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun RewardCard(
    userReward: UserReward,
    icon: (@Composable () -> Unit)? = null,
    isLoading: Boolean = false,
    showError: Boolean = false
) {

    val scale = remember { mutableFloatStateOf(1f) }

    val infiniteTransition = rememberInfiniteTransition(label = "pulsing")
    // Moves between 1 and 1.05 with an 800 ms tween each way, so a full grow-and-shrink cycle
    // lasts 1600 ms. The transition keeps running while the card is composed, but its value only
    // reaches the row's modifier while isLoading is true.
    val animatedScale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    // While loading, the card pulses with animatedScale; otherwise it is drawn at scale, which
    // this effect resets to 1 when loading ends.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            scale.floatValue = animatedScale
        } else {
            scale.floatValue = 1f
        }
    }
    
    // The outer Box stacks the spinner and error overlays on top of the row, so they are centred
    // over the whole card rather than laid out beside its content.
    Box (
        modifier = Modifier.fillMaxWidth()
    ) {

        // Modifier order matters here. Background and clip come before scale, so the rounded
        // background stays fixed while the clipped content inside it grows and shrinks.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.secondaryGroupedBackground), shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .scale(if (isLoading) animatedScale else scale.floatValue)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an icon no 60 dp slot is laid out, so the text column starts right at the
            // card's inner padding.
            if (icon != null) {
                Box(
                    modifier = Modifier.size(60.dp),
                    contentAlignment = Alignment.Center
                ) {
                    icon()
                }
            }
            // Weight 1 gives the text all the width left after the icon and the points view, so a
            // long title wraps and hyphenates instead of pushing the points off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                val rewardTitle = userReward.getTitle().asResource()
                Text(
                    text = rewardTitle,
                    color = colorResource(R.color.text),
                    style = TextStyle(
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold,
                        hyphens = Hyphens.Auto
                    )
                )
                Text(
                    text = userReward.getShortSubtitle(),
                    color = colorResource(R.color.text),
                    style = TextStyle(
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
            // The point value sits after the weighted column, so it always stays at the trailing
            // edge of the row.
            ActivityPointsRewardValueView(points = userReward.activityPoints)
        }

        if (isLoading) {
            // scale(1.5f) enlarges the spinner when drawn without changing its measured size, so
            // the overlay does not change the card's layout.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .scale(1.5f),
                color = Color.Magenta
            )
        }
        if (showError) {
            Text("\u274C", // error symbol
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                color = Color.Red,
                fontSize = 30.sp
            ))
        }
    }
}

@Composable
@Preview
fun RewardCardPreview() {
    // Index 1 needs at least two rewards in the dummy list. isLoading and showError keep their
    // false defaults, so the preview shows the plain card with no pulse and no overlays.
    val reward = DummyDataProvider().allRewards()[1]
    RewardCard(
        reward,
        icon = {
            RewardCardLambda()
        },
    )
}
