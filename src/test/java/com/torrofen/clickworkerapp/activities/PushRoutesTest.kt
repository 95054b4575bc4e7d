package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tapped push of a reward (its `user_reward` data) opens the activity points tab on that reward's sheet. */
class RewardFromPushTest : ActivityPointsWalk() {
    @Test
    fun theRewardsPushOpensItsSheet() {
        val reward = server.pointsExtras(worker).rewards.single()
        val shell = tapPush(5002, """{"id":5002,"short_title":"Reward ready","has_detail_content":false,"data":{"user_reward":$reward}}""")
        awaitAnywhere(shell, app.getString(R.string.reward_details_view_title))
        awaitAnywhere(shell, app.getString(R.string.reward_button_ready_to_claim_state_title))
    }
}

/** The tapped push of a story (`stories:<id>`) loads the stories from the stand-in and opens the story screen on it. */
class StoryFromPushTest : ActivityPointsWalk() {
    @Test
    fun theStorysPushOpensTheStory() {
        val id = server.addStory("New payout options", "Payouts now reach PayPal too.")
        val shell = tapPush(5003, """{"id":5003,"short_title":"News","uri":"stories:$id","has_detail_content":false}""")
        val stories = StartMain.awaitStartedActivity(shell, 20_000)!!
        assertEquals(StoriesActivity::class.java.name, stories.component?.className)
        assertEquals(id, stories.getIntExtra("initial_story_id", -1))
    }
}
