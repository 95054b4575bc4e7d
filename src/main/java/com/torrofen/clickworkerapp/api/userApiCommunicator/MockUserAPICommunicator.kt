/*
 * Serves the app canned offline answers in place of a server by implementing UserAPICommunicator.
 * Every Call-returning method returns null, so a result can only arrive through its completion
 * callback. Every suspend method returns Result.success. Most methods call the completion inline
 * with null, empty or false values before they return. requestUser, requestAvailableJobNodes,
 * requestAssignedJobs, executeCallback and requestBanners instead post the completion to a
 * Handler, so it runs later on a looper thread. The data comes from the companion User fixtures,
 * MockHelper's test jobs and banners, and DummyDataProvider. The test job list is shared:
 * requestAvailableJobNodes hands out its node configs, and acceptJobForNodeConfig finds a job
 * again by that same node config id.
 */
package com.torrofen.clickworkerapp.api.userApiCommunicator

import com.torrofen.clickworkerapp.models.stories.Story
import com.torrofen.clickworkerapp.models.stories.StoryCollection
import android.os.Handler
import android.os.Looper
import com.torrofen.clickworkerapp.api.CWAPICommunicatorDelegate
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.Address
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.AgreementsResponse
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.AssetUploadRequest
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerResponse
import com.torrofen.clickworkerapp.models.BannersResponse
import com.torrofen.clickworkerapp.models.TorrofenLocation
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.models.IdVerificationRequestResponse
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse
import com.torrofen.clickworkerapp.models.AddressVerificationResponse
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.PaytrixConfig
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationPredicate
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationRule
import com.torrofen.clickworkerapp.models.PaytrixConfigValidationType
import com.torrofen.clickworkerapp.models.PaytrixField
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TaxDetail
import com.torrofen.clickworkerapp.models.TaxDetailType
import com.torrofen.clickworkerapp.models.TaxForm1099
import com.torrofen.clickworkerapp.models.TaxForm1099State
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
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Takes no constructor arguments. Its only per-instance state is the two interface properties and
 * the two test lists, so separate instances answer alike unless testBannners is reassigned on one
 * of them.
 */
class MockUserAPICommunicator(): UserAPICommunicator {

