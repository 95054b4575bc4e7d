/*
 * Builds fixed objects from literals for the activity-points models (badges, rewards, payout
 * providers, leaderboards) and for job listings (one full dynamic form job, a partial job list and
 * a list of node configs). Badges come from a table of BadgeData rows. allBadges passes each row
 * to createBadge, which builds one Variant per progress value through createMission and createGoal
 * and takes the points from pointsBasedOnLevel. allRewards rebuilds that badge list, turns the
 * variants whose missions report finished into reward entries, then appends one mission reward and
 * one gift. No state is kept between calls, so every method and the leaderboard getter return
 * newly built objects, and the job methods build NodeConfig values through the private top-level
 * NodeConfig function at the end of the file.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Goal
import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.torrofen.clickworkerapp.models.activity_points.VariantLevel
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardResponse
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.GiftUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.JsonParser
import java.util.Date

/**
 * The class has no fields and no constructor parameters, so every instance behaves the same and
 * each member builds its result from literals on every call.
 */
class DummyDataProvider {
    /**
     * One row of the badge table read by allBadges. createBadge indexes the three lists in
     * parallel. progressValues sets how many levels the badge gets, and targetAmounts and
     * descriptions need at least that many entries, or createBadge fails with an index error.
     */
    private data class BadgeData(
        val title: String,
        val icon: String,
        val jobType: JobType?,
        val targetAmounts: List<Int>,
        val descriptions: List<String>,
        val progressValues: List<Float>,
    )

    /**
     * Builds one Iron-level variant with id 1 around a mission with id 1, an empty goal list and
     * progress 1, separate from the badge table in allBadges. No badge is built for it.
     */
    fun getBadgeVariant(): Variant {
        /**
         * The empty list means the mission has no goals, so code that iterates this mission's
         * goals finds nothing.
         */
        val goals = listOf<Goal>()
        /**
         * The arguments follow Mission's positional order, as the named call in allRewards shows:
         * id, title, icon, activityPoints, repeatableAfter. So "photo" is the icon, 4 the activity
         * points and null the repeat interval. The points are set directly here, not taken from
         * pointsBasedOnLevel, which would give 200 for Iron.
         */
        var mission = Mission(1, "Mission Description Text",  "photo", 4, null, goals = goals, progress = 1f)
        return Variant(1, mission = mission, level = VariantLevel.Iron)
    }

    /**
     * Wraps Goal's positional order (id, description, jobType, targetAmount, progressAmount) so
     * callers pass the target before the progress. The integer progress is widened to Float. For
     * example, createGoal(21, JobType.surveys, 300, 180, text) gives a goal with target 300 and
     * progress amount 180f.
     */
    private fun createGoal(id: Int, jobType: JobType?, target: Int, progress: Int, description: String): Goal {
        return Goal(id, description, jobType, target, progress.toFloat())
    }

    /**
     * Builds a mission with exactly one goal. The goal reuses the mission id and receives the
     * reward argument as its progress amount, while the mission's own progress field gets the
     * fraction. points becomes the mission's activity points and repeatableAfter stays null. A
     * null iconUrl is passed on as an empty string.
     */
    private fun createMission(id: Int, title: String, iconUrl: String?, jobType: JobType?, goalAmount: Int, progress: Float, reward: Int, points: Int, goalDescription: String): Mission {
        // goalAmount goes to the goal's target and reward to its progress amount, so goalAmount
        // 300 with reward 180 gives a goal at 180 of 300.
        val goals = listOf(createGoal(id, jobType, goalAmount, reward, goalDescription))
        return Mission(id, title, iconUrl.orEmpty(), points, null, goals = goals, progress = progress)
    }

    /**
     * A positional call, so Variant's first three parameters are the id, the mission and the level
     * in that order.
     */
    private fun createVariant(id: Int, mission: Mission, level: VariantLevel): Variant {
        return Variant(id, mission, level)
    }

    /**
     * Activity points per level, doubling from Iron upward: 200, 400, 800, 1600. createBadge never
     * asks for Aurora because its level list starts at Iron. The when has no else branch, so it
     * compiles only while it names every VariantLevel entry, and a new entry has to be given a
     * value here.
     */
    private fun pointsBasedOnLevel(level: VariantLevel): Int {
        return when(level) {
            VariantLevel.Aurora -> 50
            VariantLevel.Iron -> 200
            VariantLevel.Bronze -> 400
            VariantLevel.Silver -> 800
            VariantLevel.Gold -> 1600
        }
    }

    /**
     * Builds one badge with a variant for each progress value. Index i is paired with the i-th
     * level, target, progress value and description. Ids come from the badge id: the variant gets
     * id*100+i and the mission id*10+i, so badge 3 at index 2 gets variant 302 and mission 32. The
     * goal progress is targetAmounts[i]*progressValues[i] truncated to Int, so 300 at 0.6 gives
     * 180 and 900 at 0 gives 0. More than four progress values would index past the level list and
     * throw.
     */
    private fun createBadge(id: Int, title: String, jobType: JobType?, iconUrl: String, targetAmounts: List<Int>, progressValues: List<Float>, descriptions: List<String>): Badge {
        // This order decides which level each index gets: index 0 is Iron and index 3 is Gold. A
        // row with a single entry therefore gets only an Iron variant.
        val levels = listOf(VariantLevel.Iron, VariantLevel.Bronze, VariantLevel.Silver, VariantLevel.Gold)
        // progressValues, not targetAmounts, sets the variant count. Longer target or description
        // lists are allowed, and their extra entries are ignored.
        val variants = progressValues.indices.map { index ->
            val level = levels[index]
            // pointsBasedOnLevel(level) becomes the mission's activity points, so Iron variants
            // carry 200 and Gold variants 1600.
            createVariant(
                id * 100 + index,
                createMission(id * 10 + index, title, iconUrl, jobType, targetAmounts[index], progressValues[index], (targetAmounts[index] * progressValues[index]).toInt(), pointsBasedOnLevel(level), descriptions[index]),
                level
            )
        }
        // The variants stay in Iron-to-Gold order because map keeps the index order.
        return Badge(id, title, variants)
    }

