/*
 * Turns the Retrofit answers of the user API into completion calls and coroutine results. Three
 * generic bases hold all the logic. UserAPICallback hands a mapped body or an Error to a
 * two-argument completion. SuccessCallback reduces an answer to true or false. ResultCallback
 * resumes a suspended caller with a Result. CallCancellation has the shape of a coroutine
 * cancellation handler and cancels the Call when the waiting caller goes away. Each named subclass
 * only fixes the log name and the types, and where needed a map() that picks one part of the body.
 * Only transport failures are logged; a non-2xx status is reported without logging.
 */
package com.torrofen.clickworkerapp.api.userApiCommunicator

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.AgreementsResponse
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerDetailsResponseContent
import com.torrofen.clickworkerapp.models.BannerResponse
import com.torrofen.clickworkerapp.models.BannersResponse
import com.torrofen.clickworkerapp.models.IdVerificationRequestResponse
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.IdVerificationStateResponse
import com.torrofen.clickworkerapp.models.AddressVerificationResponse
import com.torrofen.clickworkerapp.models.AddressVerificationStateResponse
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.JobsReplyMessages
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.StoriesResponse
import com.torrofen.clickworkerapp.models.StoryCollectionsResponse
import com.torrofen.clickworkerapp.models.stories.Story
import com.torrofen.clickworkerapp.models.stories.StoryCollection
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsResponse
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApplicationError
import java.net.URL
import kotlin.coroutines.resume

/**
 * The Retrofit callbacks CWUserAPICommunicator hands its requests to. A 2xx response goes to the
 * completion mapped by [map]; any other status becomes Error("Error: <code>"); a transport
 * failure is logged under [logName] and becomes an Error with its localized message.
 */
abstract class UserAPICallback<T, R>(
    private val logName: String,
    private val completion: (R?, Error?) -> Unit
) : Callback<T> {

    /**
     * The default is an unchecked cast, so it only fits subclasses where T and R are the same
     * type, which is the case for every subclass that does not override it.
     */
    open fun map(body: T?): R? = @Suppress("UNCHECKED_CAST") (body as R?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A 2xx answer can still have no body, for example a 204. Then map() receives null and the
        // completion gets (null, null).
        if (response.code() in 200..299) {
            completion(map(response.body()), null)
        } else {
            // The error body is not read, so the message holds only the status, such as "Error:
            // 404".
            completion(null, Error("Error: ${response.code()}"))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        Log.error(t.message, LogContext(logName))
        // A Throwable without a localized message yields an Error whose message is null.
        completion(null, Error(t.localizedMessage))
    }
}

/** Same as [UserAPICallback] for requests whose only answer is whether they succeeded. */
abstract class SuccessCallback(
    private val logName: String,
    private val completion: (Boolean, Error?) -> Unit
) : Callback<ResponseBody> {

    /**
     * The body is ignored, so any 2xx status, with or without content, counts as success.
     */
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() in 200..299) {
            completion(true, null)
        } else {
            completion(false, Error("Error: ${response.code()}"))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.error(t.message, LogContext(logName))
        completion(false, Error(t.localizedMessage))
    }
}

/**
 * Resumes a suspended request once: with the mapped body of a 2xx response, or with a failure for
 * a missing body ("Response body is null"), another status ("Request failed with code: <code>")
 * or a transport error.
 */
abstract class ResultCallback<T, R>(
    private val logName: String,
    private val continuation: CancellableContinuation<Result<R>>
) : Callback<T> {

    /**
     * The same unchecked-cast default as in UserAPICallback.
     */
    open fun map(body: T): R = @Suppress("UNCHECKED_CAST") (body as R)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        val result = when {
            // The status is checked before the body. A 404 with no body therefore reports its code
            // and not "Response body is null".
            !response.isSuccessful -> Result.failure(Error("Request failed with code: ${response.code()}"))
            body == null -> Result.failure(Error("Response body is null"))
            else -> Result.success(map(body))
        }
        // The isActive guard skips a continuation that was already cancelled or resumed, so this
        // callback resumes it at most once.
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // The Throwable itself becomes the failure, so the caller sees the original exception,
        // such as an IOException, and not a wrapping Error as the other bases produce.
        Log.error(t.message ?: "Unknown error", LogContext(logName))
        if (continuation.isActive) continuation.resume(Result.failure(t))
    }
}