    /**
     * The fixtures are built once, the first time the companion is used, in declaration order.
     * Each Date() captures that moment, so createdAt, updatedAt and dateOfBirth all equal the load
     * time and not a fixed day.
     */
    companion object {
        /**
         * requestUser hands out this fixture. Unlike the regional users, it has a verified PayPal
         * payment detail, a phone number and a mobile phone on its address. It also sets
         * activityPointsEnabled to true explicitly, which the other fixtures leave at the User
         * default. Its payableAmount is 120.0 of a totalAmount of 173.0.
         */
        val screenshotsUser = User( userId = 1, login = "taskhub", firstname = "US User", lastname = "Lastname", email = "mail@mock.example", currencyCode = "EUR", payableAmount = 120.0f, totalAmount = 173.0f, isEnabledForMobile = true, callcenter = null, createdAt = Date(), phone = "123123", paymentDetail = PaymentDetail(type = PaymentDetailType.PaypalAccount, state = PaymentDetailState.Verified, disabled = false, onHoldByUser = false, onHold = false, createdAt= Date(), updatedAt = Date()), currentTaxDetail =  TaxDetail(type= TaxDetailType.TorrofenTaxDetail, isCorporate = false, vatExempted = false, vatNumber = null, taxNumber = null, soseNumber = "1123******", updatedAt = Date(), taxDetailsValid = false), primaryAddress = Address(mobilePhone = "123", mobilePhoneNumberChecked = false, phoneVerificationEnabled = false, street = "street", city = "city", postalCode = "12345", countryId = 227, country = Country("United States", "123456", true, "us", Date(), 0, 0, true, "49", "region2", "region1", true, "€", false, Date(), true, true, 0, true, true, true, null, true, true)), gender = Gender.Male, dateOfBirth = Date(), subscribedDeviceTokens = emptyList(), canHaveTaxForm1099 = true, taxForm1099 = TaxForm1099(TaxForm1099State.Approved, Date(), null), canHaveTaxFormW8ben = false, taxFormW8ben = null, myShortiesEnabled = true, taxDetailsRequired = true, activityPointsEnabled = true)
        /**
         * A fixture for countryId 227: an approved 1099 form, W-8BEN not allowed, no payment
         * detail and no phone. It has a non-corporate tax detail, and payableAmount 99.98 of a
         * totalAmount of 100.0.
         */
        val userUS = User( userId = 1, login = "taskhub", firstname = "US User", lastname = "Lastname", nickname = "Amy Tester", email = "mail@mock.example", currencyCode = "EUR", payableAmount = 99.98f, totalAmount = 100.0f, isEnabledForMobile = true, callcenter = null, createdAt = Date(), phone = null, paymentDetail = null, currentTaxDetail =  TaxDetail(type= TaxDetailType.TorrofenTaxDetail, isCorporate = false, vatExempted = false, vatNumber = null, taxNumber = null, soseNumber = "1123******", updatedAt = Date(), taxDetailsValid = false), primaryAddress = Address(mobilePhoneNumberChecked = false, phoneVerificationEnabled = false, street = "street", city = "city", postalCode = "12345", countryId = 227, country = Country("United States", "123456", true, "us", Date(), 0, 0, true, "49", "region2", "region1", true, "€", false, Date(), true, true, 0, true, true, true, null, true, true)), gender = Gender.Male, dateOfBirth = Date(), subscribedDeviceTokens = emptyList(), canHaveTaxForm1099 = true, taxForm1099 = TaxForm1099(TaxForm1099State.Approved, Date(), null), canHaveTaxFormW8ben = false, taxFormW8ben = null, myShortiesEnabled = true, taxDetailsRequired = true)
        /**
         * The reverse of userUS on tax forms: canHaveTaxForm1099 is false and canHaveTaxFormW8ben
         * is true. The tax detail is corporate with a taxNumber set, under countryId 31.
         */
        val userBRA = User( userId = 1, login = "taskhub", firstname = "BRA User", lastname = "Lastname", nickname = "Basilian Tester", email = "mail@mock.example", currencyCode = "EUR", payableAmount = 99.98f, totalAmount = 100.0f, isEnabledForMobile = true, callcenter = null, createdAt = Date(), phone = null, paymentDetail = null, currentTaxDetail =  TaxDetail(type= TaxDetailType.TorrofenTaxDetail, isCorporate = true, vatExempted = false, vatNumber = null, taxNumber = "123123123", soseNumber = "1123******", updatedAt = Date(), taxDetailsValid = false), primaryAddress = Address(mobilePhoneNumberChecked = false, phoneVerificationEnabled = false, street = "street", city = "city", postalCode = "12345", countryId = 31, country = Country("Brazil", "123456", true, "br", Date(), 0, 0, true, "49", "region2", "region1", true, "$", false, Date(), true, true, 0, true, true, true, null, true, true)), gender = Gender.Male, dateOfBirth = Date(), subscribedDeviceTokens = emptyList(), canHaveTaxForm1099 = false, taxForm1099 = null, canHaveTaxFormW8ben = true, taxFormW8ben = null, myShortiesEnabled = true, taxDetailsRequired = true)
        /**
         * Must stay declared above userDE, because userDE's Country initializer reads it and
         * companion properties initialize in declaration order. joinedPaymentCodes holds two codes
         * separated by a semicolon. Only ACCOUNT_NUMBER carries a rule: a Length check with
         * LowerThanOrEquals and 12, plus its message in "en" and "de".
         */
        val dePaytrixConfig = PaytrixConfig(
            name = "Deutschland",
            codeIso2 = "",
            codeIso3 = "",
            currencyCode = "€",
            joinedPaymentCodes = "ACCOUNT_NUMBER;SWIFT_BIC",
            requiredFields = listOf(PaytrixField.FirstName, PaytrixField.LastName),
            validationRules = mapOf("ACCOUNT_NUMBER" to mapOf(PaytrixConfigValidationType.Length to PaytrixConfigValidationRule(
                PaytrixConfigValidationPredicate.LowerThanOrEquals, 12, TranslatedString("en"
                        to "Account number should be up to 12 digits", "de" to "Die Kontonummer sollte bis zu 12 Ziffern lang sein"
                ))))
        )
        /**
         * The only fixture whose Country carries a PaytrixConfig. It is also the only one with an
         * address state and with vatExempted true. It uses userId 2, so it can be told apart from
         * the userId 1 fixtures.
         */
        val userDE = User( userId = 2, login = "taskhub", firstname = "DE User", lastname = "Nachname", email = "mail@mock.example", currencyCode = "EUR", payableAmount = 99.98f, totalAmount = 100.0f, isEnabledForMobile = true, callcenter = null, createdAt = Date(), phone = null, paymentDetail = null, currentTaxDetail =  TaxDetail(type= TaxDetailType.TorrofenTaxDetail, isCorporate = true, vatExempted = true, vatNumber = null, taxNumber = "******3213", soseNumber = null, updatedAt = Date(), taxDetailsValid = false), primaryAddress = Address(mobilePhoneNumberChecked = false, phoneVerificationEnabled = false, street = "street", city = "city", state = "NRW", postalCode = "12345", countryId = 79, country = Country("Germany", "123456", true, "de", Date(), 0, 0, true, "49", "region2", "region1", true, "€", true, Date(), true, true, 0, true, true, true, dePaytrixConfig, true, true)), gender = Gender.Male, dateOfBirth = Date(), subscribedDeviceTokens = emptyList(), canHaveTaxForm1099 = false, taxForm1099 = null, canHaveTaxFormW8ben = false, taxFormW8ben = null, myShortiesEnabled = true, taxDetailsRequired = true)
        /**
         * A corporate fixture for countryId 72 that is not VAT exempt. Neither the 1099 nor the
         * W-8BEN form is allowed, and its Country has no PaytrixConfig.
         */
        val userEU = User( userId = 3, login = "taskhub", firstname = "EU User", lastname = "MOCK_LAST", email = "mail@mock.example", currencyCode = "EUR", payableAmount = 99.98f, totalAmount = 100.0f, isEnabledForMobile = true, callcenter = null, createdAt = Date(), phone = null, paymentDetail = null, currentTaxDetail =  TaxDetail(type= TaxDetailType.TorrofenTaxDetail, isCorporate = true, vatExempted = false, vatNumber = null, taxNumber = "******3213", soseNumber = null, updatedAt = Date(), taxDetailsValid = false), primaryAddress = Address(mobilePhoneNumberChecked = false, phoneVerificationEnabled = false, street = "street", city = "city", postalCode = "12345", countryId = 72, country = Country("France", "123456", true, "fr", Date(), 0, 0, true, "49", "region2", "region1", true, "€", true, Date(), true, true, 0, true, true, true, null, true, true)), gender = Gender.Male, dateOfBirth = Date(), subscribedDeviceTokens = emptyList(), canHaveTaxForm1099 = false, taxForm1099 = null, canHaveTaxFormW8ben = false, taxFormW8ben = null, myShortiesEnabled = true, taxDetailsRequired = true)
    }
    /**
     * No method in this class reads delegate or authToken, so setting either one leaves every mock
     * response unchanged.
     */
    override var delegate: CWAPICommunicatorDelegate? = null
    override var authToken: String? = null

