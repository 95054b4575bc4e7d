/*
 * Maps each UserRepository operation onto one request of the user API service, which is looked up
 * again through currentService() on every call. Callback-style methods build any request body from
 * their arguments, most often as a small map. They then enqueue the Retrofit call with a dedicated
 * callback object and return that call, so the response reaches the caller only through the
 * callback. Suspend methods instead park the coroutine in suspendCancellableCoroutine, leave it to
 * a callback to resume it with a ResultWrapper, register a cancellation handler that is given the
 * same call, and return the wrapper's value. serviceClass and getBaseUrl are the overrides that
 * name the service type and the base address.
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
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call as ApiCall
import com.torrofen.clickworkerapp.logging.LogContext

/**
 * Each request method casts currentService() to TorrofenUserAPIService, builds the request,
 * enqueues it with a callback and returns the call. When currentService() is null the safe-call
 * chain yields null, so nothing is enqueued, the callback is never invoked and null is returned.
 * Callers must read a null return as "not sent".
 */
class UserRepositoryImpl : BaseRepository(), UserRepository {

    /**
     * Requests the unconfirmed agreements, and AgreementsCallback delivers them to the lambda. The
     * returned call has already been enqueued. A caller may cancel it, but must not enqueue or
     * execute it again, because a Retrofit call runs only once; clone() gives a fresh copy.
     */
    override fun loadTasks(callback: ComposeLambda3): ApiCall<AgreementsResponse>? {
        val call = (currentService() as TorrofenUserAPIService?)?.unconfirmedAgreements()
        call?.enqueue(AgreementsCallback(callback))
        return call
    }

