package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntryActionType
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.PayoutOptionCategory
import com.torrofen.clickworkerapp.models.activity_points.PayoutOptionProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.Date

/** The activity points dashboard's own entries, from the tab bar's "Activity Points" (one job per class). */
class ActivityPointsHistoryFromDashboardTest : ActivityPointsWalk() {
    /** The dashboard's history card opens the history, which lists the stand-in's entries with their points. */
    @Test
    fun theHistoryCardListsTheEntries() {
        val shell = openPointsTab(app.getString(R.string.show_activity_points_history_button_title))
        touch(shell, app.getString(R.string.show_activity_points_history_button_title))
        awaitAnywhere(shell, app.getString(R.string.activity_points_history_view_title))
        val points = worker.pointsHistory.map { it.get("activity_points").asString }
        idleUntil(shell) { app.getString(R.string.activity_points_dashboard_rewards_section_title) !in placedTexts(shell) }
        assertEquals(emptyList<String>(), points - placedTexts(shell).toSet())
    }

    /** A response with a points entry and a spent payout option goes into a bundle or intent (Java serialization). */
    @Test
    fun theResponseWithItsHistoryIsSerializable() {
        val option = PayoutOption("1", "Coupon", amount = 5.0, activityPoints = 100, category = PayoutOptionCategory.MerchantCard, provider = PayoutOptionProvider.tremendous)
        val history = listOf(HistoryEntry(1, HistoryEntryActionType.GET, 10, createdAt = Date()), HistoryEntry(option))
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(ActivityPointsResponse(10, history))
    }
}

class ActivityPointsRepeatableMissionTest : ActivityPointsWalk() {
    /**
     * The daily mission's reward claimed almost a day ago: its card counts down the time left; at its end the
     * dashboard loads again and offers the mission's next reward, which the stand-in has ready.
     */
    @Test
    fun theMissionCardReloadsWhenItsCountdownEnds() {
        server.claimDailyRewardEarlier(worker, 86_400_000L - 30_000L)
        val card = app.getString(R.string.repeatable_mission_card_description)
        val shell = openPointsTab(card)
        assertEquals(true, placedTexts(shell).any { it.matches(Regex("00:00:\\d\\d")) })
        // The countdown runs on the wall clock: wait out what is left of its 30 seconds.
        val end = System.currentTimeMillis() + 60_000
        while (card in placedTexts(shell)) { check(System.currentTimeMillis() < end) { "still counting down" }; frame(shell); Thread.sleep(10) }
        val rewards = server.pointsExtras(worker).rewards
        assertEquals(listOf(true, false), rewards.map { it.get("claimed").asBoolean })
        touch(shell, "Daily login")
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
    }
}

class ActivityPointsAlmostDoneBadgeTest : ActivityPointsWalk() {
    /** A badge 90 % on its way to the next level shows as almost done; its card opens the badge on that level. */
    @Test
    fun theAlmostDoneCardOpensTheUnfinishedLevel() {
        server.earnPoints(worker, 40)
        val shell = openPointsTab(app.getString(R.string.activity_points_dashboard_almost_done_section_title))
        touch(shell, "90 %")
        awaitAnywhere(shell, "90 / 100")
    }
}

class ActivityPointsIntroductionCardTest : ActivityPointsWalk() {
    /** A worker who has been through the introduction opens it again from the dashboard's introduction card. */
    @Test
    fun theIntroductionCardOpensTheIntroduction() {
        val shell = openPointsTab(app.getString(R.string.show_activity_point_introduction_button_title))
        val first = app.getString(R.string.activity_points_introduction_step_1_title)
        assertEquals(false, first in placedTexts(shell))
        touch(shell, app.getString(R.string.show_activity_point_introduction_button_title))
        awaitAnywhere(shell, first)
    }
}