/** Cancels the in-flight request when the suspended caller is cancelled. */
open class CallCancellation(private val call: Call<*>?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The call may be null, and then nothing is cancelled. A cancelled Call makes Retrofit
        // report onFailure, where ResultCallback finds the continuation inactive and does not
        // resume it again.
        call?.cancel()
    }
}

/**
 * Returns null for a null object, a missing key or a non-primitive value, such as a JSON null or
 * an object. A string that is not a valid URL makes the URL constructor throw
 * MalformedURLException.
 */
private fun JsonObject?.url(key: String): URL? =
    this?.get(key)?.takeIf { it.isJsonPrimitive }?.let { URL(it.asString) }

/**
 * Reports three outcomes. True means the answers are valid. False comes with an ApplicationError
 * listing the server's errors. Null comes with an Error when no verdict could be read.
 */
class PrevalidateCallback(completion: (Boolean?, Error?) -> Unit) : Callback<JsonObject> {
    private val completion = completion

    /** A 2xx means the answers are valid; 400/422 carry the "errors" to show. */
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.code() in 200..299) {
            completion(true, null)
            return
        }
        // The status code is not checked here. Any non-2xx answer whose error body holds an
        // "errors" array counts as a validation verdict, and a missing array gives null.
        val errors = runCatching {
            JsonParser.parseString(response.errorBody()?.string() ?: "").asJsonObject.getAsJsonArray("errors")
        }.getOrNull()
        if (errors != null) {
            // For example, {"errors":["Name missing","Too short"]} gives ApplicationError("Name
            // missing\nToo short").
            completion(false, ApplicationError(errors.joinToString("\n") { it.asString }))
        } else {
            // Reached, for example, by a 500 answer with a body that is not JSON, which reports
            // null together with the status.
            completion(null, Error("Error: ${response.code()}"))
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Log.error(t.message, LogContext("prevalidate_failed"))
        completion(null, Error(t.localizedMessage))
    }
}

class RequestWorkHistoryMonthCallback(completion: (Array<PartialWorkHistoryItem>?, Error?) -> Unit) :
    UserAPICallback<Array<PartialWorkHistoryItem>, Array<PartialWorkHistoryItem>>("request_work_history_month_failed", completion)

/**
 * A completion that takes Boolean? is accepted where SuccessCallback expects Boolean, because
 * function parameters are contravariant. The value passed in is still never null.
 */
class SubscribeForPushNotificationsCallback(completion: (Boolean?, Error?) -> Unit) :
    SuccessCallback("subscribe_for_push_notifications_failed", completion)

class UnsubscribeForPushNotificationsCallback(completion: (Boolean?, Error?) -> Unit) :
    SuccessCallback("unsubscribe_for_push_notifications_failed", completion)

class SendCallback(completion: (Boolean?, Error?) -> Unit) : SuccessCallback("send_authentication_confirmation_failed", completion)

class RejectCallback(completion: (Boolean?, Error?) -> Unit) : SuccessCallback("reject_authentication_confirmation_failed", completion)

class RequestInvoicesCallback(completion: (PageResult<Invoice>?, Error?) -> Unit) :
    UserAPICallback<PageResult<Invoice>, PageResult<Invoice>>("request_invoices_failed", completion)

class DeleteTorrofenNotificationsCallback(completion: (Boolean?, Error?) -> Unit) :
    SuccessCallback("delete_torrofen_notifications_failed", completion)

/**
 * The keys come back as the raw JsonObject; reading the fields is left to the completion.
 */
class RequestRingCaptchaKeysCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_ringcaptcha_keys_failed", completion)

class SendRingcaptchaVerificationCallback(completion: (Boolean, Error?) -> Unit) :
    SuccessCallback("send_ringcaptcha_verification_failed", completion)

class ResendVerificationCodeCallback(completion: (Boolean, Error?) -> Unit) :
    SuccessCallback("resend_verification_code_failed", completion)

