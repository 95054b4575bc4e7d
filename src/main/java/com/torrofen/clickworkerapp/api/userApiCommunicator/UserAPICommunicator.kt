/*
 * Declares the contract for the app's user-facing server calls, in two styles. Most methods take
 * their inputs plus a completion lambda and return a nullable Retrofit Call. Almost every
 * completion pairs a nullable result with a nullable Error, but deleteAccount's gets only a
 * Boolean and updateTorrofen's also gets a message String. The suspend functions at the end take
 * no callback and return a Kotlin Result instead. The delegate and authToken properties hold state
 * shared by every call. requestPresignedUris comes in three overloads: plain, with a
 * DynamicFormJob, or with an optional map of extra parameters.
 */
package com.torrofen.clickworkerapp.api.userApiCommunicator

import com.torrofen.clickworkerapp.models.stories.Story
import com.torrofen.clickworkerapp.models.stories.StoryCollection
import com.torrofen.clickworkerapp.api.CWAPICommunicatorDelegate
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.AgreementsResponse
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.AssetUploadConfirmation
import com.torrofen.clickworkerapp.models.AssetUploadRequest
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerDetailsResponseContent
import com.torrofen.clickworkerapp.models.BannerResponse
import com.torrofen.clickworkerapp.models.BannersResponse
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.CompletedTask
import com.torrofen.clickworkerapp.models.IdVerificationRequestResponse
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse
import com.torrofen.clickworkerapp.models.AddressVerificationResponse
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobsReplyMessages
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserTorrofenResponse
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.torrofen.clickworkerapp.models.shorties.ShortyResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackRequestBody
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.net.URL
import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Contract for the user-facing API calls. Each callback method starts the request and returns the
 * Retrofit Call, so a caller can cancel it or check whether it was executed. The Call's type
 * parameter is the raw response type, which often differs from what the completion receives. For
 * example, requestUser returns Call<UserTorrofenResponse> but hands a User to its completion.
 */
interface UserAPICommunicator {
    /**
     * Mutable and nullable, so the delegate can be attached, swapped or cleared at any time, and
     * any code that reads it has to handle the unset case. The nested UserAPICommunicatorError
     * below extends Error, the type most completions declare for their error argument. A caller
     * that needs to tell this app's own errors apart from other Error subclasses can check for
     * that subclass.
     */
    var delegate: CWAPICommunicatorDelegate?
    class UserAPICommunicatorError(message: String): Error(message)

    /**
     * Declared val, so callers can only read the token. An implementation may still back it with a
     * custom getter whose value changes between reads, so a caller should read it when needed
     * rather than keep a copy. Because the type is nullable, callers must handle a missing token.
     */
    val authToken: String?

    fun cancelJob(job: PartialCWJob, completion: (Boolean?, Error?) -> Unit): Call<JsonObject>?