    /**
     * Suspends the caller until PayoutOptionsCallback resumes the continuation with a
     * ResultWrapper holding the payout options. The lambda body runs right away on the calling
     * thread, before the suspension takes effect.
     */
    override suspend fun loadProfileSuspend(): List<PayoutOption>? {
        val result = suspendCancellableCoroutine<ResultWrapper<List<PayoutOption>>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.payoutOptions()
            call?.enqueue(PayoutOptionsCallback(continuation))
            // The handler is registered after enqueue and receives the call, which is null when no
            // service was found. This puts the in-flight request at hand if the coroutine is
            // cancelled.
            continuation.invokeOnCancellation(PayoutOptionsFailureCallback(call))
        }
        // The wrapper's value is returned as is. The nullable return type means callers must
        // handle null.
        return result.value
    }

    override fun submitFeedback(currentPassword: String, newPassword: String, callback: ContentLambda16): ApiCall<bib>? {
        // Both passwords travel in one map under old_password and new_password.
        // ChangePasswordCallback also receives the repository itself.
        val map = MapBuilder.mapOfPairs(Pair("old_password", currentPassword), Pair("new_password", newPassword))
        val call = (currentService() as TorrofenUserAPIService?)?.changePassword(map)
        call?.enqueue(ChangePasswordCallback(this, callback))
        return call
    }

    override fun sendFormAnswers(
        map: LinkedHashMap<String, Any?>,
        function: Function2<*, *, *>
    ): ApiCall<PageResult<Invoice>>? {
        // The paging map is passed to the invoices request unchanged, and the reply is a
        // PageResult of Invoice.
        val call = (currentService() as TorrofenUserAPIService?)?.invoices(map)
        call?.enqueue(InvoicesCallback(function))
        return call
    }

    override fun createJobFromConfig(config: NodeConfig, topic: TaskTopic?, job: PartialCWJob?, callback: ScreenContentLambda10): ApiCall<JsonObject>? {
        // The run block executes only when the first lookup yields a service, so the map is built
        // only then; the request itself goes through a second lookup. Each optional argument adds
        // its id only when present. For example, topic with id 4 and a null job give
        // {task_topic_id=4}.
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            val map = HashMap<String, Any?>().apply {
                topic?.let { put("task_topic_id", it.id) }
                job?.let { put("job_id", it.id) }
            }
            (currentService() as TorrofenUserAPIService?)?.acceptJobForNodeConfig(config.id, map)
        }
        // AcceptJobCallback receives the node config as well as the repository and the lambda, so
        // the response handling can refer back to the config that was accepted.
        call?.enqueue(AcceptJobCallback(this, callback, config))
        return call
    }

    override fun updateJobList(list: ArrayList<*>, callback: LaunchActionLambda): ApiCall<bib>? {
        // The list is sent whole under one key. For example, [5, 9] becomes {ids=[5, 9]} for the
        // notification delete request.
        val map = MapFactory.mapOfPair(Pair("ids", list))
        val call = (currentService() as TorrofenUserAPIService?)?.deleteNotifications(map)
        call?.enqueue(DeleteNotificationsCallback(callback))
        return call
    }

    override fun deleteTask(callback: ComposeLambda3): ApiCall<AssessmentsResponse>? {
        // Asks for assessments with no body. As in the other run-gated methods, the request is
        // issued only after a first non-null lookup.
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestAssessments()
        }
        call?.enqueue(AssessmentsCallback(this, callback))
        return call
    }

    override fun uploadImage(callback: CytatroCallback): ApiCall<CytatroCredentials>? {
        // Requests a set of credentials with no arguments, and the typed result goes to
        // CytatroCredentialsCallback.
        val call = (currentService() as TorrofenUserAPIService?)?.cytatroCredentials()
        call?.enqueue(CytatroCredentialsCallback(callback))
        return call
    }

    override fun saveJobDraft(job: PartialCWJob, function: Function2<*, *, *>): ApiCall<JsonObject>? {
        // Re-accepts the job by its id alone. ReacceptJobCallback also receives the job object so
        // the reply can be tied to it.
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.reacceptJobForJobId(job.id)
        }
        call?.enqueue(ReacceptJobCallback(this, function, job))
        return call
    }

    override fun searchLocations(pushToken: String, callback: MultiCaseLambda2): ApiCall<bib>? {
        // Passes the token to the unsubscribe request. registerDevice sends the matching subscribe
        // request for a token.
        val call = (currentService() as TorrofenUserAPIService?)?.unsubscribeForPushNotification(pushToken)
        call?.enqueue(UnsubscribePushCallback(callback))
        return call
    }

    /**
     * Same suspend pattern as loadProfileSuspend, here for the recruitment response.
     * RecruitClickworkersCallback resumes the coroutine, and CancelOnErrorCallback is given the
     * call for cancellation.
     */
    override suspend fun loadSettingsSuspend(): RecruitClickworkersResponse? {
        val result = suspendCancellableCoroutine<ResultWrapper<RecruitClickworkersResponse>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.requestClickworkersRecruitments()
            call?.enqueue(RecruitClickworkersCallback(continuation))
            continuation.invokeOnCancellation(CancelOnErrorCallback(call))
        }
        return result.value
    }

    /**
     * The enabled flag is forwarded unchanged as the only argument of requestAvailableJobNodes,
     * and the raw JsonObject reply goes to AvailableJobNodesCallback.
     */
    override fun setNotificationsEnabled(enabled: Boolean, function: Function2<*, *, *>): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestAvailableJobNodes(enabled)
        }
        call?.enqueue(AvailableJobNodesCallback(this, function))
        return call
    }

    override fun refreshJobs(callback: LaunchActionLambda): ApiCall<JsonObject>? {
        // Fetches credentials as a raw JsonObject with no body, and CalnovexCredentialsCallback
        // hands the result to the lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.calnovexCredentials()
        call?.enqueue(CalnovexCredentialsCallback(callback))
        return call
    }

    override fun mapResults(
        map: Map<*, *>,
        function: Function3<*, *, *, *>
    ): ApiCall<bib>? {
        // The user update map is forwarded unchanged. UpdateCallback gets the repository and a
        // three-argument function.
        val call = (currentService() as TorrofenUserAPIService?)?.updateUser(map)
        call?.enqueue(UpdateCallback(this, function))
        return call
    }

    override fun createLocationNode(config: NodeConfig, lat: Double, lng: Double, callback: ComposeLambda3): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestCompletedTasksInProximityForNodeConfig(config.id, lat, lng, 100)
        }
        call?.enqueue(CompletedTasksResponseHandler(this, callback))
        return call
    }

    override fun fetchCategory(listener: AccountDeleteListener): ApiCall<bib>? {
        // The account delete request carries no body, and its outcome is reported only through the
        // listener.
        val call = (currentService() as TorrofenUserAPIService?)?.deleteAccount()
        call?.enqueue(DeleteAccountCallback(listener))
        return call
    }

    /**
     * Suspends until LeaderboardsSuccessCallback resumes with the leaderboards.
     * LeaderboardsFailureCallback is registered with the call for cancellation.
     */
    override suspend fun loadUnreadCount(): LeaderboardsResponse? {
        val result = suspendCancellableCoroutine<ResultWrapper<LeaderboardsResponse>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.leaderboards()
            call?.enqueue(LeaderboardsSuccessCallback(continuation))
            continuation.invokeOnCancellation(LeaderboardsFailureCallback(call))
        }
        return result.value
    }

    override fun updateJobStatus(job: PartialCWJob, function: Function2<*, *, *>): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.cancelJob(job.id)
        }
        call?.enqueue(CancelJobCallback(this, function))
        return call
    }

    /**
     * Every method here casts currentService() to TorrofenUserAPIService, so the class returned
     * here has to stay in step with those casts.
     */
    override fun serviceClass(): Class<TorrofenUserAPIService> {
        return TorrofenUserAPIService::class.java
    }

    override fun archiveTask(callback: ComposeLambda3): ApiCall<List<AgreementConfirmation>>? {
        // Requests the list of agreement confirmations. The repository is passed to
        // AgreementConfirmationsCallback with the lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestAgreementConfirmations()
        }
        call?.enqueue(AgreementConfirmationsCallback(this, callback))
        return call
    }

    override fun getBaseUrl(): String {
        // Reads the base address from EnvironmentConfig.urls on each invocation; nothing is cached
        // in this class.
        return EnvironmentConfig.urls.apiBaseUrl()
    }

    override fun filterByTags(
        list: List<*>,
        tag: String?,
        function: Function2<*, *, *>
    ): ApiCall<List<InstantJob>>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestInstantJobs(
                gson().toJson(list),
                tag
            )
        }
        call?.enqueue(InstantJobsCallback(this, function))
        return call
    }

    override fun fetchPage(index: Int, callback: ContentLambda16): ApiCall<BannerResponse>? {
        // The index is forwarded as the banner argument, and BannerCallback receives the single
        // BannerResponse.
        val call = (currentService() as TorrofenUserAPIService?)?.banner(index)
        call?.enqueue(BannerCallback(callback))
        return call
    }

    override fun confirmAgreements(
        list: List<*>,
        function: Function2<*, *, *>
    ): ApiCall<bib>? {
        // The ids are sent whole under agreement_ids. For example, [2, 3] becomes
        // {agreement_ids=[2, 3]}.
        val map = MapFactory.mapOfPair(Pair("agreement_ids", list))
        val call = (currentService() as TorrofenUserAPIService?)?.confirmAgreements(map)
        call?.enqueue(ConfirmAgreementsCallback(function))
        return call
    }

    override fun requestWithParams(id: Int, map: Map<*, *>, callback: ScreenContentLambda7): ApiCall<bib>? {
        // Both the id and the map are forwarded unchanged to the notification update request.
        val call = (currentService() as TorrofenUserAPIService?)?.updateNotification(id, map)
        call?.enqueue(UpdateNotificationCallback(callback))
        return call
    }

    override fun observeJobs(function: Function2<*, *, *>): ApiCall<AddressVerificationStateResponse>? {
        // Fetches the address verification state with no arguments.
        val call = (currentService() as TorrofenUserAPIService?)?.addressVerificationState()
        call?.enqueue(AddressVerificationStateCallback(function))
        return call
    }

    override fun registerDevice(token: String, handler: SubscriptionHandler): ApiCall<bib>? {
        // Subscribes the token for push notifications. SubscribePushCallback reports to the
        // handler.
        val call = (currentService() as TorrofenUserAPIService?)?.subscribeForPushNotification(token)
        call?.enqueue(SubscribePushCallback(handler))
        return call
    }

    override fun applyFilter(listener: IdVerificationListener): ApiCall<IdVerificationRequestResponse>? {
        // Starts an ID verification request, and IdVerificationRequestCallback reports the typed
        // response to the listener.
        val call = (currentService() as TorrofenUserAPIService?)?.requestIdVerification()
        call?.enqueue(IdVerificationRequestCallback(listener))
        return call
    }

    override fun syncJobs(callback: LaunchActionLambda): ApiCall<JsonObject>? {
        // Another credentials request with no body. The raw JsonObject goes to MinoLinCallback.
        val call = (currentService() as TorrofenUserAPIService?)?.minoLinCredentials()
        call?.enqueue(MinoLinCallback(callback))
        return call
    }

    override fun queryBulk(
        map: Map<*, *>,
        function: Function2<*, *, *>
    ): ApiCall<TorrofenNotificationPageResult<TorrofenNotification>>? {
        // The map is forwarded to the paged notifications request. NotificationsCallback receives
        // the repository so it can work with it when the page arrives.
        val call = (currentService() as TorrofenUserAPIService?)?.notifications(map)
        call?.enqueue(NotificationsCallback(this, function))
        return call
    }

    override fun cancelTask(callback: ComposeLambda3): ApiCall<List<Shorty>>? {
        // Requests the user's list of Shorty items with no arguments.
        val call = (currentService() as TorrofenUserAPIService?)?.userShorties()
        call?.enqueue(UserShortiesCallback(callback))
        return call
    }

    override suspend fun clearSessionSuspend(): StoriesResponse? {
        // Suspends until StoriesSuccessCallback resumes with the stories. StoriesFailureCallback
        // is given the call for cancellation.
        val result = suspendCancellableCoroutine<ResultWrapper<StoriesResponse>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.stories()
            call?.enqueue(StoriesSuccessCallback(continuation))
            continuation.invokeOnCancellation(StoriesFailureCallback(call))
        }
        return result.value
    }

    override fun assignLocation(location: TorrofenLocation, callback: ComposeLambda3): ApiCall<bib>? {
        // The location object itself is the request argument; it is not wrapped in a map.
        val call = (currentService() as TorrofenUserAPIService?)?.sendLocation(location)
        call?.enqueue(SendLocationCallback(callback))
        return call
    }

    override fun getCurrentUser(function: Function2<*, *, *>): ApiCall<UserTorrofenResponse>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestUser()
        }
        call?.enqueue(RequestUserCallback(this, function))
        return call
    }

    override fun startTask(callback: ComposeLambda3): ApiCall<List<MyChipsGame>>? {
        // This is the only method here that checks the service before building the call. When no
        // service is found it logs an error and returns null. When one is found, the request still
        // goes through a fresh lookup.
        val service = currentService() as TorrofenUserAPIService?
        if (service != null) {
            val call = (currentService() as TorrofenUserAPIService?)?.requestMyChipsTop5()
            call?.enqueue(MyChipsTop5Callback(this, callback))
            return call
        }
        // The message and the LogContext name the request that was skipped, so the log shows which
        // call was never sent.
        Logger5.error("TopGames: " + "torrofenUserAPIService is null, request not sent", LogContext("requestMyChipsTop5"))
        return null
    }

    override fun fetchJobById(id: Int, callback: WorkHistoryDetailsHandler): ApiCall<WorkHistoryItem>? {
        // The id selects the work history entry, and WorkHistoryCallback2 receives the
        // WorkHistoryItem.
        val call = (currentService() as TorrofenUserAPIService?)?.workHistoryDetails(id)
        call?.enqueue(WorkHistoryCallback2(callback))
        return call
    }

    override suspend fun claimReward(reward: UserReward): bib? {
        // Claims a reward by its id and suspends until ClaimRewardCallback resumes the coroutine.
        // JobCancellationHandler is given the call.
        val result = suspendCancellableCoroutine<ResultWrapper<bib>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.claim(reward.id)
            call?.enqueue(ClaimRewardCallback(continuation))
            continuation.invokeOnCancellation(JobCancellationHandler(call))
        }
        return result.value
    }

    override suspend fun recordHistory(entry: HistoryEntry): bib? {
        // Claims the history entry by its id only. ClaimRequestCallback resumes the coroutine, and
        // ClaimPendingFailureCallback is given the call.
        val result = suspendCancellableCoroutine<ResultWrapper<bib>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.claimPendingHistoryEntryId(entry.id)
            call?.enqueue(ClaimRequestCallback(continuation))
            continuation.invokeOnCancellation(ClaimPendingFailureCallback(call))
        }
        return result.value
    }

    override fun loadNextPage(callback: LaunchActionLambda): ApiCall<JsonObject>? {
        // Credentials request with no body. CalnovexGamesCallback gets the raw JsonObject.
        val call = (currentService() as TorrofenUserAPIService?)?.calnovexGamesCredentials()
        call?.enqueue(CalnovexGamesCallback(callback))
        return call
    }

    override fun observeBalance(function: Function2<*, *, *>): ApiCall<BannersResponse>? {
        // Fetches all banners at once, unlike fetchPage, which requests one banner by index.
        val call = (currentService() as TorrofenUserAPIService?)?.banners()
        call?.enqueue(BannersCallback(function))
        return call
    }

    override fun retryFetch(callback: LaunchActionLambda): ApiCall<JsonObject>? {
        // Credentials request with no body. CredentialsCallback3 delivers the JsonObject to the
        // lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.myChipsCredentials()
        call?.enqueue(CredentialsCallback3(callback))
        return call
    }

    override fun submitForm(job: DynamicFormJob, callback: ComposeLambda5): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            // The job's output JSON is read inside the run block, so it is produced only when a
            // service exists. It is sent with the job's node config id.
            val jsonObject = job.outputDataItemAsJsonObject
            (currentService() as TorrofenUserAPIService?)?.sendJobForNodeConfigId(
                job.nodeConfig.id, jsonObject)
        }
        // SendJobCallback receives only the lambda, not the repository.
        call?.enqueue(SendJobCallback(callback))
        return call
    }

    override fun updateLocation(token: String, location: TorrofenLocation?, callback: TokenResultHandler): ApiCall<bib>? {
        // The token is always present. The location key is added only for a non-null location, so
        // a null location sends {token=...} with no location entry at all, not a null value.
        val map = MapBuilder.mapOfPair(Pair("token", token)).apply {
            location?.let { put("location", it) }
        }
        val call = (currentService() as TorrofenUserAPIService?)?.confirmToken(map)
        call?.enqueue(ConfirmTokenCallback(callback))
        return call
    }

    override fun resolveEntry(callback: SwitchingLambda3): ApiCall<bib>? {
        // Requests the W-9 e-sign form with no arguments.
        val call = (currentService() as TorrofenUserAPIService?)?.requestTaxFormW9ESign()
        call?.enqueue(TaxFormW9Callback(callback))
        return call
    }

    override fun mergeEntries(request: CallbackRequest, callback: SwitchingLambda3): ApiCall<CallbackResponse>? {
        // The request object is forwarded unchanged, and the typed CallbackResponse goes to
        // ExecuteCallbackCallback.
        val call = (currentService() as TorrofenUserAPIService?)?.executeCallback(request)
        call?.enqueue(ExecuteCallbackCallback(callback))
        return call
    }

    override fun findLocation(token: String, callback: TokenResultHandler): ApiCall<bib>? {
        // Sends only the token, in a one-entry map, to the reject request. updateLocation sends a
        // token to the confirm request.
        val map = MapBuilder.mapOfPair(Pair("token", token))
        val call = (currentService() as TorrofenUserAPIService?)?.rejectToken(map)
        call?.enqueue(RejectTokenCallback(callback))
        return call
    }

    override fun handleEvent(action: ProfileEditAction): ApiCall<List<PaymentCondition>>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestPaymentConditions()
        }
        // PaymentConditionsCallback receives the repository and the action object, not a lambda.
        call?.enqueue(PaymentConditionsCallback(this, action))
        return call
    }

    override fun setFlagRemote(flag: Boolean, function: Function2<*, *, *>): ApiCall<JsonObject>? {
        // The boolean travels under registration. For example, true gives {registration=true}.
        val map = MapFactory.mapOfPair(Pair("registration", flag))
        val call = (currentService() as TorrofenUserAPIService?)?.payoneerAuthorizeUrl(map)
        call?.enqueue(PayoneerAuthorizeCallback(function))
        return call
    }

    override suspend fun getDashboard(): List<Badge>? {
        val result = suspendCancellableCoroutine<ResultWrapper<List<Badge>>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.badges()
            call?.enqueue(ContinuationResponseCallback(continuation))
            continuation.invokeOnCancellation(BadgeLoadCancelHandler(call))
        }
        return result.value
    }

    override fun updateForm(job: DynamicFormJob, callback: ComposeLambda3): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            // Builds the same body as submitForm, the job's output JSON plus its node config id,
            // but sends it to the validate request. The reply goes to ValidateJobCallback.
            val jsonObject = job.outputDataItemAsJsonObject
            (currentService() as TorrofenUserAPIService?)?.validateJobForNodeConfigId(
                job.nodeConfig.id, jsonObject)
        }
        call?.enqueue(ValidateJobCallback(callback))
        return call
    }

    override suspend fun checkAvailability(): List<UserReward>? {
        val result = suspendCancellableCoroutine<ResultWrapper<List<UserReward>>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.userRewards()
            call?.enqueue(UserRewardsSuccessCallback(continuation))
            continuation.invokeOnCancellation(CancelOnDispose2(call))
        }
        return result.value
    }

    override fun computeRate(
        lat: Double?,
        lng: Double?,
        range: Int?,
        nodeIds: List<*>?,
        function: Function2<*, *, *>
    ): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            // The LinkedHashMap keeps insertion order, so the keys go out as range, lat, lng and
            // then node_ids.
            val map = LinkedHashMap<String, Any>().apply {
                // range, lat and lng must be non-null. Each !! throws NullPointerException before
                // any request is built. This happens only when a service was found, because the
                // map is built inside run.
                put("range", range!!)
                put("lat", lat!!)
                put("lng", lng!!)
                nodeIds?.let {
                    // The ids are joined with commas. For example, [3, 7] gives "3,7" and an empty
                    // list gives "". A null list leaves the key out.
                    put("node_ids", it.joinToString(","))
                }
            }
            (currentService() as TorrofenUserAPIService?)?.requestLocationRelatedJobs(map)
        }
        call?.enqueue(LocationJobsCallback(this, function))
        return call
    }

    override fun putItems(
        list: ArrayList<*>,
        callback: DispatchingFunction2
    ): ApiCall<bib>? {
        // The whole answer list goes under responses to the answer request, and
        // AnswerShortiesCallback reports to the dispatching function.
        val map = MapFactory.mapOfPair(Pair("responses", list))
        val call = (currentService() as TorrofenUserAPIService?)?.answerShorties(map)
        call?.enqueue(AnswerShortiesCallback(callback))
        return call
    }

    override fun changePassword(
        citizenCountryCode: String,
        tin: String,
        listener: TaxFormListener
    ): ApiCall<JsonObject>? {
        // The country code and the taxpayer id are sent together as citizen_country_code and tin
        // in the W-8BEN tax form request.
        val map = MapBuilder.mapOfPairs(Pair("citizen_country_code", citizenCountryCode), Pair("tin", tin))
        val call = (currentService() as TorrofenUserAPIService?)?.requestTaxFormW8bens(map)
        call?.enqueue(ShieldResponseCallback(listener))
        return call
    }

    override fun postForm(
        map: Map<*, *>,
        callback: ComposeLambda5
    ): ApiCall<PageResult<AccountEntry>>? {
        // Forwards the map to the paged account history request. AccountHistoryCallback gets the
        // repository as well as the lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.accountHistory(map)
        call?.enqueue(AccountHistoryCallback(this, callback))
        return call
    }

    override suspend fun requestPayout(option: PayoutOption): bib? {
        val result = suspendCancellableCoroutine<ResultWrapper<bib>> { continuation ->
            val map = Utils4.singletonMap("payout_option_id", option.id)
            val call = (currentService() as TorrofenUserAPIService?)?.chooseTremendous(map)
            call?.enqueue(ApiErrorCallback(continuation))
            // ChooseTremendousFailureCallback is given the call, which is null if no service was
            // found.
            continuation.invokeOnCancellation(ChooseTremendousFailureCallback(call))
        }
        return result.value
    }

    override fun saveNodeConfig(config: NodeConfig, callback: DispatchingFunction2): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestTaskTopicsForNodeConfig(config.id)
        }
        call?.enqueue(TaskTopicsCallback(this, callback))
        return call
    }

    override fun fetchSuggestions(list: List<*>, callback: AgreementResultHandler): ApiCall<bib>? {
        // Sends the reject request with no arguments, and AgreementCallback reports the result to
        // the handler.
        val call = (currentService() as TorrofenUserAPIService?)?.rejectAgreements()
        call?.enqueue(AgreementCallback(callback))
        return call
    }

    override suspend fun getPayouts(): ActivityPointsResponse? {
        val result = suspendCancellableCoroutine<ResultWrapper<ActivityPointsResponse>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.activityPoints()
            call?.enqueue(ActivityPointsSuccessCallback(continuation))
            continuation.invokeOnCancellation(ActivityPointsFailureCallback(call))
        }
        return result.value
    }

    override fun observeFlow(function: Function2<*, *, *>): ApiCall<bib>? {
        // Asks for the verification code to be sent again, with no arguments.
        val call = (currentService() as TorrofenUserAPIService?)?.resendVerificationCode()
        call?.enqueue(ResendVerificationCallback(function))
        return call
    }

    override fun observeErrors(function: Function2<*, *, *>): ApiCall<AddressVerificationResponse>? {
        // Starts address verification, and CompletionCallback2 receives the typed response.
        val call = (currentService() as TorrofenUserAPIService?)?.addressVerification()
        call?.enqueue(CompletionCallback2(function))
        return call
    }

    override fun deleteJob(callback: RestartableUiLambda): ApiCall<JsonObject>? {
        // Credentials request with no body. CredentialsCallback delivers the JsonObject to the
        // restartable lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.cpxResearchCredentials()
        call?.enqueue(CredentialsCallback(callback))
        return call
    }

    override fun observeLoading(function: Function2<*, *, *>): ApiCall<IdVerificationResponse>? {
        // Starts ID verification, and CompletionCallback3 receives the typed response.
        val call = (currentService() as TorrofenUserAPIService?)?.idVerification()
        call?.enqueue(CompletionCallback3(function))
        return call
    }

    override fun sendBatch(
        map: LinkedHashMap<String, Any?>,
        callback: WorkHistoryHandler
    ): ApiCall<Map<String, Map<String, JsonArray>>>? {
        // The map is forwarded to the work history request. The reply nests two string-keyed maps
        // around JsonArray values.
        val call = (currentService() as TorrofenUserAPIService?)?.workHistory(map)
        call?.enqueue(WorkHistoryCallback(callback))
        return call
    }

    override fun saveSettings(
        map: Map<*, *>,
        callback: ScreenContentLambda7
    ): ApiCall<*>? {
        // The call's type is left as a wildcard, so callers cannot read a typed body from the
        // returned call.
        val call = (currentService() as TorrofenUserAPIService?)?.workHistoryMonth(map)
        call?.enqueue(WorkHistoryMonthCallback(callback))
        return call
    }

    override fun fetchFiltered(
        map: Map<*, *>,
        callback: MultiCaseLambda2
    ): ApiCall<Shorty>? {
        // Sends the map to the create request, and the created Shorty goes to
        // ShortyCreateCallback.
        val call = (currentService() as TorrofenUserAPIService?)?.createShorty(map)
        call?.enqueue(ShortyCreateCallback(callback))
        return call
    }

    override suspend fun refreshToken(): StoryCollectionsResponse? {
        val result = suspendCancellableCoroutine<ResultWrapper<StoryCollectionsResponse>> { continuation ->
            val call = (currentService() as TorrofenUserAPIService?)?.storyCollections()
            call?.enqueue(StoryCollectionsCallback(continuation))
            continuation.invokeOnCancellation(CallCancelHandler(call))
        }
        return result.value
    }

    override fun removeJob(callback: RestartableUiLambda): ApiCall<JsonObject>? {
        // Credentials request with no body. FennoRenCallback delivers the JsonObject.
        val call = (currentService() as TorrofenUserAPIService?)?.fennoRenCredentials()
        call?.enqueue(FennoRenCallback(callback))
        return call
    }

    override fun saveFormWithItems(
        job: DynamicFormJob,
        list: ArrayList<AssetUploadRequest>,
        handler: SubscriptionHandler
    ): ApiCall<JsonObject>? {
        // Built outside run, so the job_id map exists even when no service is found and no request
        // is sent.
        val map = MapFactory.mapOfPair(Pair("job_id", job.id))
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            // Filenames follow list order and are merged with the job_id map. For example, uploads
            // a.jpg and b.jpg for job 12 yield filenames [a.jpg, b.jpg] and job_id 12. The keys
            // differ, so the merge has no clash.
            val map1 = MapBuilder.mergeMaps(MapFactory.mapOfPair(Pair("filenames", list.map { it.filename }.toTypedArray())), map)
            (currentService() as TorrofenUserAPIService?)?.requestPresignedUris(map1)
        }
        // The same upload list goes to PresignedUrisCallback, so the reply can be matched against
        // the requests whose filenames were sent.
        call?.enqueue(PresignedUrisCallback(this, handler, list))
        return call
    }

    override fun favoriteShorty(shorty: Shorty, callback: DispatchingFunction2): ApiCall<bib>? {
        // Deletes the Shorty by its id alone, and DeleteShortyCallback reports to the dispatching
        // function.
        val call = (currentService() as TorrofenUserAPIService?)?.deleteShorty(shorty.id)
        call?.enqueue(DeleteShortyCallback(callback))
        return call
    }

    override suspend fun cancelPayout(option: PayoutOption): bib? {
        val result = suspendCancellableCoroutine<ResultWrapper<bib>> { continuation ->
            val map = Utils4.singletonMap("payout_option_id", option.id)
            val call = (currentService() as TorrofenUserAPIService?)?.chooseTorrofen(map)
            call?.enqueue(ApiCallbackAdapter(continuation))
            // ChooseTorrofenFailureCallback is given the call for cancellation.
            continuation.invokeOnCancellation(ChooseTorrofenFailureCallback(call))
        }
        return result.value
    }

    override fun fetchMapped(map: Map<*, *>, callback: MultiCaseLambda2): ApiCall<bib>? {
        // Forwards the verification map unchanged. PaymentVerificationCallback reports to the
        // lambda.
        val call = (currentService() as TorrofenUserAPIService?)?.sendPayPalVerification(map)
        call?.enqueue(PaymentVerificationCallback(callback))
        return call
    }

    override fun observeNotifications(function: Function2<*, *, *>): ApiCall<IdVerificationStateResponse>? {
        // Fetches the ID verification state with no arguments.
        val call = (currentService() as TorrofenUserAPIService?)?.idVerificationState()
        call?.enqueue(IdVerificationStateCallback(function))
        return call
    }

    override fun observeUpdates(function: Function2<*, *, *>): ApiCall<JsonObject>? {
        val call = (currentService() as TorrofenUserAPIService?)?.run {
            (currentService() as TorrofenUserAPIService?)?.requestAssignedJobs()
        }
        call?.enqueue(AssignedJobsCallback(this, function))
        return call
    }

    override fun postBatchWithOptions(map: LinkedHashMap<String, Any?>, handler: ComposeViewBinder): ApiCall<bib>? {
        // The logging map is sent as given, and SendLoggingCallback reports to the view binder.
        val call = (currentService() as TorrofenUserAPIService?)?.sendLogging(map)
        call?.enqueue(SendLoggingCallback(handler))
        return call
    }

    override fun loadByKey(callback: ComposeLambda7): ApiCall<JsonObject>? {
        // Asks whether a linked payment account exists. The JsonObject reply goes to
        // PayoneerLinkedCallback.
        val call = (currentService() as TorrofenUserAPIService?)?.payoneerHasLinkedAccount()
        call?.enqueue(PayoneerLinkedCallback(callback))
        return call
    }

    override fun observeState(function: Function2<*, *, *>): ApiCall<JsonObject>? {
        // Credentials request with no body. CredentialsCallback2 delivers the JsonObject to the
        // function.
        val call = (currentService() as TorrofenUserAPIService?)?.ayetCredentials()
        call?.enqueue(CredentialsCallback2(function))
        return call
    }
}