    /**
     * Returns twelve badges with ids 1 to 12 in table order. Ten rows have four levels and the
     * last two have one each, giving 42 variants in all. Row order matters: allRewards marks
     * reward positions 0 and 4 by position, and every id derived from a row changes if rows are
     * inserted or moved.
     */
    fun allBadges(): List<Badge> {
        // The rows share the targets 100, 300, 900 and 3000, or a single 800. The numbers inside
        // the description strings are separate text and play no part in the goal figures. A row at
        // 0.81 on its third level gets goal progress 729 of 900.
        val badgeData = listOf(
            BadgeData(
                title = "Job Master",
                icon = "job",
                jobType = null,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 50 Jobs", "Complete 150 Jobs", "Complete 300 Jobs", "Complete 500 Jobs"),
                progressValues = listOf(1f, 0.6f, 0f, 0f)
            ),
            BadgeData(
                title = "Survey Expert",
                icon = "survey",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Answer 10 surveys", "Answer 50 surveys", "Answer 100 surveys", "Answer 200 surveys"),
                progressValues = listOf(1f, 1f, 1f, 1f)
            ),
            BadgeData(
                title = "Research Specialist",
                icon = "research",
                jobType = JobType.research,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 25 research tasks", "Complete 50 research tasks", "Complete 100 research tasks", "Complete 200 research tasks"),
                progressValues = listOf(1f, 1f, 1f, 1f)
            ),
            BadgeData(
                title = "Voice Recorder",
                icon = "audio",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 2 voice recording tasks", "Complete 4 voice recording tasks", "Complete 8 voice recording tasks", "Complete 16 voice recording tasks"),
                progressValues = listOf(1f, 0.7f, 0f, 0f)
            ),
            BadgeData(
                title = "Photo Wizard",
                icon = "photo",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 2 photo capturing tasks", "Complete 4 photo capturing tasks", "Complete 8 photo capturing tasks", "Complete 16 photo capturing tasks"),
                progressValues = listOf(1f, 1f, 1f, 1f)
            ),
            BadgeData(
                title = "Text Champ",
                icon = "text",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 10 text creation tasks", "Complete 50 text creation tasks", "Complete 100 text creation tasks", "Complete 200 text creation tasks"),
                progressValues = listOf(1f, 1f, 0f, 0f)
            ),
            BadgeData(
                title = "Video Creator",
                icon = "video",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 4 video creation tasks", "Complete 8 video creation tasks", "Complete 12 video creation tasks", "Complete 16 video creation tasks"),
                progressValues = listOf(1f, 1f, 0f, 0f)
            ),
            BadgeData(
                title = "Categorization Ace",
                icon = "tagging",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 100 categorization tasks", "Complete 250 categorization tasks", "Complete 500 categorization tasks", "Complete 1000 categorization tasks"),
                progressValues = listOf(1f, 1f, 0.81f, 0f)
            ),
            BadgeData(
                title = "Mystery Visitor",
                icon = "mystery_visit",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 10 mystery visit tasks", "Complete 50 mystery visit tasks", "Complete 100 mystery visit tasks", "Complete 200 mystery visit tasks"),
                progressValues = listOf(1f, 1f, 1f, 0.4f)
            ),
            BadgeData(
                title = "Review Guru",
                icon = "review",
                jobType = JobType.surveys,
                targetAmounts = listOf(100, 300, 900, 3000),
                descriptions = listOf("Complete 10 review tasks", "Complete 50 review tasks", "Complete 100 review tasks", "Complete 200 review tasks"),
                progressValues = listOf(1f, 0.7f, 0f, 0f)
            ),
            BadgeData(
                title = "Super Torrofen",
                icon = "job",
                jobType = JobType.surveys,
                targetAmounts = listOf(800),
                descriptions = listOf("Complete Your Profile"),
                progressValues = listOf(1f)
            ),
            BadgeData(
                title = "Recruiter",
                icon = "job",
                jobType = JobType.surveys,
                targetAmounts = listOf(800),
                descriptions = listOf("Invite 5 friends"),
                progressValues = listOf(1f)
            )
        )

        // The 1-based index becomes the badge id, so the first row is badge 1 with variants 100 to
        // 103 and missions 10 to 13, and the last row is badge 12 with variant 1200 and mission
        // 120.
        return badgeData.mapIndexed { index, data ->
            createBadge(
                index + 1,
                data.title,
                data.jobType,
                data.icon,
                data.targetAmounts,
                data.progressValues,
                data.descriptions
            )
        }
    }