    /**
     * Posts to the main looper, so the completion runs on the main thread only after this method
     * has returned null. Callers must wait for the callback. The user is always screenshotsUser,
     * with a null error.
     */
    override fun requestUser(completion: UserModelUserCompletion): Call<UserTorrofenResponse>? {
        Handler(Looper.getMainLooper()).post {
            completion(MockUserAPICommunicator.screenshotsUser, null)
        }
        return null
    }
    /**
     * Like most of the stubs below, this calls the completion inline with a null result and a null
     * error before it returns. The caller's callback therefore runs before the call returns, and
     * it sees neither data nor a failure.
     */
    override fun requestPaymentConditions(completion: PaymentConditionCompletion): Call<List<PaymentCondition>>? {
        completion(null, null)
        return null
    }

    /**
     * The platforms and locale are ignored, so every filter gives the same empty answer.
     */
    override fun requestInstantJobs(
        platforms: List<Platform>,
        locale: String,
        completion: InstantJobsCompletion
    ): Call<List<InstantJob>>? {
        completion(null, null)
        return null
    }

    /**
     * Reports no games and no error, whatever the caller expects from the top five.
     */
    override fun requestMyChipsTop5(completion: (games: List<MyChipsGame>?, error: Error?) -> Unit): Call<List<MyChipsGame>>? {
        completion(null, null)
        return null
    }

