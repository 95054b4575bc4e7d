/*
 * Declares the calls that screens make for the user's data: jobs, locations, agreements, payouts,
 * rewards, badges, leaderboards and notifications, judged by the model types in its signatures.
 * The interface holds no state of its own. Two calling styles sit side by side. Plain functions
 * take a callback object (one of several lambda or handler types, or a bare Function2 or
 * Function3) and hand back a nullable retrofit Call. Suspend functions return the parsed model
 * itself, which is also nullable. In the callback style the data arrives through the callback, not
 * the return value. The companion adds one synchronous read of the cached user.
 */
package unnamed

import com.torrofen.clickworkerapp.api.TorrofenUserAPIService
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AddressVerificationResponse
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.AgreementsResponse
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.AssetUploadRequest
import com.torrofen.clickworkerapp.models.BannerResponse
import com.torrofen.clickworkerapp.models.BannersResponse
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.IdVerificationRequestResponse
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse
import com.torrofen.clickworkerapp.models.CytatroCredentials
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.RecruitClickworkersResponse
import com.torrofen.clickworkerapp.models.StoriesResponse
import com.torrofen.clickworkerapp.models.StoryCollectionsResponse
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.UserTorrofenResponse
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.User

/**
 * The user API as the decompiled UserRepositoryImpl serves it: each call enqueues one request of
 * TorrofenUserAPIService and returns it (null when there is no service); the suspend ones wait for
 * the answer. currentUser() is the user cached by UserManager.
 */
interface UserRepository {
    /**
     * This method shows the callback style that most members follow. The nullable Call<*> result
     * lets a caller keep the request and stop it with retrofit's cancel(), but a null result
     * leaves nothing to cancel, so callers must null-check it first. The star projection hides the
     * response type, so the typed answer only reaches the caller through the callback parameter,
     * whose type (here ComposeLambda3) fixes how it is delivered. Members that take a bare
     * Function2 or Function3 leave their argument types unchecked at compile time, so a wrong cast
     * inside such a callback fails only at run time.
     */
    fun loadTasks(callback: ComposeLambda3): Call<*>?

    suspend fun loadProfileSuspend(): List<PayoutOption>?

    fun submitFeedback(currentPassword: String, newPassword: String, callback: ContentLambda16): Call<*>?

    fun sendFormAnswers(
        map: LinkedHashMap<String, Any?>,
        function: Function2<*, *, *>
    ): Call<*>?

    fun createJobFromConfig(config: NodeConfig, topic: TaskTopic?, job: PartialCWJob?, callback: ScreenContentLambda10): Call<*>?

    fun updateJobList(list: ArrayList<*>, callback: LaunchActionLambda): Call<*>?

    fun deleteTask(callback: ComposeLambda3): Call<*>?

    fun saveJobDraft(job: PartialCWJob, function: Function2<*, *, *>): Call<*>?

    fun searchLocations(pushToken: String, callback: MultiCaseLambda2): Call<*>?

    suspend fun loadSettingsSuspend(): RecruitClickworkersResponse?

    fun setNotificationsEnabled(enabled: Boolean, function: Function2<*, *, *>): Call<*>?

    fun refreshJobs(callback: LaunchActionLambda): Call<*>?

    fun mapResults(
        map: Map<*, *>,
        function: Function3<*, *, *, *>
    ): Call<*>?

    fun createLocationNode(config: NodeConfig, lat: Double, lng: Double, callback: ComposeLambda3): Call<*>?

    suspend fun loadUnreadCount(): LeaderboardsResponse?

    fun updateJobStatus(job: PartialCWJob, function: Function2<*, *, *>): Call<*>?

    fun archiveTask(callback: ComposeLambda3): Call<*>?

    fun filterByTags(
        list: List<*>,
        tag: String?,
        function: Function2<*, *, *>
    ): Call<*>?

    fun fetchPage(index: Int, callback: ContentLambda16): Call<*>?

    fun confirmAgreements(
        list: List<*>,
        function: Function2<*, *, *>
    ): Call<*>?

    fun requestWithParams(id: Int, map: Map<*, *>, callback: ScreenContentLambda7): Call<*>?

    fun observeJobs(function: Function2<*, *, *>): Call<*>?

    fun syncJobs(callback: LaunchActionLambda): Call<*>?

    fun queryBulk(
        map: Map<*, *>,
        function: Function2<*, *, *>
    ): Call<*>?

    fun cancelTask(callback: ComposeLambda3): Call<*>?

    suspend fun clearSessionSuspend(): StoriesResponse?

    fun assignLocation(location: TorrofenLocation, callback: ComposeLambda3): Call<*>?

    fun getCurrentUser(function: Function2<*, *, *>): Call<*>?

    fun startTask(callback: ComposeLambda3): Call<*>?

    suspend fun claimReward(reward: UserReward): Any?

    suspend fun recordHistory(entry: HistoryEntry): Any?

    fun loadNextPage(callback: LaunchActionLambda): Call<*>?

    fun observeBalance(function: Function2<*, *, *>): Call<*>?

    fun retryFetch(callback: LaunchActionLambda): Call<*>?

    fun handleEvent(action: ProfileEditAction): Call<*>?

    fun setFlagRemote(flag: Boolean, function: Function2<*, *, *>): Call<*>?

    suspend fun getDashboard(): List<Badge>?

    fun updateForm(job: DynamicFormJob, callback: ComposeLambda3): Call<*>?

    suspend fun checkAvailability(): List<UserReward>?

    fun computeRate(
        lat: Double?,
        lng: Double?,
        range: Int?,
        nodeIds: List<*>?,
        function: Function2<*, *, *>
    ): Call<*>?

    suspend fun requestPayout(option: PayoutOption): Any?

    fun fetchSuggestions(list: List<*>, callback: AgreementResultHandler): Call<*>?

    suspend fun getPayouts(): ActivityPointsResponse?

    fun observeFlow(function: Function2<*, *, *>): Call<*>?

    fun observeErrors(function: Function2<*, *, *>): Call<*>?

    fun deleteJob(callback: Function2<*, *, *>): Call<*>?

    fun observeLoading(function: Function2<*, *, *>): Call<*>?

    fun saveSettings(
        map: Map<*, *>,
        callback: ScreenContentLambda7
    ): Call<*>?

    fun fetchFiltered(
        map: Map<*, *>,
        callback: MultiCaseLambda2
    ): Call<*>?

    suspend fun refreshToken(): StoryCollectionsResponse?

    fun removeJob(callback: Function2<*, *, *>): Call<*>?

    suspend fun cancelPayout(option: PayoutOption): Any?

    fun fetchMapped(map: Map<*, *>, callback: MultiCaseLambda2): Call<*>?

    fun observeNotifications(function: Function2<*, *, *>): Call<*>?

    fun observeUpdates(function: Function2<*, *, *>): Call<*>?

    fun postBatchWithOptions(map: LinkedHashMap<String, Any?>, handler: ComposeViewBinder): Call<*>?

    fun observeState(function: Function2<*, *, *>): Call<*>?

    companion object {
        // Reads UserManager.shared.cachedUser at the moment of the call, with no request and no
        // suspension, so it can be used from non-coroutine code. It returns null whenever no user
        // is cached. The value is not stored here, so two calls can return different users if the
        // cache changes between them. A caller that needs one consistent user across several steps
        // should read it once and keep the reference. Because it sits in the companion, it is
        // called as UserRepository.currentUser() and needs no implementing instance, unlike every
        // other member of this interface.
        fun currentUser(): User? = UserManager.shared.cachedUser
    }
}