    /**
     * Builds a reward for each variant whose mission reports finished, in badge order and then
     * level order. Each reward gets id variant id + 1 and the mission's activity points, and all
     * are marked claimed except positions 0 and 4. A daily-login mission reward with id 3 and a
     * gift with id 4 are appended after them, both unclaimed. Badge reward ids start at 101, so
     * they cannot collide with 3 or 4.
     */
    fun allRewards(): List<UserReward> {
        // The badges are rebuilt here rather than shared, so the variant and badge objects inside
        // the rewards are new on every call and are not the same instances a separate allBadges
        // call returns.
        val badges = allBadges()
        // The list has to be mutable: two entries are replaced by index and two more are appended
        // after the loop.
        var rewards = mutableListOf<UserReward>()
        badges.forEach { badge ->
            val finishedVariants = badge.variants.filter { it.mission.finished }
            // Each reward keeps references to both its variant and the badge it came from.
            // createdAt and updatedAt are set to the moment of the call, so they differ between
            // calls.
            finishedVariants.forEach { variant ->
                rewards.add(
                    BadgeVariantUserReward(
                        id = variant.id + 1,
                        activityPoints = variant.mission.activityPoints,
                        variant = variant,
                        badge = badge,
                        createdAt = Date(),
                        updatedAt = Date(),
                        claimed = true
                    )
                )
            }
        }
        // Index access needs at least five finished variants, and fewer would throw
        // IndexOutOfBoundsException. The cast holds because every entry added so far is a
        // BadgeVariantUserReward. copy replaces the entry with claimed set to false and keeps all
        // other fields.
        rewards[0] = (rewards[0] as BadgeVariantUserReward).copy(claimed = false)
        // The same change for the fifth entry. Which badge it belongs to depends on how many
        // finished variants come before it, so changing progress values in the table moves this
        // unclaimed flag to another badge's reward.
        rewards[4] = (rewards[4] as BadgeVariantUserReward).copy(claimed = false)

        // A mission built directly, outside the badge table: id 2, 15 activity points, progress 1,
        // and one goal with target 1 and progress amount 10.
        val mission = Mission(
            id = 2,
            title = "Daily Login",
            icon = "mission_icon_daily",
            activityPoints = 15,
            repeatableAfter = null,
            progress = 1f,
            goals = listOf(Goal(id = 2, description = "Login every day", jobType = JobType.surveys, progressAmount = 10f, targetAmount = 1))
        )
        // The mission reward carries the same 15 activity points as its mission. It is appended
        // after all badge rewards and before the gift, so it sits second to last in the result.
        rewards.add(MissionUserReward(
            id = 3,
            activityPoints = 15,
            mission = mission,
            createdAt = Date(),
            updatedAt = Date(),
            claimed = false
        ))
        // The gift has its own reason text and 100 activity points, and no mission or variant.
        val gift = GiftUserReward(
            id = 4,
            activityPoints = 100,
            reason = "Merry XMas",
            createdAt = Date(),
            updatedAt = Date(),
            claimed = false
        )
        // The gift is added last, so it is always the final element of the returned list.
        rewards.add(gift)
        return rewards
    }

    /**
     * Returns a list with one provider that has id 1 and activityPoints 10000. The value 10.0f is
     * passed positionally between named arguments, which Kotlin allows only because it stands in
     * its own fourth position.
     */
    fun allPayoutProviders(): List<PayoutProvider> {
        val payoutProvider = PayoutProvider(
            id = 1,
            name = "torrofen",
            description = "You receive 10 \u20ac on your torrofen account balance",
            10.0f,
            activityPoints = 10000
        )
        return listOf(payoutProvider)
    }

