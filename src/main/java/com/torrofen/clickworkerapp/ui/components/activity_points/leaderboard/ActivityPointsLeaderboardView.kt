/*
 * Adds up to five leaderboard cards to a lazy list: one for activity points, then gold, silver,
 * bronze and iron badges, in that order. For each kind it reads the leaderboard that matches the
 * selected FilterButtonRange from the response. It emits an item only when that leaderboard has
 * entries, so empty boards leave no gap and an all-empty response adds nothing. Every card gets
 * the same modifier, and parentViewHeight as its bar height.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse

/**
 * Must be called inside a lazy list's content block, because it only registers items and draws
 * nothing itself; the surrounding list decides when and where the cards are laid out.
 */
fun LazyListScope.activityPointsLeaderboardViewItems(
    modifier: Modifier = Modifier,
    leaderboardsResponse: LeaderboardsResponse,
    filterButtonRange: FilterButtonRange,
    parentViewHeight: Dp
) {

    // Activity Points
    val activityPointsAll: Leaderboard = when (filterButtonRange) {
        // The when has no else branch, so adding a constant to FilterButtonRange makes each of the
        // five selections fail to compile until the new range is mapped here.
        FilterButtonRange.All -> {
            leaderboardsResponse.activityPointsLeaderboards.all
        }

        FilterButtonRange.Week -> {
            leaderboardsResponse.activityPointsLeaderboards.week
        }

        FilterButtonRange.Month -> {
            leaderboardsResponse.activityPointsLeaderboards.month
        }

        FilterButtonRange.Day -> {
            leaderboardsResponse.activityPointsLeaderboards.day
        }
    }
    if(activityPointsAll.hasEntries) {
        // The key joins the board kind and the range name, as in
        // "activity_points_leaderboard_Week". Keys therefore stay unique among the five cards, and
        // switching the range gives new keys, so the list treats the cards as new items rather
        // than reusing the old ones' state.
        item(key = "activity_points_leaderboard_" + filterButtonRange.name) {
            LeaderboardCard(
                modifier = modifier,
                iconRes = R.drawable.ap_bubble,
                title = "Activity Points",
                leaderboard = activityPointsAll,
                barHeight = parentViewHeight
            )
        }
    }

    // Gold
    val goldAll: Leaderboard = when (filterButtonRange) {
        FilterButtonRange.All -> {
            leaderboardsResponse.goldLeaderboards.all
        }

        FilterButtonRange.Week -> {
            leaderboardsResponse.goldLeaderboards.week
        }

        FilterButtonRange.Month -> {
            leaderboardsResponse.goldLeaderboards.month
        }

        FilterButtonRange.Day -> {
            leaderboardsResponse.goldLeaderboards.day
        }
    }
    // Skipped when the selected gold board has no entries, and the later cards then move up one
    // slot.
    if(goldAll.hasEntries) {
        item(key = "gold_leaderboard_" + filterButtonRange.name) {
            LeaderboardCard(
                    modifier = modifier,
                    iconRes = R.drawable.badge_gold,
                    title = "Gold Badges",
                    leaderboard = goldAll,
                    barHeight = parentViewHeight
            )
        }
    }

    // Silver
    val silverAll: Leaderboard = when (filterButtonRange) {
        FilterButtonRange.All -> {
            leaderboardsResponse.silverLeaderboards.all
        }

        FilterButtonRange.Week -> {
            leaderboardsResponse.silverLeaderboards.week
        }

        FilterButtonRange.Month -> {
            leaderboardsResponse.silverLeaderboards.month
        }

        FilterButtonRange.Day -> {
            leaderboardsResponse.silverLeaderboards.day
        }
    }
    // hasEntries alone decides whether the silver card appears; the other four kinds do not affect
    // it.
    if (silverAll.hasEntries) {
        item(key = "silver_leaderboard_" + filterButtonRange.name) {
            LeaderboardCard(
                modifier = modifier,
                iconRes = R.drawable.badge_silver,
                title = "Silver Badges",
                leaderboard = silverAll,
                barHeight = parentViewHeight
            )
        }
    }

    // Bronze
    val bronzeAll: Leaderboard = when (filterButtonRange) {
        FilterButtonRange.All -> {
            leaderboardsResponse.bronzeLeaderboards.all
        }

        FilterButtonRange.Week -> {
            leaderboardsResponse.bronzeLeaderboards.week
        }

        FilterButtonRange.Month -> {
            leaderboardsResponse.bronzeLeaderboards.month
        }

        FilterButtonRange.Day -> {
            leaderboardsResponse.bronzeLeaderboards.day
        }
    }
    if (bronzeAll.hasEntries) {
        item(key = "bronze_leaderboard_" + filterButtonRange.name) {
            LeaderboardCard(
                modifier = modifier,
                iconRes = R.drawable.badge_bronze,
                title = "Bronze Badges",
                leaderboard = bronzeAll,
                barHeight = parentViewHeight
            )
        }
    }

    // Iron
    val ironAll: Leaderboard = when (filterButtonRange) {
        FilterButtonRange.All -> {
            leaderboardsResponse.ironLeaderboards.all
        }

        FilterButtonRange.Week -> {
            leaderboardsResponse.ironLeaderboards.week
        }

        FilterButtonRange.Month -> {
            leaderboardsResponse.ironLeaderboards.month
        }

        FilterButtonRange.Day -> {
            leaderboardsResponse.ironLeaderboards.day
        }
    }
    // Iron is checked last, so its card sits at the bottom whenever it has entries; with Day its
    // key is "iron_leaderboard_Day".
    if (ironAll.hasEntries) {
        item(key = "iron_leaderboard_" + filterButtonRange.name) {
            LeaderboardCard(
                modifier = modifier,
                iconRes = R.drawable.badge_iron,
                title = "Iron Badges",
                leaderboard = ironAll,
                barHeight = parentViewHeight
            )
        }
    }
}