/**
 * This and the other credential callbacks below differ only in their log name, and each hands the
 * raw JsonObject on unchanged.
 */
class PaypalCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_paypal_credentials_failed", completion)

class CytatroCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_cytatro_credentials_failed", completion)

class MinoLinCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_minolin_credentials_failed", completion)

class CalnovexCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_calnovex_credentials_failed", completion)

class FennoRenCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_fennoren_credentials_failed", completion)

class CalnovexGamesCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_calnovex_games_credentials_failed", completion)

class MyChipsCredentialsCallback(completion: (JsonObject?, Error?) -> Unit) :
    UserAPICallback<JsonObject, JsonObject>("request_my_chips_credentials_failed", completion)

/** The body's "url" is the page where the payout account is linked. */
class PayoneerAuthorizeUrlCallback(completion: (URL?, Error?) -> Unit) :
    UserAPICallback<JsonObject, URL>("request_payoneer_authorize_url_failed", completion) {
    // A missing body or "url" field gives null, which reaches the completion with a null error,
    // the same as a successful answer.
    override fun map(body: JsonObject?): URL? = body.url("url")
}

/** The body's "has_linked_account" says whether a payout account is linked. */
class PayoneerHasLinkedAccountCallback(completion: (Boolean?, Error?) -> Unit) :
    UserAPICallback<JsonObject, Boolean>("request_payoneer_has_linked_account_failed", completion) {
    /**
     * A missing body or field gives null alongside a null error, so the completion has to treat
     * null as "unknown", not as "not linked".
     */
    override fun map(body: JsonObject?): Boolean? = body?.get("has_linked_account")?.asBoolean
}

class SendLoggingCallback(completion: (Boolean, Error?) -> Unit) : SuccessCallback("send_logging_failed", completion)

class RequestBannersCallback(completion: (List<Banner>?, Error?) -> Unit) :
    UserAPICallback<BannersResponse, List<Banner>>("request_banners_failed", completion) {
    /**
     * Only the banner list inside the response's content is passed on; the rest of the envelope is
     * dropped.
     */
    override fun map(body: BannersResponse?): List<Banner>? = body?.content?.banners
}

class RequestBannerCallback(completion: (BannerDetailsResponseContent?, Error?) -> Unit) :
    UserAPICallback<BannerResponse, BannerDetailsResponseContent>("request_banner_failed", completion) {
    override fun map(body: BannerResponse?): BannerDetailsResponseContent? = body?.content
}

class SendLocationCallback(completion: (Boolean, Error?) -> Unit) : SuccessCallback("send_location_failed", completion)

class RequestUnconfirmedAgreementsCallback(completion: (AgreementsList?, Error?) -> Unit) :
    UserAPICallback<AgreementsResponse, AgreementsList>("request_unconfirmed_agreements_failed", completion) {
    /**
     * Passes on only the agreements list from inside the response envelope.
     */
    override fun map(body: AgreementsResponse?): AgreementsList? = body?.agreementsList
}

/**
 * The raw ResponseBody reaches the completion through the default unchecked cast.
 */
class UpdateTaxFormW9Callback(completion: (ResponseBody?, Error?) -> Unit) :
    UserAPICallback<ResponseBody, ResponseBody>("update_tax_form_w9_failed", completion)

class ShortiesCallback(completion: (List<Shorty>?, Error?) -> Unit) :
    UserAPICallback<List<Shorty>, List<Shorty>>("request_shorties_failed", completion)

class SendShortyResponsesCallback(completion: (Boolean, Error?) -> Unit) :
    SuccessCallback("send_shorty_responses_failed", completion)

class UserShortiesCallback(completion: (List<Shorty>?, Error?) -> Unit) :
    UserAPICallback<List<Shorty>, List<Shorty>>("request_user_shorties_failed", completion)

/**
 * Reports only a Boolean, without an error. A transport failure is logged and then reported as
 * false, like a non-2xx status.
 */
class DeleteAccountCallback(private val completion: (Boolean) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        completion(response.code() in 200..299)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.error(t.message, LogContext("delete_account_failed"))
        completion(false)
    }
}