    /**
     * Read once per instance from MockHelper. Both requestAvailableJobNodes and
     * acceptJobForNodeConfig use this list, so an id that the listing hands out can be accepted
     * again.
     */
    val testJobs: List<DynamicFormJob> = MockHelper.testJobs
    /**
     * The !! makes construction throw a NullPointerException if MockHelper.testBanners is null.
     * Being a var, it can be replaced; requestBanners reads it when its posted block runs, so a
     * list assigned before then is what the callback receives.
     */
    var testBannners: List<Banner> = MockHelper.testBanners!!


    /**
     * force_shorties is ignored. The node configs keep testJobs order; for example, three test
     * jobs yield an array of three NodeConfigs, and an empty list yields an empty array. The
     * completion runs later on the main thread.
     */
    override fun requestAvailableJobNodes(
        force_shorties: Boolean, completion: AvailableJobsCompletion
    ): Call<JsonObject>? {
        Handler(Looper.getMainLooper()).post {
            completion(testJobs.map {
                // The labeled return yields this element's nodeConfig from the map lambda, not
                // from the posted block or from the method.
                return@map it.nodeConfig
            }.toTypedArray(), null)
        }
        return null
    }

    /**
     * Waits 2000 ms on the main looper, then builds a CallbackResponse from the code 200, a fixed
     * JSON text and the caller's own request body. The returned null Call gives no way to cancel
     * this delayed delivery.
     */
    override fun executeCallback(
        body: CallbackRequestBody,
        completion: CallbackCompletion
    ): Call<CallbackResponse>? {
        Handler(Looper.getMainLooper()).postDelayed({
            completion(CallbackResponse(200,"{\"status\":\"404\",\"title\":\"Not Found\",\"type\":\"about:blank\",\"detail\":\"Not Found\"}", body), null)
        }, 2000)
        return null
    }

    /**
     * Posted even though the answer is an empty array, so callers get the same asynchronous
     * ordering as with requestAvailableJobNodes.
     */
    override fun requestAssignedJobs(completion: AssignedJobsCompletion): Call<JsonObject>? {
        Handler(Looper.getMainLooper()).post {
            completion(emptyArray(), null)
        }
        return null
    }

    /**
     * Coordinates, range and nodeIds are all ignored. Null values for them are accepted, because
     * nothing reads them.
     */
    override fun requestLocationRelatedJobs(
        lat: Double?,
        lng: Double?,
        range: Int?,
        nodeIds: List<Int>?,
        completion: LocationRelatedJobsCompletion
    ): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun requestAssessments(completion: AssessmentsCompletion): Call<AssessmentsResponse>? {
        completion(null, null)
        return null
    }
    /**
     * Answers with an empty list rather than null, so the caller gets a result that simply has no
     * confirmations.
     */
    override fun requestAgreementConfirmations(completion: AgreementConfirmationCompletion): Call<List<AgreementConfirmation>>? {
        completion(emptyList(), null)
        return null
    }

