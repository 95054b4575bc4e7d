/*
 * Renders a scrollable detail sheet for one user reward: a header with an optional close action,
 * the reward's icon, its title and subtitle, a mission description for mission or badge-variant
 * rewards, and a description box that carries the claim action. Everything shown is read from the
 * UserReward passed in, and the caller handles claiming and closing through the two callbacks. The
 * composable keeps no state of its own besides the scroll position. A preview builds the sheet
 * from the first dummy reward.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.MissionDescriptionBox
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.RewardDescriptionBox
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

/**
 * onClose defaults to null and goes straight to ModalHeaderView. onClaim is never called here; it
 * is handed to RewardDescriptionBox together with the reward.
 */
@Composable
fun RewardDetailView(
    userReward: UserReward,
    onClaim: (UserReward) -> Unit,
    onClose: (() -> Unit)? = null
) {
    // verticalScroll lets tall content, such as a long subtitle plus a mission box, scroll inside
    // the modal. The 32.dp spacing separates each top-level section.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        ModalHeaderView(stringResource(R.string.reward_details_view_title), onClose)

        // Reward Illustration
        Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.TopStart) {
            // icon() is a composable slot drawn inside a fixed 100.dp box anchored top-start, so a
            // smaller icon sits in the top-left corner rather than centred.
            userReward.icon()
        }

        // Title and Description
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The title is resolved through asResource(), while the subtitle below is passed to
            // Text as it is returned.
            Text(
                text = userReward.getTitle().asResource(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.text),
                fontSize = ultraLargeFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = userReward.getSubtitle(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        // Mission and badge variant rewards show a description box of their mission
        when (userReward) {
            is MissionUserReward ->
                MissionDescriptionBox(userReward.mission, colorResource(R.color.colorAccent), true)
            
            is BadgeVariantUserReward ->
                MissionDescriptionBox(userReward.variant.mission, userReward.variant.color, true)

            else -> {}
        }

        // Reward Description Box
        RewardDescriptionBox(userReward.activityPoints, userReward, onClaim)
    }
}

@Preview
@Composable
fun RewardDetailViewPreview() {

    // first() throws NoSuchElementException if the dummy reward list is empty.
    val reward = DummyDataProvider().allRewards().first()

    // onClose is left out, so the header receives null.
    RewardDetailView(reward, {})
}
