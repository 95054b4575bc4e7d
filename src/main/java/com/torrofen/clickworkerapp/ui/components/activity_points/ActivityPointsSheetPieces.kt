package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

/** Drag handle of the reward detail sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun rewardSheetDragHandle(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** The introduction sheet fills the screen and closes through its own buttons: no drag handle. */
fun introSheetDragHandle(): (@Composable () -> Unit)? = null

/** Drag handle of the payout provider sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun payoutSheetLambda(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** Drag handle of the display name sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun displayNameSheetLambda(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/**
 * The mission of a claimed repeatable reward as it stands now: the copy in the loaded badges,
 * which carries the progress of the current round, else the reward's own.
 */
fun missionRewardDetail(userReward: MissionUserReward): Mission =
    ActivityPointsManager.shared.badges
        .flatMap { badge -> badge.variants }
        .map { variant -> variant.mission }
        .firstOrNull { it.id == userReward.mission.id }
        ?: userReward.mission

/**
 * A claimed repeatable mission: the claimed reward, then the progress of the mission's next round
 * and a link that loads the activity points again (onRetried).
 */
@Composable
fun RepeatableMissionCard(
    userReward: MissionUserReward,
    mission: Mission,
    onRetried: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        RewardCard(userReward = userReward)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mission.title,
                color = colorResource(R.color.secondaryText),
                fontSize = smallFontSize,
                fontWeight = FontWeight.Medium
            )
            LinearProgressIndicator(
                progress = { mission.progress.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.colorAccent),
                trackColor = colorResource(R.color.secondaryGroupedBackground)
            )
            Text(
                text = stringResource(R.string.activity_points_repeatable_mission_reload_button_title),
                modifier = Modifier.clickable { onRetried() },
                color = colorResource(R.color.torrofenBlue),
                fontSize = tinyFontSize
            )
        }
    }
}
