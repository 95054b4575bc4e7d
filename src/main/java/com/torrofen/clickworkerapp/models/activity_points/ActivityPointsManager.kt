/*
 * Holds the user's activity-point state (balance, badges, history, payout options, leaderboards,
 * rewards) in Compose snapshot state and keeps it in sync with a UserAPICommunicator. Building an
 * instance starts auto-update: refreshAll runs five fetches concurrently on the main dispatcher,
 * and each fetch flips its own loading flag, whose setter recomputes the combined isLoading. A
 * timer repeats refreshAll every five minutes with change detection on rewards. claim and spend
 * call the API and, on success, patch the local lists and balance directly instead of refetching.
 */
package com.torrofen.clickworkerapp.models.activity_points

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationCompat
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardResponse
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import unnamed.IntentHelper
import com.torrofen.clickworkerapp.api.userApiCommunicator.UserAPICommunicator
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate
import com.torrofen.clickworkerapp.helpers.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Timer
import kotlin.concurrent.timer

class ActivityPointsManager(private val apiCommunicator: UserAPICommunicator) {

    /**
     * Declared above init so its null initializer runs before startAutoUpdate assigns the timer;
     * placed below init, that initializer would run afterwards and overwrite the running timer
     * with null.
     */
    private var updateTimer: Timer? = null

    init {
        startAutoUpdate()
    }

    /**
     * Persisted through SharedPreferencesDelegate under the given key, with false as the default
     * passed to the delegate.
     */
    var hasFinishedIntroductionTour: Boolean? by SharedPreferencesDelegate(
        "ActivityPointsManager.hasFinishedIntroductionTour",
        false,
        null
    )