class AdditionalProfileAttributesCallback(completion: (List<ProfileAttribute>?, Error?) -> Unit) :
    UserAPICallback<List<ProfileAttribute>, List<ProfileAttribute>>("request_profile_attributes_failed", completion)

class ExecuteCallbackCallback(completion: (CallbackResponse?, Error?) -> Unit) :
    UserAPICallback<CallbackResponse, CallbackResponse>("execute_callback_failed", completion)

class IdVerificationStateCallback(completion: (IdVerificationStateResponse?, Error?) -> Unit) :
    UserAPICallback<IdVerificationStateResponse, IdVerificationStateResponse>("id_verification_state_failed", completion)

class AddressVerificationStateCallback(completion: (AddressVerificationStateResponse?, Error?) -> Unit) :
    UserAPICallback<AddressVerificationStateResponse, AddressVerificationStateResponse>("address_verification_state_failed", completion)

class RequestIdVerificationCallback(completion: (IdVerificationRequestResponse?, Error?) -> Unit) :
    UserAPICallback<IdVerificationRequestResponse, IdVerificationRequestResponse>("request_id_verification_failed", completion)

class SendShieldDeviceResponseCallback(completion: (Boolean?, Error?) -> Unit) :
    SuccessCallback("send_shield_device_response_failed", completion)

class ActivityPointsCallback(continuation: CancellableContinuation<Result<ActivityPointsResponse>>) :
    ResultCallback<ActivityPointsResponse, ActivityPointsResponse>("activity_points", continuation)

class UserRewardsCallback(continuation: CancellableContinuation<Result<List<UserReward>>>) :
    ResultCallback<List<UserReward>, List<UserReward>>("user_rewards", continuation)

class ClaimCallback(continuation: CancellableContinuation<Result<Boolean>>) :
    ResultCallback<ResponseBody, Boolean>("claim", continuation) {
    // The success carries no data: map() ignores the body and yields true for any 2xx answer that
    // has a body.
    override fun map(body: ResponseBody): Boolean = true
}

class SpendCallback(continuation: CancellableContinuation<Result<Boolean>>) :
    ResultCallback<ResponseBody, Boolean>("spend", continuation) {
    /**
     * Like ClaimCallback, any successful answer with a body is reduced to true.
     */
    override fun map(body: ResponseBody): Boolean = true
}

class PayoutProvidersCallback(continuation: CancellableContinuation<Result<List<PayoutProvider>>>) :
    ResultCallback<List<PayoutProvider>, List<PayoutProvider>>("payout_providers", continuation)

class PayoutOptionsCallback(continuation: CancellableContinuation<Result<List<PayoutOption>>>) :
    ResultCallback<List<PayoutOption>, List<PayoutOption>>("payout_options", continuation)

class LeaderboardsCallback(continuation: CancellableContinuation<Result<LeaderboardsResponse>>) :
    ResultCallback<LeaderboardsResponse, LeaderboardsResponse>("leaderboards", continuation)

/**
 * These subclasses add nothing to CallCancellation beyond a name for each request.
 */
class ActivityPointsCancellation(call: Call<*>?) : CallCancellation(call)
class BadgesCancellation(call: Call<*>?) : CallCancellation(call)
class UserRewardsCancellation(call: Call<*>?) : CallCancellation(call)
class ClaimCancellation(call: Call<*>?) : CallCancellation(call)
class SpendCancellation(call: Call<*>?) : CallCancellation(call)
class PayoutProvidersCancellation(call: Call<*>?) : CallCancellation(call)
class LeaderboardsCancellation(call: Call<*>?) : CallCancellation(call)

class StoriesCallback(continuation: CancellableContinuation<Result<List<Story>>>) :
    ResultCallback<StoriesResponse, List<Story>>("stories", continuation) {
    /**
     * Unwraps content.stories, so the caller receives only the list.
     */
    override fun map(body: StoriesResponse): List<Story> = body.content.stories
}

/**
 * Like the cancellations above, these only name the request whose Call they cancel.
 */
class StoriesCancellation(call: Call<*>?) : CallCancellation(call)
class StoryCollectionsCancellation(call: Call<*>?) : CallCancellation(call)