    fun deleteAccount(completion: (Boolean) -> Unit): Call<ResponseBody>?
    fun requestPresignedUris(
        assetUploadRequests: List<AssetUploadRequest>,
        completion: (assetUploadConfirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit
    ): Call<JsonObject>?
    fun requestBanners(completion: (banners: List<Banner>?, error: Error?)->Unit): Call<BannersResponse>?
    fun requestCompletedTasksInProximitysForNodeConfig( nodeConfig: NodeConfig, lat: Double, long: Double, completion: (completedTasks: ArrayList<CompletedTask>?, error: Error?) -> Unit): Call<JsonObject>?
    fun requestAvailableJobNodes(force_shorties: Boolean, completion: (nodeConfigs: Array<NodeConfig>?, error: Error?) -> Unit): Call<JsonObject>?
    fun sendShieldDeviceResponse(deviceResponse: String, completion: (success: Boolean?, error: Error?) -> Unit): Call<ResponseBody>?
    fun requestLocationRelatedJobs(
        lat: Double? = null,
        lng: Double? = null,
        range: Int? = null,
        node_ids: List<Int>? = null,
        completion: (jobs: Array<PartialCWJob>?, error: Error?) -> Unit
    ) : Call<JsonObject>?
    fun requestTaskTopicsForNodeConfig(nodeConfig: NodeConfig, completion: (taskTopics: ArrayList<TaskTopic>?, error: Error?) -> Unit): Call<JsonObject>?
    fun acceptJobForNodeConfig(nodeConfig: NodeConfig, taskTopic: TaskTopic?, partialJob: PartialCWJob?, completion: (job: Job?, error: Error?) -> Unit): Call<JsonObject>?
    fun requestAssignedJobs(completion: (jobs: Array<PartialCWJob>?, error: Error?) -> Unit): Call<JsonObject>?
    fun shorties(completion: (shorties: List<Shorty>?, error: Error?)->Unit): Call<List<Shorty>>?
    fun sendShortyResponses(responses: List<ShortyResponse>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun reacceptJobForPartialJob(partialJob: PartialCWJob, completion: (data: CWJob?, error: Error?) -> Unit): Call<JsonObject>?

    fun createShorty(body: Map<String, Any?>, completion: (body: Shorty?, error: Error?) -> Unit): Call<Shorty>?
    fun changePassword(
        oldPassword: String,
        newPassword: String,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>?
    fun requestAgreementConfirmations(completion: (confirmations: List<AgreementConfirmation>?, error: Error?)-> Unit): Call<List<AgreementConfirmation>>?
    fun rejectAgreements(agreementIds: List<Int>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun confirmAgreements(agreementIds: List<Int>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun requestTaxFormW8bens(citizenCountryCode: String, tin: String, completion: (formUrl: URL?, error: Error?) -> Unit): Call<JsonObject>?
    fun requestTaxFormW9PresignedUri(completion: (presignedUri: PresignedUrl?, error: Error?) -> Unit): Call<PresignedUrl>?
    fun updateTaxFormW9(key: String, completion: (success: ResponseBody?, error: Error?) -> Unit): Call<ResponseBody>?
    fun requestIdVerification(completion: (IdVerificationRequestResponse?, Error?) -> Unit): Call<IdVerificationRequestResponse>?
    fun idVerification(completion: (success: IdVerificationResponse?, error: Error?)->Unit): Call<IdVerificationResponse>?
    fun idVerificationState(completion: (success: IdVerificationStateResponse?, error: Error?)->Unit): Call<IdVerificationStateResponse>?
    fun addressVerification(completion: (success: AddressVerificationResponse?, error: Error?)->Unit): Call<AddressVerificationResponse>?
    fun addressVerificationState(completion: (success: AddressVerificationStateResponse?, error: Error?)->Unit): Call<AddressVerificationStateResponse>?
    fun requestUnconfirmedAgreements(completion: (agreements: AgreementsList?, error: Error?)-> Unit): Call<AgreementsResponse>?
    fun updateTorrofen(body: Map<String, Any?>, completion: (success: Boolean, error: Error?, message: String?) -> Unit): Call<ResponseBody>?
    fun executeCallback(body: CallbackRequestBody, completion: (callbackResponse: CallbackResponse?, error: Error?)->Unit): Call<CallbackResponse>?
    fun prevalidate(job: DynamicFormJob, completion: (valid: Boolean?, error: Error?) -> Unit): Call<JsonObject>?
    fun send(authenticationConfirmationToken: String, location: TorrofenLocation?, completion: (success: Boolean?, error: Error?) -> Unit): Call<ResponseBody>?
    fun reject(authenticationConfirmationToken: String, completion: (success: Boolean?, error: Error?)->Unit): Call<ResponseBody>?
    fun subscribeForPushNotifications(deviceToken: String, completion: (success: Boolean?, error: Error?)->Unit): Call<ResponseBody>?
    fun unsubscribeForPushNotifications(deviceToken: String, completion: (success: Boolean?, error: Error?)->Unit): Call<ResponseBody>?
    fun sendPayPalVerification(body: Map<String, Any>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun sendRingcaptchaVerification(body: Map<String, Any>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun resendVerificationCode(completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun requestUser(completion: (user: User?, error: Error?)->Unit): Call<UserTorrofenResponse>?
    fun payoneerAuthorizeUrl(isRegistration: Boolean, completion: (authorizeUrl: URL?, error: Error?)->Unit): Call<JsonObject>?
    fun payoneerHasLinkedAccount(completion: (hasLinkedAccount: Boolean?, error: Error?)->Unit): Call<JsonObject>?
    fun paypalCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun requestRingCaptchaKeys(completion: (keys: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun sendLogging(body: Map<String, Any>, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun sendLocation(location: TorrofenLocation, completion: (success: Boolean, error: Error?) -> Unit): Call<ResponseBody>?
    fun deleteShorty(shorty: Shorty, completion: (success: ResponseBody?, error: Error?)->Unit): Call<ResponseBody>?
    fun userShorties(completion: (shorties: List<Shorty>?, error: Error?)-> Unit): Call<List<Shorty>>?
    fun additionalProfileAttributes(completion: (attributes: List<ProfileAttribute>?, error: Error?)-> Unit): Call<List<ProfileAttribute>>?
    fun requestWorkHistoryMonth(parameters: Map<String, String>, completion: (workHistoryList: Array<PartialWorkHistoryItem>?, error: Error?) -> Unit): Call<Array<PartialWorkHistoryItem>>?
    fun requestWorkHistory(parameters: Map<String, Any>, completion: (response: Map<String, Map<String, JsonArray>>?, error: Error?) -> Unit): Call<Map<String, Map<String, JsonArray>>>?
    fun requestWorkHistoryDetails(jobId: Int, completion: (workHistoryitem: WorkHistoryItem?, error: Error?) -> Unit): Call<WorkHistoryItem>?
    fun cpxResearchCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun minoLinCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun ayetCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun calnovexCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun cytatroCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun fennoRenCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun calnovexGamesCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun myChipsCredentials(completion: (credentials: JsonObject?, error: Error?)->Unit): Call<JsonObject>?
    fun requestPaymentConditions(completion: (paymentConditions: List<PaymentCondition>?, error: Error?)->Unit): Call<List<PaymentCondition>>?
    fun requestInvoices(parameters: Map<String, Any>, completion: (invoices: PageResult<Invoice>?, error: Error?) -> Unit): Call<PageResult<Invoice>>?
    fun requestAccountHistory(parameters: Map<String, Any>, completion: (accountEntries: PageResult<AccountEntry>?, error: Error?) -> Unit): Call<PageResult<AccountEntry>>?
    fun updateTorrofenNotification(id: Int, parameters: Map<String, Any?>, completion: (success: Boolean?, error: Error?) -> Unit): Call<ResponseBody>?
    fun deleteTorrofenNotifications(ids: List<Int>, completion: (success: Boolean?, error: Error?)->Unit): Call<ResponseBody>?
    fun requestTorrofenNotifications(parameters: Map<String, Any>, completion: (pageResult: TorrofenNotificationPageResult<TorrofenNotification>?, error: Error?) -> Unit): Call<TorrofenNotificationPageResult<TorrofenNotification>>?
    fun sendDynamicFormJob(job: DynamicFormJob, completion: (feedback: JobsReplyMessages?, error: Error?)->Unit): Call<JsonObject>?
    fun requestInstantJobs(platforms: List<Platform>, locale: String, completion: (instantJobs: List<InstantJob>?, error: Error?) -> Unit): Call<List<InstantJob>>?
    fun requestMyChipsTop5(completion: (games: List<MyChipsGame>?, error: Error?) -> Unit): Call<List<MyChipsGame>>?
    fun requestBanner(id: Int, completion: (banner: BannerDetailsResponseContent?, error: Error?)->Unit): Call<BannerResponse>?
    fun requestPresignedUris(
        dynamicFormJob: DynamicFormJob,
        assetUploadRequests: List<AssetUploadRequest>,
        completion: (assetUploadConfirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit
    ): Call<JsonObject>?
    fun requestAssessments(completion: (assessments: AssessmentsResponse?, error: Error?)-> Unit): Call<AssessmentsResponse>?
    fun requestPresignedUris(additionalParams: Map<String, Any>?, assetUploadRequests: List<AssetUploadRequest>, completion: (confirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit): Call<JsonObject>?

    suspend fun activityPoints(): Result<ActivityPointsResponse>

    /**
     * From here on the methods are suspend functions, and the outcome comes back as a Result
     * instead of through a completion lambda. A caller unpacks it with getOrNull,
     * onSuccess/onFailure or fold. No Call is returned, so there is no Call handle to cancel; the
     * request is tied to the coroutine that awaits it. Like activityPoints above, badges takes no
     * arguments and yields a whole list in one response.
     */
    suspend fun badges(): Result<List<Badge>>

    /**
     * Unlike most of the neighbouring methods, this returns a single response object, not a List.
     * Any grouping of entries is therefore inside LeaderboardsResponse, not in the Result itself.
     */
    suspend fun leaderboards(): Result<LeaderboardsResponse>

    /**
     * The PayoutProvider values in this list have the same type that spend below takes. A caller
     * can fetch providers here and pass one of them back to spend.
     */
    suspend fun payoutProviders(): Result<List<PayoutProvider>>

    /**
     * The Result carries two separate signals. A failure means the call itself did not produce a
     * value, while a success can still hold false. Callers therefore need to check both the Result
     * and the Boolean inside it before treating the spend as done.
     */
    suspend fun spend(payoutProvider: PayoutProvider): Result<Boolean>

    /**
     * Returns UserReward items, the same type the first claim overload below accepts. That lets a
     * caller list rewards and then claim a chosen one.
     */
    suspend fun userRewards(): Result<List<UserReward>>

    /**
     * claim is overloaded. Kotlin picks this version or the HistoryEntry one at compile time from
     * the static type of the argument, so passing a UserReward always resolves here. As with
     * spend, a successful Result may still hold false.
     */
    suspend fun claim(userReward: UserReward): Result<Boolean>

    /**
     * This overload takes a HistoryEntry, which the parameter name calls pendingHistoryEntry.
     * Nothing in the signature limits which HistoryEntry can be passed, so any check on the
     * entry's state is left to the caller or the implementation. The return has the same two-level
     * meaning as the other claim.
     */
    suspend fun claim(pendingHistoryEntry: HistoryEntry): Result<Boolean>

    /**
     * Returns PayoutOption values, the type that both chooseTorrofen and chooseTremendous accept.
     * The list can be shown to the user before one of those two methods is called.
     */
    suspend fun payoutOptions(): Result<List<PayoutOption>>

    /**
     * Has the same signature as chooseTremendous below. Which of the two endpoints is used is
     * decided by which method the caller invokes, not by anything in the PayoutOption passed. A
     * success holding false has to be handled separately from a failed Result.
     */
    suspend fun chooseTorrofen(payoutOption: PayoutOption): Result<Boolean>

    /**
     * Takes a PayoutOption exactly like chooseTorrofen. Passing an option to the wrong method
     * still compiles, so the caller must pick the matching method itself.
     */
    suspend fun chooseTremendous(payoutOption: PayoutOption): Result<Boolean>

    /**
     * Yields the individual Story items as one list in a single Result. If the request fails, none
     * of the stories are returned.
     */
    suspend fun stories(): Result<List<Story>>

    /**
     * Returns StoryCollection values, which are imported from the same stories package as Story.
     * It is a separate request from stories(), so the two lists arrive independently, and either
     * one can fail while the other succeeds.
     */
    suspend fun storyCollections(): Result<List<StoryCollection>>
}
