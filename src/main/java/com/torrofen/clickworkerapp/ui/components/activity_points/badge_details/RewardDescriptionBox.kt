/*
 * Shows a badge's reward section: a heading, then either the plain activity-point value or a claim
 * button, depending on whether a reward exists and whether it has been claimed. A reward state is
 * first derived from the nullable reward, and that state picks both the button title and which
 * branch renders. A click sets a local flag that turns on the button's loading indicator, then
 * hands the reward to onRewardClaimed.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.PulsatingOutlineColorButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun RewardDescriptionBox(activityPoints: Int, reward: UserReward?, onRewardClaimed: (UserReward) -> Unit) {
    // A null reward means there is nothing to claim yet; a present reward is claimed or claimable
    // by its claimed flag alone.
    val state: RewardState =
        if (reward == null) {
            RewardState.RewardNotReadyToClaim
        } else {
            if (reward.claimed) {
                RewardState.RewardClaimed
            } else {
                RewardState.RewardReadyToClaim
            }
        }

    val title: String =
        when (state) {
            RewardState.RewardNotReadyToClaim -> stringResource(id = R.string.reward_button_not_ready_to_claim_state_title)
            RewardState.RewardReadyToClaim -> stringResource(id = R.string.reward_button_ready_to_claim_state_title)
            RewardState.RewardClaimed -> stringResource(id = R.string.reward_button_claimed_state_title)
        }

    // Remembered across recompositions so the loading indicator stays on after the click; it is
    // not set back to false here, so loading only stops once the state becomes claimed.
    var clicked by remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(id = R.string.reward_description_title),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold
        )
        when(state) {
            RewardState.RewardNotReadyToClaim -> {
                ActivityPointsRewardValueView(points = activityPoints)
            }
            // Both states show the button; in the claimed state it is disabled and its title uses
            // the secondary text colour instead of the accent colour.
            RewardState.RewardReadyToClaim, RewardState.RewardClaimed -> {
                PulsatingOutlineColorButton(content = {
                    Row(modifier = Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = title,
                            color = colorResource(id = if (state != RewardState.RewardClaimed) R.color.apAccentColor else R.color.secondaryText),
                            fontSize = normalFontSize,
                            fontWeight = FontWeight.SemiBold
                        )
                        ActivityPointsRewardValueView(points = activityPoints)
                    }
                }, enabled = state != RewardState.RewardClaimed, showLoading = clicked && (state != RewardState.RewardClaimed), onClick = {
                    if (reward != null) {
                        // Set before the callback, so the next recomposition shows loading while
                        // the caller handles the claim.
                        clicked = true
                        onRewardClaimed(reward)
                    }
                })
            }
        }
    }
}