    /**
     * Gives an empty mutable list for any node config, so no task topics can be chosen from this
     * source.
     */
    override fun requestTaskTopicsForNodeConfig(
        nodeConfig: NodeConfig,
        completion: TaskTopicsCompletion
    ): Call<JsonObject>? {
        completion(arrayListOf(), null)
        return null
    }

    /**
     * Returns no completed tasks, whatever the node config or the coordinates.
     */
    override fun requestCompletedTasksInProximitysForNodeConfig(
        nodeConfig: NodeConfig,
        lat: Double,
        lng: Double,
        completion: CompletedTaskCompletion
    ): Call<JsonObject>? {
        completion(arrayListOf(), null)
        return null
    }

    /**
     * Runs inline and matches only on nodeConfig.id, so taskTopic and partialJob are ignored. The
     * plain let, not ?.let, means the completion is always called: a matching id gives that
     * DynamicFormJob, while an id that is not in testJobs (say 99) gives completion(null, null).
     */
    override fun acceptJobForNodeConfig(
        nodeConfig: NodeConfig,
        taskTopic: TaskTopic?,
        partialJob: PartialCWJob?,
        completion: AcceptJobCompletion
    ): Call<JsonObject>? {
        testJobs.find {
            it.nodeConfig.id == nodeConfig.id
        }.let {
            completion(it, null)
        }
        return null
    }

    /**
     * This overload and the two below differ only in what identifies the upload. Each one answers
     * with an empty array of presigned results and drops the upload requests.
     */
    override fun requestPresignedUris(
        additionalParams: Map<String, Any>?,
        assetUploadRequests: List<AssetUploadRequest>,
        completion: AssetUploadCompletion
    ): Call<JsonObject>? {
        completion(arrayOf(), null)
        return null
    }

    /**
     * The job is ignored; like the other overloads, this one yields an empty array.
     */
    override fun requestPresignedUris(
        dynamicFormJob: DynamicFormJob,
        assetUploadRequests: List<AssetUploadRequest>,
        completion: AssetUploadCompletion
    ): Call<JsonObject>? {
        completion(arrayOf(), null)
        return null
    }

    /**
     * Picked by Kotlin overload resolution when neither params nor a job are passed, and it gives
     * the same empty array.
     */
    override fun requestPresignedUris(
        assetUploadRequests: List<AssetUploadRequest>,
        completion: AssetUploadCompletion
    ): Call<JsonObject>? {
        completion(arrayOf(), null)
        return null
    }

    /**
     * The cast throws ClassCastException before the completion runs if partialJob is any other
     * PartialCWJob type. A DynamicFormJob is handed back unchanged, as the same object.
     */
    override fun reacceptJobForPartialJob(
        partialJob: PartialCWJob,
        completion: ReacceptJobCompletion
    ): Call<JsonObject>? {
        completion(partialJob as DynamicFormJob, null)
        return null
    }

    /**
     * Always reports success as true, and no job list is touched.
     */
    override fun cancelJob(job: PartialCWJob, completion: CancelJobCompletion): Call<JsonObject>? {
        completion(true, null)
        return null
    }

    /**
     * Sends nothing and reports a null result with a null error.
     */
    override fun sendDynamicFormJob(
        job: DynamicFormJob,
        completion: SendJobCompletion
    ): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    /**
     * Reuses the CancelJobCompletion type and always reports true, so every job passes
     * prevalidation here.
     */
    override fun prevalidate(job: DynamicFormJob, completion: CancelJobCompletion): Call<JsonObject>? {
        completion(true, null)
        return null
    }

    /**
     * The search conditions are ignored, and the history comes back as null.
     */
    override fun requestWorkHistory(
        searchConditions: Map<String, Any>,
        completion: WorkHistoryCompletion
    ): Call<Map<String, Map<String, JsonArray>>>? {
        completion(null, null)
        return null
    }

