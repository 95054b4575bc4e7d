/*
 * Draws one leaderboard as a rounded card, top to bottom: a header with icon and title, a podium
 * of bars for the first three entries, plain rows for every later entry, a divider, then a row for
 * the current user. The podium gets a reordered copy of the top three, while the rows below read
 * `topEntries` in its own order. If `topEntries` is null, the podium gets an empty list, no rows
 * are drawn, and the user's row still shows.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry

@Composable
fun LeaderboardCard(
     modifier: Modifier = Modifier,
     iconRes: Int,
     title: String,
     leaderboard: Leaderboard,
     barHeight: Dp
) {
    // `take(3)` caps the podium at three entries, and `toMutableList` makes a new list, so the
    // swap below leaves `leaderboard.topEntries` untouched.
    val top3 = leaderboard.topEntries?.take(3)?.toMutableList() ?: mutableListOf()
    // Place the first entry in the middle of the podium
    if (top3.size >= 2) {
        val temp = top3[0]
        top3[0] = top3[1]
        top3[1] = temp
    }
    val background = colorResource(R.color.secondaryGroupedBackground)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(16.dp))
            .padding(top = 16.dp)
    ) {
        LeaderboardCardHeader(iconRes = iconRes, title = title)
        // The bars receive the swapped `top3`, so bar order differs from rank order.
        LeaderboardBarsView(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 12.dp),
            key = title,
            entries = top3,
            colors = listOf(
                colorResource(R.color.activityPointsPulsatingButtonPurple),
                colorResource(R.color.activityPointsPulsatingButtonGreen),
                colorResource(R.color.activityPointsPulsatingButtonPink),
                colorResource(R.color.activityPointsPulsatingButtonYellow)
            ),
            height = barHeight
        )
        Column(
            modifier = Modifier.padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // `drop(3)` skips the podium entries of the unswapped list, so index 0 is rank 4. For
            // example, the sixth entry has index 2 and shows "5".
            leaderboard.topEntries?.drop(3)?.forEachIndexed { index, entry ->
                LeaderboardEntryView(
                    entry = entry,
                    rank = (index + 4).toString()
                )
            }
        }
        HorizontalDivider(
            color = colorResource(R.color.groupedBackground)
        )
        // The user's row is built from the leaderboard's own fields with a localized label, not
        // taken from `topEntries`. Its rank comes straight from `myPosition`, so it shows even
        // when the user is not in the top list.
        LeaderboardEntryView(
            modifier = Modifier.padding(vertical = 8.dp),
            entry = LeaderboardEntry(
                user = stringResource(R.string.leaderboard_you_label),
                avatar = leaderboard.myAvatar,
                score = leaderboard.myScore
            ),
            rank = leaderboard.myPosition
        )
    }
}