    val activityPoints: MutableIntState = mutableIntStateOf(0)
    val badges: SnapshotStateList<Badge> = mutableStateListOf()
    val history: SnapshotStateList<HistoryEntry> = mutableStateListOf()
    val payoutOptions: SnapshotStateList<PayoutOption> = mutableStateListOf()
    /**
     * Initial value of five LeaderboardResponse groups, each with four Leaderboards built with
     * null and the current date, so readers have a non-null object until refreshLeaderboard stores
     * a fetched response.
     */
    val leaderboardsResponse: MutableState<LeaderboardsResponse> = mutableStateOf(
        LeaderboardsResponse(
            ironLeaderboards = LeaderboardResponse(
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date())
            ),
            bronzeLeaderboards = LeaderboardResponse(
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date())
            ),
            silverLeaderboards = LeaderboardResponse(
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date())
            ),
            goldLeaderboards = LeaderboardResponse(
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date())
            ),
            activityPointsLeaderboards = LeaderboardResponse(
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date()),
                Leaderboard(null, updatedAt = Date())
            )
        )
    )
    val userRewards: SnapshotStateList<UserReward> = mutableStateListOf()

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * All five flags start true but isLoading starts false; isLoading first reflects the flags
     * when one of these private setters runs, which happens at the start of each refresh.
     */
    var isLoadingActivityPoints: Boolean = true
        private set(value) {
            field = value
            updateIsLoading()
        }

    var isLoadingBadges: Boolean = true
        private set(value) {
            field = value
            updateIsLoading()
        }

    var isLoadingClaimableRewards: Boolean = true
        private set(value) {
            field = value
            updateIsLoading()
        }

    var isLoadingPayoutOptions: Boolean = true
        private set(value) {
            field = value
            updateIsLoading()
        }

    var isLoadingLeaderboards: Boolean = true
        private set(value) {
            field = value
            updateIsLoading()
        }

    /**
     * For a list of 2 rewards the plural title and body strings are chosen, for 0 or 1 the
     * singular ones. The builder is created with channel "channel" but setChannelId later switches
     * it to "Torrofen", the channel actually created here. Tapping opens InitialActivity through
     * the PendingIntent; FLAG_IMMUTABLE satisfies newer Android versions that require a mutability
     * flag, and FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent with this
     * intent's extras. The fixed id 1 makes each new notification replace the previous one.
     */
    private fun sendNotificationFor(rewards: List<UserReward>) {
        val notificationManager =
            TorrofenApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val hasMultipleRewards = rewards.size > 1
        val titleString = TorrofenApp.appContext.getString(if (hasMultipleRewards) R.string.new_rewards_notification_title else R.string.new_reward_notification_title)
        val bodyString = TorrofenApp.appContext.getString(if (hasMultipleRewards) R.string.new_rewards_notification_body else R.string.new_reward_notification_body)
        val notificationBuilder = NotificationCompat.Builder(TorrofenApp.appContext, "channel")
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    TorrofenApp.appContext.resources,
                    R.drawable.notification_icon
                )
            )
            .setContentTitle(titleString)
            .setContentText(bodyString)
            .setSound(soundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.small_notification_icon)
            .setColor(TorrofenApp.appContext.getColor(R.color.torrofenBlue))

        // Create an intent that will be fired when the user clicks the notification
        val intent = Intent(TorrofenApp.appContext, InitialActivity::class.java)
        IntentHelper.prepare(TorrofenApp.appContext, intent)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getActivity(
            TorrofenApp.appContext, 0, intent, flags
        )
        notificationBuilder.setContentIntent(pendingIntent)

        val channelId = "Torrofen"
        val channel = NotificationChannel(
            channelId,
            "Reminder",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        notificationManager.createNotificationChannel(channel)
        notificationBuilder.setChannelId(channelId)

        val newRewardNotificationId = 1
        notificationManager.notify(newRewardNotificationId, notificationBuilder.build())
    }

    private fun sendNotificationForDailyLoginReminder() {
        TorrofenApp.reminder.scheduleDailyRewardReminder()
    }

    /**
     * True while at least one of the five fetches is running, false only when all have finished.
     */
    private fun updateIsLoading() {
        isLoading.value =
            isLoadingActivityPoints || isLoadingBadges || isLoadingClaimableRewards ||
                isLoadingPayoutOptions || isLoadingLeaderboards
    }

    /**
     * Success means the API result is not a failure. The matching entry is swapped for a copy
     * stamped with claimedAt, using removeAt then add at the same index so list order is kept and
     * the snapshot list signals the change. If no entry has that id, nothing changes locally but
     * true is still returned.
     */
    suspend fun claim(pendingHistoryEntry: HistoryEntry): Boolean {
        return apiCommunicator.claim(pendingHistoryEntry).isFailure.not()
            .also { successfullyClaimed ->
                if (successfullyClaimed) {
                    val index = history.indexOfFirst {
                        it.id == pendingHistoryEntry.id
                    }
                    if (index != -1) {
                        val updatedHistoryEntry = pendingHistoryEntry.copy(claimedAt = Date())
                        history.removeAt(index)
                        history.add(index, updatedHistoryEntry)
                    }
                }
            }
    }

    /**
     * On success the reward's points are added at once, e.g. a balance of 100 and a 20-point
     * reward give 120, without waiting for the next refresh. The reward is replaced in place by a
     * copy marked claimed and a new history entry is appended. Claiming a mission whose icon is
     * "mission_icon_daily" also schedules the daily reminder.
     */
    suspend fun claim(reward: UserReward): Boolean {
        return apiCommunicator.claim(reward).isFailure.not().also { successfullyClaimed ->
            if (successfullyClaimed) {
                this@ActivityPointsManager.activityPoints.intValue += reward.activityPoints
                val index = userRewards.indexOfFirst {
                    it.id == reward.id
                }
                if (index != -1) {
                    val updatedReward = reward.copy(claimed = true, updatedAt = Date())
                    userRewards.removeAt(index)
                    userRewards.add(index, updatedReward)
                }
                val historyEntry = HistoryEntry(reward)
                history.add(historyEntry)
                if (reward is MissionUserReward && reward.mission.icon == "mission_icon_daily") {
                    sendNotificationForDailyLoginReminder()
                }
            }
        }
    }

    fun refreshAll(notifyOnChanges: Boolean) {
        // Each call creates a new scope not tied to any lifecycle; the five async blocks run on
        // the main thread and interleave at their suspending API calls, so they share the snapshot
        // state without running in parallel threads.
        CoroutineScope(Dispatchers.Main).launch {
            val jobs = listOf(
                async { refreshActivityPoints() },
                async { refreshBadges() },
                async { refreshUserRewards(notifyOnChanges) },
                async { refreshPayoutOptions() },
                async { refreshLeaderboard() }
            )

            jobs.awaitAll()
        }
    }

    private suspend fun refreshActivityPoints() {
        isLoadingActivityPoints = true
        try {
            // On success both balance and history are replaced by the server's values, discarding
            // local edits made by claim or spend.
            val payouts = apiCommunicator.activityPoints().getOrNull()
            // A failed request (null) keeps the previous points and history.
            if (payouts != null) {
                activityPoints.intValue = payouts?.totalAmount ?: 0
                history.clear()
                history.addAll(payouts?.history ?: emptyList<HistoryEntry>())
            }
        } finally {
            isLoadingActivityPoints = false
        }
    }

    private suspend fun refreshBadges() {
        isLoadingBadges = true
        try {
            // Unlike activity points and leaderboards, a failed request here clears the list,
            // since null becomes an empty list.
            val badges = apiCommunicator.badges().getOrNull()
            this@ActivityPointsManager.badges.clear()
            this@ActivityPointsManager.badges.addAll(badges ?: emptyList())
        } finally {
            isLoadingBadges = false
        }
    }

    private suspend fun refreshLeaderboard() {
        isLoadingLeaderboards = true
        try {
            val leaderboardResponse = apiCommunicator.leaderboards().getOrNull()
            // A failed request keeps the previously shown leaderboards.
            if (leaderboardResponse != null) leaderboardsResponse.value = leaderboardResponse
        } finally {
            isLoadingLeaderboards = false
        }
    }

    private suspend fun refreshPayoutOptions() {
        isLoadingPayoutOptions = true
        try {
            // As with badges, a failed request empties the payout options.
            val payoutOptions = apiCommunicator.payoutOptions().getOrNull()
            this@ActivityPointsManager.payoutOptions.clear()
            this@ActivityPointsManager.payoutOptions.addAll(payoutOptions ?: emptyList())
        } finally {
            isLoadingPayoutOptions = false
        }
    }

    private suspend fun refreshUserRewards(notifyOnChanges: Boolean) {
        isLoadingClaimableRewards = true
        try {
            val userRewards = apiCommunicator.userRewards().getOrNull()
            // A reward counts as new when the current list holds no equal element, so a known
            // reward whose fields changed, e.g. claimed flipping to true, is also treated as new.
            // With notifyOnChanges false or a failed request the set is empty.
            val newRewards: Collection<UserReward> = if (notifyOnChanges) {
                userRewards?.filter {
                    this@ActivityPointsManager.userRewards.contains(it).not()
                } ?: emptyList()
            } else emptyList()
            if (notifyOnChanges && newRewards.any { !it.claimed }) {
                // New unclaimed rewards are detected, but no notification is sent for them.
            }
            // The list is replaced after the comparison above, because the comparison reads the
            // old contents; a failed request leaves it empty.
            this@ActivityPointsManager.userRewards.clear()
            this@ActivityPointsManager.userRewards.addAll(userRewards ?: emptyList<UserReward>())
        } finally {
            isLoadingClaimableRewards = false
        }
    }

    /**
     * Returns the API result unchanged; local state is updated only when that result is a success.
     * The provider decides which endpoint is called.
     */
    suspend fun spend(payoutOption: PayoutOption): Result<Boolean> {
        return when (payoutOption.provider) {
            PayoutOptionProvider.tremendous -> {
                apiCommunicator.chooseTremendous(payoutOption).also {
                    if (it.isSuccess) {
                        // Deducted locally, e.g. 500 points minus a 200-point option leaves 300,
                        // until the next refresh brings the server balance.
                        activityPoints.intValue -= payoutOption.activityPoints
                        val pendingHistoryEntry = HistoryEntry(payoutOption)
                        pendingHistoryEntry.payoutState = PayoutRequestState.Pending
                        history.add(pendingHistoryEntry)
                    }
                }
            }
            PayoutOptionProvider.torrofen -> {
                apiCommunicator.chooseTorrofen(payoutOption).also {
                    if (it.isSuccess) {
                        activityPoints.intValue -= payoutOption.activityPoints
                        val history = HistoryEntry(payoutOption)
                        this.history.add(history)
                        // Re-requests the user after a successful Torrofen payout, passing false.
                        UserManager.shared.requestUser(false)
                    }
                }
            }
        }
    }

    fun startAutoUpdate() {
        // Guard so repeated calls never start a second timer.
        if (updateTimer != null) { return }
        // Runs once without notifications; the timer below has no initial delay, so
        // refreshAll(true) also runs right away, and then every 300000 ms (five minutes). The
        // timer action runs on the timer thread, and refreshAll moves the work onto the main
        // dispatcher.
        refreshAll(false)
        updateTimer = timer(
            period = 60 * 1000 * 5L,
            daemon = false,
            initialDelay = 0L,
            action = { refreshAll(true) }
        )
    }

    fun stopAutoUpdate() {
        // Nulling the field lets a later startAutoUpdate pass its guard and create a new timer.
        updateTimer?.cancel()
        updateTimer = null
    }

    companion object {
        /**
         * Built on first access with the app's communicator; because init calls startAutoUpdate,
         * that first access also starts the refreshes and the timer.
         */
        val shared: ActivityPointsManager by lazy {
            ActivityPointsManager(TorrofenApp.userAPICommunicator)
        }
    }
}