    /**
     * The month conditions are ignored, and no items are returned.
     */
    override fun requestWorkHistoryMonth(
        searchConditions: Map<String, String>,
        completion: MonthWorkHistoryCompletion
    ): Call<Array<PartialWorkHistoryItem>>? {
        completion(null, null)
        return null
    }
    /**
     * Any jobId yields null details.
     */
    override fun requestWorkHistoryDetails(
        jobId: Int,
        completion: WorkHistoryItemCompletion
    ): Call<WorkHistoryItem>? {
        completion(null, null)
        return null
    }

    /**
     * Reports false with no error, so callers see an unsuccessful subscription without a failure
     * to handle.
     */
    override fun subscribeForPushNotifications(
        deviceToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    override fun unsubscribeForPushNotifications(
        deviceToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        return null
    }

    /**
     * No invoice page is produced, whatever the search conditions.
     */
    override fun requestInvoices(
        searchConditions: Map<String, Any>,
        completion: InvoicesCompletion
    ): Call<PageResult<Invoice>>? {
        completion(null, null)
        return null
    }

    /**
     * The parameters are ignored, and a null page is reported.
     */
    override fun requestTorrofenNotifications(
        parameters: Map<String, Any>,
        completion: TorrofenNotificationsCompletion
    ): Call<TorrofenNotificationPageResult<TorrofenNotification>>? {
        completion(null, null)
        return null
    }

    /**
     * Reports false for any id and any parameters.
     */
    override fun updateTorrofenNotification(
        id: Int,
        parameters: Map<String, Any?>,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Reports false whatever ids are passed, including an empty list.
     */
    override fun deleteTorrofenNotifications(
        ids: List<Int>,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }
    override fun updateTorrofen(
        body: Map<String, Any?>,
        completion: SimpleCompletionWithMessage
    ): Call<ResponseBody>? {
        // updateTorrofen always reports false, with a null message and a null error.
        completion(false, null, null)
        return null
    }

    /**
     * No RingCaptcha keys are supplied.
     */
    override fun requestRingCaptchaKeys(completion: (JsonObject?, Error?) -> Unit): Call<JsonObject>? {
        completion(null,null)
        return null
    }

    /**
     * The verification body is dropped, and false is reported.
     */
    override fun sendRingcaptchaVerification(
        body: Map<String, Any>,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Neither password is stored or compared, so any pair reports false.
     */
    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    override fun reject(
        authenticationConfirmationToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        return null
    }

    override fun send(
        authenticationConfirmationToken: String,
        location: TorrofenLocation?,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        return null
    }

    /**
     * Reports false, so callers see no resend.
     */
    override fun resendVerificationCode(completion: SimpleCompletion): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * The PayPal verification body is ignored, and false is reported.
     */
    override fun sendPayPalVerification(
        body: Map<String, Any>,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Uses PayPalCredentialsCompletion rather than JsonObjectCompletion, and supplies no
     * credentials.
     */
    override fun paypalCredentials(completion: PayPalCredentialsCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    /**
     * This method and the seven credential methods below it all use JsonObjectCompletion and
     * answer with null, null.
     */
    override fun cytatroCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun cpxResearchCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun minoLinCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun calnovexCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun ayetCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun fennoRenCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun calnovexGamesCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    override fun myChipsCredentials(completion: JsonObjectCompletion): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    /**
     * Logging data is dropped, and false is reported.
     */
    override fun sendLogging(
        body: Map<String, Any>,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one. A 0 ms delay still defers the completion until after this method returns.
     */
    override fun requestBanners(completion: BannersCompletion): Call<BannersResponse>? {
        Handler().postDelayed({
            completion(testBannners, null)
        }, 0)
        return null
    }

    /**
     * Does not search testBannners, so even an id taken from requestBanners yields null.
     */
    override fun requestBanner(
        id: Int,
        completion: BannerCompletion
    ): Call<BannerResponse>? {
        completion(null, null)
        return null
    }

    /**
     * No account entries are returned, whatever the paging parameters.
     */
    override fun requestAccountHistory(
        parameters: Map<String, Any>,
        completion: AccountHistoryCompletion
    ): Call<PageResult<AccountEntry>>? {
        completion(null, null)
        return null
    }

    /**
     * Gives no authorize URL, for registration and for login alike.
     */
    override fun payoneerAuthorizeUrl(
        isRegistration: Boolean,
        completion: PayoneerAuthorizeUrlCompletion
    ): Call<JsonObject>? {
        completion(null, null)
        return null
    }

    /**
     * Always reports that no Payoneer account is linked.
     */
    override fun payoneerHasLinkedAccount(completion: PayoneerHasLinkedAccountCompletion): Call<JsonObject>? {
        completion(false, null)
        return null
    }

    /**
     * The location is not kept, and false is reported.
     */
    override fun sendLocation(
      location: TorrofenLocation,
      completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Reports no unconfirmed agreements as null rather than as an empty response.
     */
    override fun requestUnconfirmedAgreements(completion: AgreementsCompletion): Call<AgreementsResponse>? {
        completion(null, null)
        return null
    }

    /**
     * Reports false for any list of ids.
     */
    override fun confirmAgreements(
        agreementIds: List<Int>,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * Mirrors confirmAgreements and reports false.
     */
    override fun rejectAgreements(
        agreementIds: List<Int>,
        completion: SimpleCompletion
    ): Call<ResponseBody>? {
        completion(false, null)
        return null
    }

    /**
     * The key is ignored, and the completion gets null, null.
     */
    override fun updateTaxFormW9(
        key: String,
        completion: UpdateTaxFormW9Completion
    ): Call<ResponseBody>? {
        completion(null, null)
        return null
    }

    /**
     * No presigned URL is produced for the W-9 upload.
     */
    override fun requestTaxFormW9PresignedUri(completion: RequestTaxFormW9PresignedUriCompletion): Call<PresignedUrl>? {
        completion(null, null)
        return null
    }

    /**
     * Answers with an empty list, not null.
     */
    override fun shorties(completion: (List<Shorty>?, Error?) -> Unit): Call<List<Shorty>>? {
        completion(emptyList(),null)
        return null
    }

    /**
     * The responses are dropped, and false is reported with no error.
     */
    override fun sendShortyResponses(
      responses: List<ShortyResponse>,
      completion: (Boolean, Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(false,null)
        return null
    }

    /**
     * Like shorties, this gives an empty list.
     */
    override fun userShorties(completion: (List<Shorty>?, Error?) -> Unit): Call<List<Shorty>>? {
        completion(emptyList(),null)
        return null
    }

    /**
     * The body is ignored, and no Shorty is created.
     */
    override fun createShorty(
      body: Map<String, Any?>,
      completion: (Shorty?, Error?) -> Unit
    ): Call<Shorty>? {
        completion(null,null)
        return null
    }

    /**
     * Gives a null ResponseBody for any shorty.
     */
    override fun deleteShorty(
        shorty: Shorty,
        completion: (ResponseBody?, Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(null,null)
        return null
    }

    /**
     * This completion takes only a Boolean, and it always receives false.
     */
    override fun deleteAccount(completion: (Boolean) -> Unit): Call<ResponseBody>? {
        completion(false)
        return null
    }

    /**
     * Reports no additional profile attributes.
     */
    override fun additionalProfileAttributes(
        completion: (
            additionalProfileAttributes: List<ProfileAttribute>?,
            error: Error?
        ) -> Unit
    ): Call<List<ProfileAttribute>>? {
        completion(null,null)
        return null
    }

    /**
     * This method and the four verification calls below it each answer with null, null.
     */
    override fun idVerification(completion: (IdVerificationResponse?, Error?) -> Unit): Call<IdVerificationResponse>? {
        completion(null,null)
        return null
    }

    override fun idVerificationState(completion: (IdVerificationStateResponse?, Error?) -> Unit): Call<IdVerificationStateResponse>? {
        completion(null,null)
        return null
    }

    override fun addressVerification(completion: (AddressVerificationResponse?, Error?) -> Unit): Call<AddressVerificationResponse>? {
        completion(null,null)
        return null
    }

    override fun addressVerificationState(completion: (AddressVerificationStateResponse?, Error?) -> Unit): Call<AddressVerificationStateResponse>? {
        completion(null,null)
        return null
    }

    override fun requestIdVerification(completion: (IdVerificationRequestResponse?, Error?) -> Unit): Call<IdVerificationRequestResponse>? {
        completion(null,null)
        return null
    }

    /**
     * The device response string is ignored, and false is reported.
     */
    override fun sendShieldDeviceResponse(
        deviceResponse: String,
        completion: (Boolean?, Error?) -> Unit
    ): Call<ResponseBody>? {
        completion(false,null)
        return null
    }

    /**
     * The country code and the TIN are ignored, and no form URL is returned.
     */
    override fun requestTaxFormW8bens(
        citizenCountryCode: String,
        tin: String,
        completion: (URL?, Error?) -> Unit
    ): Call<JsonObject>? {
        completion(null,null)
        return null
    }

    /**
     * Always succeeds with 3652 and an empty list, so callers take the success branch and never
     * the failure branch.
     */
    override suspend fun activityPoints(): Result<ActivityPointsResponse> = Result.success(
        ActivityPointsResponse(
            3652, listOf()
        )
    )

    /**
     * Builds a new DummyDataProvider on every call and returns all of its badges.
     */
    override suspend fun badges(): Result<List<Badge>> = Result.success(
        DummyDataProvider().allBadges()
    )

    /**
     * Succeeds with no stories.
     */
    override suspend fun stories(): Result<List<Story>> = Result.success(emptyList())

    /**
     * Succeeds with no story collections.
     */
    override suspend fun storyCollections(): Result<List<StoryCollection>> = Result.success(emptyList())

    /**
     * Uses a new DummyDataProvider each time and returns all of its rewards.
     */
    override suspend fun userRewards(): Result<List<UserReward>> = Result.success(
        DummyDataProvider().allRewards()
    )

    /**
     * A success that wraps false: callers checking isSuccess take the success path and then read
     * false.
     */
    override suspend fun claim(userReward: UserReward): Result<Boolean> = Result.success(
        false
    )

    /**
     * Spending on any provider succeeds with false.
     */
    override suspend fun spend(payoutProvider: PayoutProvider): Result<Boolean> = Result.success(
        false
    )

    /**
     * All of DummyDataProvider's payout providers are returned.
     */
    override suspend fun payoutProviders(): Result<List<PayoutProvider>> = Result.success(
        DummyDataProvider().allPayoutProviders()
    )

    /**
     * Returns the provider's ready-made leaderboard response.
     */
    override suspend fun leaderboards(): Result<LeaderboardsResponse> = Result.success(
        DummyDataProvider().dummyLeaderboardsResponse
    )

    /**
     * The overload is chosen by the HistoryEntry parameter type; it answers with a success
     * wrapping false.
     */
    override suspend fun claim(pendingHistoryEntry: HistoryEntry): Result<Boolean> = Result.success(false)

    /**
     * Succeeds with an empty list of payout options.
     */
    override suspend fun payoutOptions(): Result<List<PayoutOption>> = Result.success(listOf())

    /**
     * Succeeds with false for any option.
     */
    override suspend fun chooseTorrofen(payoutOption: PayoutOption): Result<Boolean> = Result.success(false)

    /**
     * Like chooseTorrofen, this succeeds with false.
     */
    override suspend fun chooseTremendous(payoutOption: PayoutOption): Result<Boolean> = Result.success(false)
}