    /**
     * A computed property. The getter rebuilds all twenty leaderboards and takes a new timestamp
     * on every read, so two reads give distinct objects whose updatedAt values can differ.
     */
    val dummyLeaderboardsResponse: LeaderboardsResponse
        get() {
            // One Date is shared by all boards of a single read, so all twenty report the same
            // updatedAt.
            val date = Date()
            // Base address of an avatar image service. Each entry's name is appended as the seed.
            val gameBoyBaseUrl = "https://api.dicebear.com/7.x/personas/png?seed="

            // A local helper visible only inside this getter. me defaults to false, so only
            // entries passed true are flagged as the current user, and that happens twice in the
            // whole response.
            fun createLeaderboardEntry(name: String, points: Int, me: Boolean = false): LeaderboardEntry {
                // The seed is the entry name, so an entry name that appears on several boards gets
                // the same avatar address on each. The fixed background color list is appended
                // unchanged.
                val avatarUrl = "${gameBoyBaseUrl}${name}&backgroundColor=f8f9fa,e9ecef,dee2e6,ced4da,d3d3d3,dcdcdc,f5f5f5,eeeeee,f0f0f0,f7f7f7"
                // The positional order is name, avatar address, me flag, points.
                return LeaderboardEntry(name, avatarUrl, me, points)
            }

            // Boards 1 to 16 each list ten entries in ascending points, with myScore equal to the
            // third entry's points, here 33. myAvatar uses a fixed seed and no color list, unlike
            // the entries. topEntries is a MutableList, so a holder of the board can change it in
            // place.
            val leaderboard1 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Alice", 31),
                    createLeaderboardEntry("Bob", 32),
                    createLeaderboardEntry("Charlie", 33),
                    createLeaderboardEntry("Diana", 34),
                    createLeaderboardEntry("Ethan", 35),
                    createLeaderboardEntry("Fiona", 36),
                    createLeaderboardEntry("George", 37),
                    createLeaderboardEntry("Hannah", 38),
                    createLeaderboardEntry("Ian", 39),
                    createLeaderboardEntry("Julia", 40)
                ),
                myScore = 33,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 1 to 10, with myScore 3 matching the third entry.
            val leaderboard2 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Alice", 1),
                    createLeaderboardEntry("Bob", 2),
                    createLeaderboardEntry("Charlie", 3),
                    createLeaderboardEntry("Diana", 4),
                    createLeaderboardEntry("Ethan", 5),
                    createLeaderboardEntry("Fiona", 6),
                    createLeaderboardEntry("George", 7),
                    createLeaderboardEntry("Hannah", 8),
                    createLeaderboardEntry("Ian", 9),
                    createLeaderboardEntry("Julia", 10)
                ),
                myScore = 3,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 11 to 20, with myScore 13.
            val leaderboard3 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Alice", 11),
                    createLeaderboardEntry("Bob", 12),
                    createLeaderboardEntry("Charlie", 13),
                    createLeaderboardEntry("Diana", 14),
                    createLeaderboardEntry("Ethan", 15),
                    createLeaderboardEntry("Fiona", 16),
                    createLeaderboardEntry("George", 17),
                    createLeaderboardEntry("Hannah", 18),
                    createLeaderboardEntry("Ian", 19),
                    createLeaderboardEntry("Julia", 20)
                ),
                myScore = 13,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 21 to 30, with myScore 23. Together with the three boards above, these form
            // the first response.
            val leaderboard4 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Alice", 21),
                    createLeaderboardEntry("Bob", 22),
                    createLeaderboardEntry("Charlie", 23),
                    createLeaderboardEntry("Diana", 24),
                    createLeaderboardEntry("Ethan", 25),
                    createLeaderboardEntry("Fiona", 26),
                    createLeaderboardEntry("George", 27),
                    createLeaderboardEntry("Hannah", 28),
                    createLeaderboardEntry("Ian", 29),
                    createLeaderboardEntry("Julia", 30)
                ),
                myScore = 23,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // The second group uses a new set of names. This board runs from 80 to 89, with
            // myScore 82.
            val leaderboard5 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("David", 80),
                    createLeaderboardEntry("Eve", 81),
                    createLeaderboardEntry("Frank", 82),
                    createLeaderboardEntry("Gina", 83),
                    createLeaderboardEntry("Henry", 84),
                    createLeaderboardEntry("Isla", 85),
                    createLeaderboardEntry("Jack", 86),
                    createLeaderboardEntry("Karen", 87),
                    createLeaderboardEntry("Liam", 88),
                    createLeaderboardEntry("Mila", 89)
                ),
                myScore = 82,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 50 to 59, with myScore 52.
            val leaderboard6 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("David", 50),
                    createLeaderboardEntry("Eve", 51),
                    createLeaderboardEntry("Frank", 52),
                    createLeaderboardEntry("Gina", 53),
                    createLeaderboardEntry("Henry", 54),
                    createLeaderboardEntry("Isla", 55),
                    createLeaderboardEntry("Jack", 56),
                    createLeaderboardEntry("Karen", 57),
                    createLeaderboardEntry("Liam", 58),
                    createLeaderboardEntry("Mila", 59)
                ),
                myScore = 52,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 60 to 69, with myScore 62.
            val leaderboard7 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("David", 60),
                    createLeaderboardEntry("Eve", 61),
                    createLeaderboardEntry("Frank", 62),
                    createLeaderboardEntry("Gina", 63),
                    createLeaderboardEntry("Henry", 64),
                    createLeaderboardEntry("Isla", 65),
                    createLeaderboardEntry("Jack", 66),
                    createLeaderboardEntry("Karen", 67),
                    createLeaderboardEntry("Liam", 68),
                    createLeaderboardEntry("Mila", 69)
                ),
                myScore = 62,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 70 to 79, with myScore 72.
            val leaderboard8 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("David", 70),
                    createLeaderboardEntry("Eve", 71),
                    createLeaderboardEntry("Frank", 72),
                    createLeaderboardEntry("Gina", 73),
                    createLeaderboardEntry("Henry", 74),
                    createLeaderboardEntry("Isla", 75),
                    createLeaderboardEntry("Jack", 76),
                    createLeaderboardEntry("Karen", 77),
                    createLeaderboardEntry("Liam", 78),
                    createLeaderboardEntry("Mila", 79)
                ),
                myScore = 72,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // The third group with its own names. Points 130 to 139, with myScore 132.
            val leaderboard9 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Grace", 130),
                    createLeaderboardEntry("Heidi", 131),
                    createLeaderboardEntry("Ivan", 132),
                    createLeaderboardEntry("Jake", 133),
                    createLeaderboardEntry("Kira", 134),
                    createLeaderboardEntry("Leo", 135),
                    createLeaderboardEntry("Mona", 136),
                    createLeaderboardEntry("Nate", 137),
                    createLeaderboardEntry("Olivia", 138),
                    createLeaderboardEntry("Pete", 139)
                ),
                myScore = 132,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 100 to 109, with myScore 102.
            val leaderboard10 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Grace", 100),
                    createLeaderboardEntry("Heidi", 101),
                    createLeaderboardEntry("Ivan", 102),
                    createLeaderboardEntry("Jake", 103),
                    createLeaderboardEntry("Kira", 104),
                    createLeaderboardEntry("Leo", 105),
                    createLeaderboardEntry("Mona", 106),
                    createLeaderboardEntry("Nate", 107),
                    createLeaderboardEntry("Olivia", 108),
                    createLeaderboardEntry("Pete", 109)
                ),
                myScore = 102,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 110 to 119, with myScore 112.
            val leaderboard11 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Grace", 110),
                    createLeaderboardEntry("Heidi", 111),
                    createLeaderboardEntry("Ivan", 112),
                    createLeaderboardEntry("Jake", 113),
                    createLeaderboardEntry("Kira", 114),
                    createLeaderboardEntry("Leo", 115),
                    createLeaderboardEntry("Mona", 116),
                    createLeaderboardEntry("Nate", 117),
                    createLeaderboardEntry("Olivia", 118),
                    createLeaderboardEntry("Pete", 119)
                ),
                myScore = 112,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 120 to 129, with myScore 122.
            val leaderboard12 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Grace", 120),
                    createLeaderboardEntry("Heidi", 121),
                    createLeaderboardEntry("Ivan", 122),
                    createLeaderboardEntry("Jake", 123),
                    createLeaderboardEntry("Kira", 124),
                    createLeaderboardEntry("Leo", 125),
                    createLeaderboardEntry("Mona", 126),
                    createLeaderboardEntry("Nate", 127),
                    createLeaderboardEntry("Olivia", 128),
                    createLeaderboardEntry("Pete", 129)
                ),
                myScore = 122,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // The fourth group. Points 180 to 189, with myScore 182. The seventh entry, at 186, is
            // passed me = true, the only flagged entry among the ascending boards.
            val leaderboard13 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Judy", 180),
                    createLeaderboardEntry("Karl", 181),
                    createLeaderboardEntry("Leo", 182),
                    createLeaderboardEntry("Maya", 183),
                    createLeaderboardEntry("Nick", 184),
                    createLeaderboardEntry("Olga", 185),
                    createLeaderboardEntry("Paul", 186, true),
                    createLeaderboardEntry("Quinn", 187),
                    createLeaderboardEntry("Rita", 188),
                    createLeaderboardEntry("Steve", 189)
                ),
                myScore = 182,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 150 to 159, with myScore 152.
            val leaderboard14 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Judy", 150),
                    createLeaderboardEntry("Karl", 151),
                    createLeaderboardEntry("Leo", 152),
                    createLeaderboardEntry("Maya", 153),
                    createLeaderboardEntry("Nick", 154),
                    createLeaderboardEntry("Olga", 155),
                    createLeaderboardEntry("Paul", 156),
                    createLeaderboardEntry("Quinn", 157),
                    createLeaderboardEntry("Rita", 158),
                    createLeaderboardEntry("Steve", 159)
                ),
                myScore = 152,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 160 to 169, with myScore 162.
            val leaderboard15 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Judy", 160),
                    createLeaderboardEntry("Karl", 161),
                    createLeaderboardEntry("Leo", 162),
                    createLeaderboardEntry("Maya", 163),
                    createLeaderboardEntry("Nick", 164),
                    createLeaderboardEntry("Olga", 165),
                    createLeaderboardEntry("Paul", 166),
                    createLeaderboardEntry("Quinn", 167),
                    createLeaderboardEntry("Rita", 168),
                    createLeaderboardEntry("Steve", 169)
                ),
                myScore = 162,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points 170 to 179, with myScore 172.
            val leaderboard16 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Judy", 170),
                    createLeaderboardEntry("Karl", 171),
                    createLeaderboardEntry("Leo", 172),
                    createLeaderboardEntry("Maya", 173),
                    createLeaderboardEntry("Nick", 174),
                    createLeaderboardEntry("Olga", 175),
                    createLeaderboardEntry("Paul", 176),
                    createLeaderboardEntry("Quinn", 177),
                    createLeaderboardEntry("Rita", 178),
                    createLeaderboardEntry("Steve", 179)
                ),
                myScore = 172,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // The fifth group is listed in descending points. Here the points fall from 21000 in
            // steps of 2000, the first entry is flagged with me = true, and myScore 15000 equals
            // the fourth entry rather than the third.
            val leaderboard17 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Mallory", 21000, true),
                    createLeaderboardEntry("Nina", 19000),
                    createLeaderboardEntry("Oscar", 17000),
                    createLeaderboardEntry("Pam", 15000),
                    createLeaderboardEntry("Quincy", 13000),
                    createLeaderboardEntry("Ralph", 11000),
                    createLeaderboardEntry("Sara", 9000),
                    createLeaderboardEntry("Tom", 7000),
                    createLeaderboardEntry("Uma", 5000),
                    createLeaderboardEntry("Vera", 3000)
                ),
                myScore = 15000,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points fall from 6000 to 1500 in steps of 500, and myScore 4500 again equals the
            // fourth entry.
            val leaderboard18 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Mallory", 6000),
                    createLeaderboardEntry("Nina", 5500),
                    createLeaderboardEntry("Oscar", 5000),
                    createLeaderboardEntry("Pam", 4500),
                    createLeaderboardEntry("Quincy", 4000),
                    createLeaderboardEntry("Ralph", 3500),
                    createLeaderboardEntry("Sara", 3000),
                    createLeaderboardEntry("Tom", 2500),
                    createLeaderboardEntry("Uma", 2000),
                    createLeaderboardEntry("Vera", 1500)
                ),
                myScore = 4500,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points fall from 11000 to 2000 in steps of 1000, with myScore 8000 at the fourth
            // entry.
            val leaderboard19 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Mallory", 11000),
                    createLeaderboardEntry("Nina", 10000),
                    createLeaderboardEntry("Oscar", 9000),
                    createLeaderboardEntry("Pam", 8000),
                    createLeaderboardEntry("Quincy", 7000),
                    createLeaderboardEntry("Ralph", 6000),
                    createLeaderboardEntry("Sara", 5000),
                    createLeaderboardEntry("Tom", 4000),
                    createLeaderboardEntry("Uma", 3000),
                    createLeaderboardEntry("Vera", 2000)
                ),
                myScore = 8000,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Points fall from 16000 to 2500 in steps of 1500, with myScore 11500 at the fourth
            // entry.
            val leaderboard20 = Leaderboard(
                topEntries = mutableListOf(
                    createLeaderboardEntry("Mallory", 16000),
                    createLeaderboardEntry("Nina", 14500),
                    createLeaderboardEntry("Oscar", 13000),
                    createLeaderboardEntry("Pam", 11500),
                    createLeaderboardEntry("Quincy", 10000),
                    createLeaderboardEntry("Ralph", 8500),
                    createLeaderboardEntry("Sara", 7000),
                    createLeaderboardEntry("Tom", 5500),
                    createLeaderboardEntry("Uma", 4000),
                    createLeaderboardEntry("Vera", 2500)
                ),
                myScore = 11500,
                myAvatar = "https://api.dicebear.com/7.x/personas/png?seed=You",
                updatedAt = date
            )

            // Each LeaderboardResponse takes four boards positionally in declaration order, so
            // swapping two arguments swaps which constructor slot each board fills.
            val response = LeaderboardResponse(leaderboard1, leaderboard2, leaderboard3, leaderboard4)
            // Boards 5 to 8. Their point ranges are not in ascending order across the slots: 80s,
            // 50s, 60s, 70s.
            val response1 = LeaderboardResponse(leaderboard5, leaderboard6, leaderboard7, leaderboard8)
            // Boards 9 to 12, following the same slot pattern: 130s, 100s, 110s, 120s.
            val response2 = LeaderboardResponse(leaderboard9, leaderboard10, leaderboard11, leaderboard12)
            // Boards 13 to 16, following the same pattern: 180s, 150s, 160s, 170s.
            val response3 = LeaderboardResponse(leaderboard13, leaderboard14, leaderboard15, leaderboard16)
            // Boards 17 to 20, the only ones sorted in descending points.
            val response4 = LeaderboardResponse(leaderboard17, leaderboard18, leaderboard19, leaderboard20)

            // The five responses are passed positionally, so their argument order decides which
            // LeaderboardsResponse slot each group lands in.
            return LeaderboardsResponse(response, response1, response2, response3, response4)
        }

    /**
     * Builds a DynamicFormJob by deserializing a JSON tree with TorrofenApp.gson instead of
     * calling a constructor. The keys in the string therefore have to match the names that this
     * Gson's naming policy and adapters read.
     */
    fun dummyDynamicFormJob(): DynamicFormJob {

        // Built through the file-level NodeConfig function, so "900 min" becomes 900 estimated
        // working minutes and "93" the time limit. The id, title and payout match node3 of
        // dummyNodes, whose estimated time is "300 min" instead.
        var nodeConfig = NodeConfig(
            id = 3,
            parentNodeId = 7,
            topLevelParentId = 7,
            title = TextContent(original = "Survey about Yoga experience"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 0.50 per Job",
            interpretedEstimatedTime = "900 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Answer a few questions about your Yoga experience."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "93",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )
        // The literal holds the job's id, an assign_timeout of 7200, the state "assigned", an
        // assigned_at value, a dynamic form with five elements (three mandatory radio-button
        // questions, one mandatory audio recorder and one optional text area), a title, an HTML
        // description and input_data. input_data is keyed by four of the element slugs, and the
        // text area's comment slug is not among them. The doubled backslashes leave \n escapes in
        // the JSON, which decode to newlines in the description. parse throws on malformed JSON,
        // and asJsonObject throws if the root is not an object.
        var json = JsonParser()
            .parse("{\"id\":91777269,\"assign_timeout\":7200,\"state\":\"assigned\",\"assigned_at\":1543327846,\"dynamic_form\":{\"id\":71181,\"elements\":[{\"min_length\":null,\"is_output\":true,\"type\":\"DynamicForm::RadioButton\",\"id\":423394,\"mandatory\":true,\"media_url\":null,\"max_length\":null,\"help\":\"\",\"slug\":\"unbenannte_radio_buttons\",\"values\":[\"18 - 25\",\"26 - 40\",\"40 - 60\",\"older than 60\"],\"sort_order\":0,\"options\":null,\"title\":\"How old are you?\",\"is_richtext\":false,\"detailed_instruction\":\"\"},{\"min_length\":null,\"is_output\":true,\"type\":\"DynamicForm::RadioButton\",\"id\":423395,\"mandatory\":true,\"media_url\":null,\"max_length\":null,\"help\":\"\",\"slug\":\"65kjz5w7lr6-unbenannte_radio_buttons\",\"values\":[\"I'm not interested\",\"A little bit\",\"Very interested\"],\"sort_order\":0,\"options\":null,\"title\":\"How interested are you in yoga?\",\"is_richtext\":false,\"detailed_instruction\":\"\"},{\"min_length\":null,\"is_output\":true,\"type\":\"DynamicForm::RadioButton\",\"id\":423396,\"mandatory\":true,\"media_url\":null,\"max_length\":null,\"help\":\"\",\"slug\":\"nnlrfi1pp6-unbenannte_radio_buttons\",\"values\":[\"Never\",\"1 - 10 times\",\"10 - 50 times\",\"More than 50 times\"],\"sort_order\":0,\"options\":null,\"title\":\"How many times have you done yoga?\",\"is_richtext\":false,\"detailed_instruction\":\"\"},{\"min_length\":null,\"is_output\":true,\"type\":\"DynamicForm::AudioRecorder\",\"id\":423397,\"mandatory\":true,\"media_url\":null,\"max_length\":null,\"help\":\"\",\"slug\":\"unnamed_audio_recorder\",\"values\":null,\"sort_order\":0,\"options\":null,\"title\":\"Explain briefly what you think about Yoga\",\"is_richtext\":false,\"detailed_instruction\":\"\"},{\"min_length\":null,\"is_output\":true,\"type\":\"DynamicForm::TextArea\",\"id\":2,\"mandatory\":false,\"media_url\":null,\"max_length\":null,\"help\":null,\"slug\":\"comment\",\"values\":null,\"sort_order\":null,\"options\":null,\"title\":\"Comment\",\"is_richtext\":false,\"detailed_instruction\":null}]},\"title\":\"Survey: Survey about Yoga experience (Alex Test)\",\"description\":\"<p><u><b>Umfrage-Briefing</b></u></p>\\n<p>Nehmen Sie an einer Umfrage zum Thema \u201eArbeitsbelastung im Berufsleben\u201c f\u00fcr das Institut f\u00fcr Management der Universit\u00e4t in Musterstadt teil.</p>\\n<br>\\n<p>Die Umfrage wird voraussichtlich etwa 10 Minuten Zeit in Anspruch nehmen.</p>\\n<br>\\n<p>Vielen Dank!</p>\\n\",\"input_data\":{\"__dynamic_form__\":{\"df_create\":{\"unbenannte_radio_buttons\":{},\"unnamed_audio_recorder\":{},\"65kjz5w7lr6-unbenannte_radio_buttons\":{},\"nnlrfi1pp6-unbenannte_radio_buttons\":{}}}}}")
            .asJsonObject
        // node_config is added as a tree made by the same TorrofenApp.gson that reads the job
        // back, so NodeConfig passes through the same field naming and adapters in both
        // directions. It must be added before fromJson, which reads the whole tree in one pass.
        // JsonObject.add replaces any node_config key already present in the string.
        json.add("node_config", TorrofenApp.gson.toJsonTree(nodeConfig))
        // The whole tree, including the node_config added above, is read in one pass into
        // DynamicFormJob through its class token.
        val job = TorrofenApp.gson.fromJson(json, DynamicFormJob::class.java)
        // The !! turns the result into a non-null DynamicFormJob and throws NullPointerException
        // if Gson returned null.
        return job!!
    }

    /**
     * Returns a list with one assigned partial dynamic form job wrapping a node with id 7 and the
     * same title and payout as node7 in dummyNodes. The value 2 follows the named nodeConfig
     * positionally, so it fills the constructor's second parameter.
     */
    fun dummyPartialJobs(): ArrayList<PartialCWJob> {
        // Built through the file-level NodeConfig function, so parentNodeId 7 becomes the batch
        // id, "480 min" becomes 480 estimated minutes and "78" the time limit.
        var nodeConfig = NodeConfig(
            id = 7,
            parentNodeId = 7,
            topLevelParentId = 7,
            title = TextContent(original = "Photo Star"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 1.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Take a picture of a bridge in the sunset."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "78",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )
        // The ArrayList return type lets callers add or remove jobs in place without copying.
        return arrayListOf(
            PartialDynamicFormJob(nodeConfig = nodeConfig, 2, JobState.assigned)
        )
    }

    /**
     * Returns eleven node configs, all with batch id 7 because jobId goes to parentNodeId, which
     * the file-level NodeConfig function maps to batchId. List order follows the variable names
     * node1 to node11, not the ids: node2 has id 4 and node4 has id 2, so the ids read 1, 4, 3, 2,
     * then 5 to 11.
     */
    fun dummyNodes(): ArrayList<NodeConfig> {
        // Changing this value moves all eleven nodes to another batch id at once.
        val jobId = 7

        // "480 min" becomes 480 estimated minutes, and the timeout "78" is kept as the time-limit
        // string.
        val node1 = NodeConfig(
            id = 1,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Photo Shopper: Take pics of fragrances"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 2.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Take photos of fragrances in Lucy Stores."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "78",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // Id 4 is stored in the variable node2 and added second.
        val node2 = NodeConfig(
            id = 4,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Dance Video"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 3.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Create a short dance video. Be creative."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "124",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // Id 3, with "300 min" giving 300 minutes. The node with the same id in
        // dummyDynamicFormJob uses 900.
        val node3 = NodeConfig(
            id = 3,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Survey about Yoga experience"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 0.50 per Job",
            interpretedEstimatedTime = "300 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Answer a few questions about your Yoga experience."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "93",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // Id 2 is stored in the variable node4 and added fourth. Its payout and timeout strings
        // are passed through to paymentInfo and timeLimit unchanged.
        val node4 = NodeConfig(
            id = 2,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Record a short sentence 10 Times"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 15.00 per Job",
            interpretedEstimatedTime = "240 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Record the phrase Ayúdame!"),
            jobType = "dynamicFormJob",
            interpretedTimeout = "20",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )


        // "240 min" becomes 240 estimated minutes, and "128" the time limit.
        val node5 = NodeConfig(
            id = 5,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Test Fresh Food App"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 2.00 per Job",
            interpretedEstimatedTime = "240 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Tell us about your experience with the App."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "128",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        val node6 = NodeConfig(
            id = 6,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Survey about Brainstorming techniques"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 1.50 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Tell us about your Brainstorming techniques."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "65",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // Id 7, with the same title and payout as the partial job in dummyPartialJobs but with
        // time limit "11" instead of "78".
        val node7 = NodeConfig(
            id = 7,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Photo Star"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 1.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Take a picture of a bridge in the sunset."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "11",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        val node8 = NodeConfig(
            id = 8,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Photo Shopper: Take pics of shampoos"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 10.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Take photos of shampoos in Lucy Stores."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "125",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // Only the text before the first space is parsed for the minutes, so "240 min" gives 240.
        // A value with no leading number would give null.
        val node9 = NodeConfig(
            id = 9,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Record a short sentence"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 0.50 per Job",
            interpretedEstimatedTime = "240 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Record the phrase Goodbye!"),
            jobType = "dynamicFormJob",
            interpretedTimeout = "273",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        val node10 = NodeConfig(
            id = 10,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Jump Video"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 3.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Create a short jumping video. Be creative."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "196",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        val node11 = NodeConfig(
            id = 11,
            parentNodeId = jobId,
            topLevelParentId = jobId,
            title = TextContent(original = "Tagging Hotel Rooms"),
            instructions = TextContent(original = "instructions"),
            hasInputData = false,
            interpretedPayout = "EUR 1.00 per Job",
            interpretedEstimatedTime = "480 min",
            interpretedMinLevel = "level",
            description = TextContent(original = "Tag 10 words that you associate with hotel rooms."),
            jobType = "dynamicFormJob",
            interpretedTimeout = "43",
            callRecorderEnabled = false,
            mobileJob = false,
            supportedDevices = listOf(NodeConfigDevice.AndroidApp),
            allowDataUsage2 = DataUsageValue.Possible,
            allowDataUsage = DataUsageValue.Possible,
            fieldOfUse = FieldOfUseType.Other
        )

        // The list is filled one add at a time, and this insertion order is the order callers see,
        // not an order by id.
        var nodes = ArrayList<NodeConfig>()
        nodes.add(node1)
        nodes.add(node2)
        nodes.add(node3)
        nodes.add(node4)
        nodes.add(node5)
        nodes.add(node6)
        nodes.add(node7)
        nodes.add(node8)
        nodes.add(node9)
        nodes.add(node10)
        nodes.add(node11)

        // A new ArrayList is returned on every call, so changes a caller makes do not affect later
        // calls.
        return nodes
    }
}

/**
 * The dummy nodes above are written with the older node field names; this maps them onto
 * NodeConfig: the parent id becomes the batch id, the payout the payment info, the leading number
 * of the estimated time the working minutes, the timeout the time limit, the description the
 * subtitle and the job type the job type slug. The top-level parent, input-data, call-recorder and
 * mobile flags have no NodeConfig field.
 */
@Suppress("UNUSED_PARAMETER")
private fun NodeConfig(
    id: Int, parentNodeId: Int, topLevelParentId: Int, title: TextContent, instructions: TextContent,
    hasInputData: Boolean, interpretedPayout: String, interpretedEstimatedTime: String, interpretedMinLevel: String,
    description: TextContent, jobType: String, interpretedTimeout: String, callRecorderEnabled: Boolean,
    mobileJob: Boolean, supportedDevices: List<NodeConfigDevice>, allowDataUsage2: DataUsageValue,
    allowDataUsage: DataUsageValue, fieldOfUse: FieldOfUseType
) = NodeConfig(
    id = id, batchId = parentNodeId, paymentDueDays = 0, title = title, instructions = instructions,
    paymentInfo = interpretedPayout, timeLimit = interpretedTimeout, level = interpretedMinLevel, subtitle = description,
    render = "", jobsCount = null, showTopics = false, showCompletedTasksInProximity = false, jobTypeSlug = jobType,
    devices = supportedDevices, estimatedWorkingTime = interpretedEstimatedTime.substringBefore(" ").toIntOrNull(),
    personalDataCollected = allowDataUsage, dataWillBePublished = allowDataUsage2, fieldOfUse = fieldOfUse
)
