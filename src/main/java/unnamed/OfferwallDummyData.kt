/*
 * Builds fixed sample objects. createUserRewards returns three rewards that share one Date taken
 * at call time. The companion factories build an instant job or a partner node config from the
 * given values, with every other field fixed. The job reward is built by createNodeConfig, so
 * changing the node defaults also changes the sample rewards.
 */
package unnamed

import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartnerPlatformType
import com.torrofen.clickworkerapp.models.PaymentInfo
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.ThumbnailImage
import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.torrofen.clickworkerapp.models.activity_points.user_reward.GiftUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.JobUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import java.net.URL
import java.util.Date

/**
 * Sample offerwall and activity-point content for previews: instant jobs, partner node configs and
 * one reward of each of the mission, job and gift kinds (in that order).
 */
class OfferwallDummyData {

    /**
     * All three rewards use the same now for both dates. Their ids run 1 to 3, their second
     * arguments are 50, 20 and 100, and only the gift has its final Boolean set to true.
     */
    fun createUserRewards(): List<UserReward> {
        val now = Date()
        return listOf(
            MissionUserReward(1, 50, Mission(1, "Complete 5 jobs", "", 50, null, 1.0f, listOf()), now, now, false),
            JobUserReward(2, 20, createNodeConfig(8, "Photo job", PartnerPlatformType.Surveys, false), now, now, false),
            GiftUserReward(3, 100, "Welcome gift", now, now, true),
        )
    }

    companion object {
        /** A survey instant job paying amount EUR for about minutes minutes. */
        @JvmStatic
        fun createInstantJob(id: String, platform: Platform, amount: Double, minutes: Int): InstantJob =
            InstantJob(id, JobType.surveys, platform, PaymentInfo(precision = 2, amount = amount, variablePricing = false, currency = "EUR"),
                minutes, null, false, false, 100.0)

        /** A partner-platform node; withImage gives it a promotional image. */
        @JvmStatic
        fun createNodeConfig(id: Int, title: String, type: PartnerPlatformType, withImage: Boolean): NodeConfig =
            NodeConfig(
                id = id, batchId = null, paymentDueDays = 0, title = TextContent(title), instructions = null,
                paymentInfo = "", timeLimit = "", level = null, subtitle = null, render = "", jobsCount = null,
                showTopics = false, showCompletedTasksInProximity = false, fromPartnerPlatform = true,
                partnerPlatformType = type,
                promotionalImage = if (withImage) ThumbnailImage(URL("https://images.example/partner_600.png"), URL("https://images.example/partner_1200.png")) else null
            )
    }
}
