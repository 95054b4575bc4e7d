/*
 * Declares most of the account-level Retrofit calls: jobs, address and id verification,
 * agreements, notifications, payouts and activity points, tax forms, provider credentials,
 * shorties, banners, stories and work history. Each method only builds a Call, and nothing is sent
 * until the caller runs it. Paths span several API versions, and many replies are a raw JsonObject
 * or ResponseBody, which leaves parsing to the caller. Inputs come in three shapes: loose Map
 * bodies, QueryMap filters, and a few typed bodies such as TorrofenLocation and
 * CallbackRequestBody.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AddressVerificationRequestResponse
import com.torrofen.clickworkerapp.models.AddressVerificationResponse
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.AgreementsResponse
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.BannerResponse
import com.torrofen.clickworkerapp.models.BannersResponse
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.IdVerificationRequestResponse
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.RecruitClickworkersResponse
import com.torrofen.clickworkerapp.models.StoriesResponse
import com.torrofen.clickworkerapp.models.StoryCollectionsResponse
import com.torrofen.clickworkerapp.models.UserTorrofenResponse
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackRequestBody
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TorrofenUserAPIService {

    /**
     * The address calls share the address_verifications prefix: this body-less POST, a GET of the
     * state and a POST to request_verification. The id verification calls below follow the same
     * layout.
     */
    @POST("/api/cw_api/v5/address_verifications")
    fun addressVerification(): Call<AddressVerificationResponse>

    @GET("/api/cw_api/v5/address_verifications/state")
    fun addressVerificationState(): Call<AddressVerificationStateResponse>

    /**
     * Retrofit keeps the trailing slash of cancel/ exactly as written, while the reaccept path
     * below has none.
     */
    @PUT("/api/cw_api/v5/jobs/{jobId}/cancel/")
    fun cancelJob(@Path("jobId") jobId: Int): Call<JsonObject>

    /**
     * The body keys are whatever the caller puts in the map, and the registered converter
     * serializes the map as the request body.
     */
    @POST("/api/cw_api/v4/torrofen/change_password")
    fun changePassword(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * Both claim calls are GETs that carry the id in the path and return an untyped body.
     */
    @GET("/api/cw_api/v6/rewards/{userRewardId}/claim")
    fun claim(@Path("userRewardId") userRewardId: Int): Call<ResponseBody>

    @GET("/api/cw_api/v6/activity_points/{pendingHistoryEntryId}/claim")
    fun claimPendingHistoryEntryId(@Path("pendingHistoryEntryId") pendingHistoryEntryId: Int): Call<ResponseBody>

    /**
     * The two payout-choice calls post the same loose map to different endpoints under
     * activity_points; spend, further down, posts to the same prefix.
     */
    @POST("/api/cw_api/v6/activity_points/torrofen_payout")
    fun chooseTorrofen(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v6/activity_points/tremendous_payout")
    fun chooseTremendous(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v4/agreements/confirm")
    fun confirmAgreements(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * confirmToken and rejectToken take the same map shape but hit separate confirm and reject
     * endpoints.
     */
    @POST("/api/cw_api/v4/authenticator/confirm_two_fa_token")
    fun confirmToken(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * Sends no body and posts to torrofen/suspend.
     */
    @POST("/api/cw_api/v5/torrofen/suspend")
    fun deleteAccount(): Call<ResponseBody>

    @DELETE("/api/cw_api/v4/shorties/{shortyId}")
    fun deleteShorty(@Path("shortyId") shortyId: Int): Call<ResponseBody>

    /**
     * Notifications are deleted through a POST to .../delete, with the selection in the map body;
     * a single notification is changed through updateNotification's PUT.
     */
    @POST("/api/cw_api/v4/torrofen_notifications/delete")
    fun deleteNotifications(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v5/id_verifications")
    fun idVerification(): Call<IdVerificationResponse>

    @GET("/api/cw_api/v5/id_verifications/state")
    fun idVerificationState(): Call<IdVerificationStateResponse>

    /**
     * Retrofit turns each map entry into a query parameter and fails the call if any value is
     * null, so unset filters must be left out of the map rather than passed as null. The reply is
     * paged as PageResult<Invoice>.
     */
    @GET("/api/cw_api/v4/invoices")
    fun invoices(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any?>): Call<PageResult<Invoice>>

    /**
     * The same QueryMap null rule applies here, but the reply uses its own page wrapper,
     * TorrofenNotificationPageResult, rather than PageResult.
     */
    @GET("/api/cw_api/v4/torrofen_notifications")
    fun notifications(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any?>): Call<TorrofenNotificationPageResult<TorrofenNotification>>

    @GET("/api/cw_api/v6/payout_options")
    fun payoutOptions(): Call<List<PayoutOption>>

    @GET("/api/cw_api/v5/profile_attributes")
    fun profileAttributes(): Call<List<ProfileAttribute>>

    @PUT("/api/cw_api/v5/jobs/{jobId}/reaccept")
    fun reacceptJobForJobId(@Path("jobId") jobId: Int): Call<JsonObject>

    /**
     * Unlike confirmAgreements, the reject call sends no body.
     */
    @POST("/api/cw_api/v4/agreements/reject")
    fun rejectAgreements(): Call<ResponseBody>

    @POST("/api/cw_api/v4/authenticator/reject_two_fa_token")
    fun rejectToken(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v5/address_verifications/request_verification")
    fun requestAddressVerification(): Call<AddressVerificationRequestResponse>

    @GET("/api/cw_api/v4/agreements")
    fun requestAgreementConfirmations(): Call<List<AgreementConfirmation>>

    @GET("/api/cw_api/v4/assessments")
    fun requestAssessments(): Call<AssessmentsResponse>

    @GET("/api/cw_api/v5/jobs/assigned")
    fun requestAssignedJobs(): Call<JsonObject>

    /**
     * forceShorties is written into the query as true or false.
     */
    @GET("/api/cw_api/v5/jobs/available")
    fun requestAvailableJobNodes(@Query("force_shorties") forceShorties: Boolean): Call<JsonObject>

    /**
     * lat and lng are written with Double.toString, which switches to exponent form for magnitudes
     * below 0.001. kilometers is an Int, so the radius can only be whole kilometers.
     */
    @GET("/api/cw_api/v5/node_config/{nodeConfigId}/completed_tasks_in_proximity")
    fun requestCompletedTasksInProximityForNodeConfig(@Path("nodeConfigId") nodeConfigId: Int, @Query("lat") lat: Double, @Query("lng") lng: Double, @Query("kilometers") kilometers: Int): Call<JsonObject>

    @POST("/api/cw_api/v5/id_verifications/request_verification")
    fun requestIdVerification(): Call<IdVerificationRequestResponse>

    /**
     * platforms is a single string, so combining several platforms into one value is up to the
     * caller.
     */
    @GET("/api/cw_api/v5/jobs/instant")
    fun requestInstantJobs(@Query("platforms") platforms: String, @Query("locale") locale: String): Call<List<InstantJob>>

    /**
     * The QueryMap null rule described at invoices applies here too.
     */
    @GET("/api/cw_api/v5/jobs/location_related")
    fun requestLocationRelatedJobs(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    /**
     * The os=ANDROID query is fixed in the annotation itself, so this call takes no parameters and
     * always sends that value.
     */
    @GET("/api/cw_api/v5/jobs/my_chips_top_games?os=ANDROID")
    fun requestMyChipsTop5(): Call<List<MyChipsGame>>

    @GET("/api/cw_api/v5/torrofen/payment_conditions")
    fun requestPaymentConditions(): Call<List<PaymentCondition>>

    /**
     * Several URIs are requested in one call, and the reply is an untyped JsonObject, unlike the
     * single-URL calls that return PresignedUrl.
     */
    @POST("/api/cw_api/v4/assets/presign_uris")
    fun requestPresignedUris(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    @GET("/api/cw_api/v5/node_config/{nodeConfigId}/task_topics")
    fun requestTaskTopicsForNodeConfig(@Path("nodeConfigId") nodeConfigId: Int): Call<JsonObject>
    @GET("/api/cw_api/v4/work_history/{jobId}")
    fun workHistoryDetails(@Path("jobId") jobId: Int): Call<WorkHistoryItem>

    /**
     * The W8BEN data goes in a map body. The W9 side uses three other calls: a GET for e-sign, a
     * POST for a presigned URL under tax_form1099s, and updateTaxFormW9, which posts to
     * tax_form1099s itself.
     */
    @POST("/api/cw_api/v4/tax_form_w8bens")
    fun requestTaxFormW8bens(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    @GET("/api/cw_api/v5/torrofen/request_w9_tax_form_e_sign")
    fun requestTaxFormW9ESign(): Call<ResponseBody>

    @POST("/api/cw_api/v4/tax_form1099s/presigned_uri")
    fun requestTaxFormW9PresignedUri(): Call<PresignedUrl>

    @GET("/api/cw_api/v5/torrofen")
    fun requestUser(): Call<UserTorrofenResponse>

    @POST("/api/cw_api/v5/torrofen/resend_verification_code")
    fun resendVerificationCode(): Call<ResponseBody>

    /**
     * HashMap<String, Any?> is invariant, so no wildcard suppression is needed. This PUT has the
     * same body shape as validateJobForNodeConfigId, which POSTs to .../validate instead.
     */
    @PUT("/api/cw_api/v5/jobs/{nodeConfigId}")
    fun sendJobForNodeConfigId(@Path("nodeConfigId") nodeConfigId: Int, @Body params: HashMap<String, Any?>): Call<JsonObject>

    /**
     * The TorrofenLocation object is serialized whole by the converter instead of being built from
     * a map.
     */
    @POST("/api/cw_api/v4/locations")
    fun sendLocation(@Body location: TorrofenLocation): Call<ResponseBody>

    @POST("/api/cw_api/v4/logging")
    fun sendLogging(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v4/torrofen/verify")
    fun sendPayPalVerification(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * How the plain String body is encoded depends on the converter registered for String.
     */
    @POST("/api/cw_api/v5/shield_device_log")
    fun sendShieldDeviceResponse(@Body response: String): Call<ResponseBody>

    @GET("/api/cw_api/v4/shorties/next")
    fun shorties(): Call<List<Shorty>>

    @GET("/api/cw_api/v6/stories")
    fun stories(): Call<StoriesResponse>

    @GET("/api/cw_api/v6/story_collections")
    fun storyCollections(): Call<StoryCollectionsResponse>

    /**
     * The device token goes in the query string and the POST body is empty; unsubscribe mirrors
     * this on its own path.
     */
    @POST("/api/cw_api/v2/push_notifications/subscribe")
    fun subscribeForPushNotification(@Query("device_token") deviceToken: String): Call<ResponseBody>

    /**
     * Like the other credentials calls, this is a bare GET whose only input is the provider
     * segment in the path, and its reply is an untyped JsonObject.
     */
    @GET("/api/cw_api/v4/credentials/tap_research_v3")
    fun minoLinCredentials(): Call<JsonObject>

    /**
     * This takes HashMap<String, Any> with non-null values, whereas sendJobForNodeConfigId and
     * validateJobForNodeConfigId allow null values.
     */
    @PUT("/api/cw_api/v5/node_config/{nodeConfigId}/accept")
    fun acceptJobForNodeConfig(@Path("nodeConfigId") nodeConfigId: Int, @Body params: HashMap<String, Any>): Call<JsonObject>

    @GET("/api/cw_api/v4/agreements/unconfirmed")
    fun unconfirmedAgreements(): Call<AgreementsResponse>

    @POST("/api/cw_api/v2/push_notifications/unsubscribe")
    fun unsubscribeForPushNotification(@Query("device_token") deviceToken: String): Call<ResponseBody>

    /**
     * notificationId goes in the path and the changes go in the map body.
     */
    @PUT("/api/cw_api/v4/torrofen_notifications/{notificationId}")
    fun updateNotification(@Path("notificationId") notificationId: Int, @Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @PUT("/api/cw_api/v4/torrofen")
    fun updateUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * The activity-point reads (points, badges, leaderboards and rewards) are plain GETs with
     * typed replies, so they need no parsing by the caller.
     */
    @GET("/api/cw_api/v6/activity_points")
    fun activityPoints(): Call<ActivityPointsResponse>

    @GET("/api/cw_api/v6/badges")
    fun badges(): Call<List<Badge>>

    @GET("/api/cw_api/v6/activity_points/leaderboards")
    fun leaderboards(): Call<LeaderboardsResponse>

    @GET("/api/cw_api/v6/rewards")
    fun userRewards(): Call<List<UserReward>>

    @GET("/api/cw_api/v4/credentials/pure_spectrum")
    fun fennoRenCredentials(): Call<JsonObject>

    /**
     * A single banner by id returns BannerResponse, while the list call below returns
     * BannersResponse.
     */
    @GET("/api/cw_api/v4/banners/{bannerId}")
    fun banner(@Path("bannerId") bannerId: Int): Call<BannerResponse>

    @GET("/api/cw_api/v4/banners")
    fun banners(): Call<BannersResponse>

    @GET("/api/cw_api/v4/credentials/calnovex")
    fun calnovexCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/calnovex_games")
    fun calnovexGamesCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/my_chips")
    fun myChipsCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/paypal")
    fun paypalCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/quatano")
    fun quatanoCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/cytatro")
    fun cytatroCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/ayet")
    fun ayetCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v4/credentials/cpx_research")
    fun cpxResearchCredentials(): Call<JsonObject>

    @GET("/api/cw_api/v6/recruit_clickworkers")
    fun requestClickworkersRecruitments(): Call<RecruitClickworkersResponse>

    /**
     * userShorties is a GET on shorties and createShorty a POST on the same path, while shorties()
     * above reads shorties/next.
     */
    @GET("/api/cw_api/v4/shorties")
    fun userShorties(): Call<List<Shorty>>

    @POST("/api/cw_api/v4/shorties")
    fun createShorty(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<Shorty>

    @POST("/api/cw_api/v4/shorties/answer")
    fun answerShorties(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * The QueryMap null rule described at invoices applies here too, and the reply is paged as
     * PageResult<AccountEntry>.
     */
    @GET("/api/cw_api/v4/account_history")
    fun accountHistory(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any?>): Call<PageResult<AccountEntry>>

    @POST("/api/cw_api/v4/tax_form1099s")
    fun updateTaxFormW9(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @GET("/api/cw_api/v4/payoneer/has_linked_account")
    fun payoneerHasLinkedAccount(): Call<JsonObject>

    /**
     * The QueryMap null rule described at invoices applies here too, and the reply is an untyped
     * JsonObject.
     */
    @GET("/api/cw_api/v4/payoneer")
    fun payoneerAuthorizeUrl(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    /**
     * Unlike most calls here, both the request and the reply are typed classes,
     * CallbackRequestBody and CallbackResponse.
     */
    @POST("/api/cw_api/v5/execute_callback")
    fun executeCallback(@Body request: CallbackRequestBody): Call<CallbackResponse>

    @POST("/api/cw_api/v5/jobs/{nodeConfigId}/validate")
    fun validateJobForNodeConfigId(@Path("nodeConfigId") nodeConfigId: Int, @Body params: HashMap<String, Any?>): Call<JsonObject>

    /**
     * The reply deserializes to a map of maps in which each inner key maps to a JsonArray, so the
     * array contents stay untyped. The month variant below returns typed PartialWorkHistoryItem
     * entries instead.
     */
    @POST("/api/cw_api/v4/work_history")
    fun workHistory(@Body searchConditions: Map<String, @JvmSuppressWildcards Any?>): Call<Map<String, Map<String, JsonArray>>>

    @POST("/api/cw_api/v4/work_history/month")
    fun workHistoryMonth(@Body searchConditions: Map<String, @JvmSuppressWildcards Any?>): Call<Array<PartialWorkHistoryItem>>

    /**
     * Keys for the phone-number check: the answer object is handed to the caller as it is.
     */
    @GET("/api/cw_api/v4/ringcaptcha/keys")
    fun ringCaptcha(): Call<JsonObject>

    /**
     * Posts the map to the verify endpoint that sits beside the keys call above.
     */
    @POST("/api/cw_api/v4/ringcaptcha/verify")
    fun sendRingcaptchaVerification(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @GET("/api/cw_api/v6/activity_points/payout_providers")
    fun payoutProviders(): Call<List<PayoutProvider>>

    /**
     * Spending points posts a loose map and returns a raw body, so any result has to be read by
     * the caller.
     */
    @POST("/api/cw_api/v6/activity_points/spend")
    fun spend(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>


}
