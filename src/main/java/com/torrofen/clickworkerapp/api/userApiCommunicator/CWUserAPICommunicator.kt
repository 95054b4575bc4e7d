/*
 * Wraps each backend user operation as a Retrofit call from the service the generic base supplies,
 * enqueues it, and turns the outcome into a completion lambda or, for the suspend functions, a
 * Result. Callback methods all take one path: get the Call from torrofenUserAPIService, enqueue an
 * inline or named callback, and return the Call. Inside most inline callbacks, a non-null error
 * from validateResponse ends the handling before the body is read; otherwise the body is unpacked,
 * often by hand from a JsonObject into model types through gson. Several endpoints check the
 * status code themselves and report 412 to the delegate as AppUpdateRequired. The suspend
 * functions put the same Calls inside suspendCancellableCoroutine and register a cancellation
 * handler that holds the Call.
 */
package com.torrofen.clickworkerapp.api.userApiCommunicator

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.CWAPICommunicator
import com.torrofen.clickworkerapp.api.TorrofenUserAPIService
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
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
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserTorrofenResponse
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.stories.Story
import com.torrofen.clickworkerapp.models.stories.StoryCollection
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
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.net.URL
import java.util.Locale

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit-backed implementation of UserAPICommunicator against TorrofenUserAPIService. Each
 * request method returns the enqueued Call so the caller can cancel it. When no API service is
 * available the method returns null, nothing is enqueued, and the completion is never invoked, so
 * callers must treat a null return as "no request made".
 */
class CWUserAPICommunicator: CWAPICommunicator<TorrofenUserAPIService>(), UserAPICommunicator {

    /**
     * The getter reads Configuration.apiUrl on every access rather than storing it once, so the
     * value is whatever Configuration holds at the moment of the read.
     */
    override val baseURL: String
        get() {
            return Configuration.apiUrl
        }

    /**
     * Supplies the interface class that fills the generic parameter of CWAPICommunicator, matching
     * the TorrofenUserAPIService type argument in the class header.
     */
    override val apiServiceClass: Class<TorrofenUserAPIService>
        get() {
            return TorrofenUserAPIService::class.java
        }

    /**
     * Starts as true and is a var, so it can be switched off on an instance after construction.
     */
    override var shouldAuthenticate: Boolean = true

    /**
     * Private alias for the inherited apiService, which may be null. Every request method reads it
     * with ?., so a null service gives a null Call, no enqueue and no completion call.
     */
    private val torrofenUserAPIService: TorrofenUserAPIService?
        get() {
            return apiService
        }

    /**
     * Calls completion exactly once per response: the checks below run in order and each failing
     * check returns right after its completion call, so a later check never runs after an earlier
     * one has reported.
     */
    override fun requestUser(completion: (user: User?, error: Error?) -> Unit): Call<UserTorrofenResponse>? {
        val call = torrofenUserAPIService?.requestUser()

        call?.enqueue(object : Callback<UserTorrofenResponse> {
            override fun onResponse(
                call: Call<UserTorrofenResponse>,
                response: Response<UserTorrofenResponse>
            ) {
                // A non-null error from validateResponse is forwarded unchanged and the body is
                // never inspected.
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                if (response.body() == null) {
                    completion(null, Error("Error: Wrong Json Response"))
                    return
                }

                // The safe-call chain covers both a missing content object and a missing user
                // inside it, and both get the same message as a null body. Once this passes, the
                // !! on the next call cannot throw, because body() returns the same parsed object
                // each time.
                if (response.body()?.content?.user == null) {
                    completion(null, Error("Error: Wrong Json Response"))
                    return
                }

                completion(response.body()!!.content.user, null)
            }

            // onFailure is reached when no HTTP response is available at all, for example when the
            // connection fails or the body cannot be converted. The failure is logged under its
            // own context tag, and the localized message is used with a fixed fallback text when
            // it is null.
            override fun onFailure(call: Call<UserTorrofenResponse>, t: Throwable) {
                Log.error(t.message, LogContext("request_user_failed"))
                completion(null, Error(t.localizedMessage ?: "Error requesting user"))
            }
        })

        return call
    }

    /**
     * Uses the same validateResponse gate as requestUser but does no further checks on the body.
     */
    override fun requestPaymentConditions(completion: (conditions: List<PaymentCondition>?, error: Error?) -> Unit): Call<List<PaymentCondition>>? {
        val call = torrofenUserAPIService?.requestPaymentConditions()

        call?.enqueue(object : Callback<List<PaymentCondition>> {
            override fun onResponse(
                call: Call<List<PaymentCondition>>,
                response: Response<List<PaymentCondition>>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // After validation the parsed list is handed over as it is, with no null check on
                // its content beyond the !!.
                completion(response.body()!!, null)
            }

            override fun onFailure(call: Call<List<PaymentCondition>>, t: Throwable) {
                Log.error(t.message, LogContext("request_payment_conditions_failed"))
                completion(null, Error(t.localizedMessage ?: "Error requesting PaymentConditions"))
            }
        })

        return call
    }

    /**
     * Takes the platforms and the locale string as its only inputs and returns the list of instant
     * jobs.
     */
    override fun requestInstantJobs(platforms: List<Platform>, locale: String, completion: (jobs: List<InstantJob>?, error: Error?) -> Unit): Call<List<InstantJob>>? {
        // The platforms list is serialised with gson into a single JSON string that is sent as one
        // argument. A list of two platforms therefore travels as one JSON array string rather than
        // as two separate parameters.
        val call = torrofenUserAPIService?.requestInstantJobs(gson.toJson(platforms), locale)

        call?.enqueue(object: Callback<List<InstantJob>> {
            override fun onResponse(
                call: Call<List<InstantJob>>,
                response: Response<List<InstantJob>>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Unlike requestUser, the body is passed without a null check, so an empty body
                // reaches the caller as (null, null).
                completion(response.body(), null)
            }

            override fun onFailure(call: Call<List<InstantJob>>, t: Throwable) {
                Log.error(t.message, LogContext("request_instant_jobs_failed"))
                completion(null, Error(t.localizedMessage ?: "Error requesting InstantJobs"))
            }
        })

        return call
    }

    /**
     * Returns the top games list through the completion; it is the only method here that checks
     * for a missing service explicitly.
     */
    override fun requestMyChipsTop5(completion: (games: List<MyChipsGame>?, error: Error?) -> Unit): Call<List<MyChipsGame>>? {
        val call = torrofenUserAPIService?.requestMyChipsTop5()
        // Same result as the ?. pattern used elsewhere (a null Call and no completion), but this
        // path also leaves an error log entry saying that the request was not sent.
        if (call == null) {
            Log.error("TopGames: torrofenUserAPIService is null, request not sent", LogContext("requestMyChipsTop5"))
            return null
        }
        call.enqueue(object: Callback<List<MyChipsGame>> {
            override fun onResponse(call: Call<List<MyChipsGame>>, response: Response<List<MyChipsGame>>) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }
                completion(response.body(), null)
            }

            override fun onFailure(call: Call<List<MyChipsGame>>, t: Throwable) {
                Log.error(t.message, LogContext("request_my_chips_top5_failed"))
                completion(null, Error(t.localizedMessage ?: "Error requesting MyChipsTop5"))
            }
        })
        return call
    }

    /**
     * force_shorties is passed to the service unchanged. The response is read as raw JSON so that
     * node configs can be filtered before they are turned into model objects.
     */
    override fun requestAvailableJobNodes(
        force_shorties: Boolean,
        completion: (jobs: Array<NodeConfig>?, error: Error?) -> Unit
    ): Call<JsonObject>? {
        val call = torrofenUserAPIService?.requestAvailableJobNodes(force_shorties)

        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Expects the body to hold a jobs_response object that contains a node_configs
                // array.
                val jobss = response.body()!!["jobs_response"].asJsonObject["node_configs"]
                // Keeps only entries whose render field is "DynamicForm" or "WebView". Entries
                // with any other render value are dropped before gson ever deserialises them, so
                // they can never reach the caller as NodeConfig objects.
                val jobs = jobss.asJsonArray.filter {
                    it.asJsonObject["render"].asString == "DynamicForm" || it.asJsonObject["render"].asString == "WebView"
                }.map {
                    TorrofenApp.gson.fromJson(it, NodeConfig::class.java)
                }.sortedWith { a, b ->
                    when {
                        // Sorts by sortOrder in ascending order and breaks ties by comparing the
                        // auto-translated titles. For example, (2,"B"), (1,"Z") and (2,"A") come
                        // out as Z, A, B: Z first because it has the lowest sortOrder, then A
                        // before B because of the title comparison.
                        a.sortOrder > b.sortOrder -> 1
                        a.sortOrder < b.sortOrder -> -1
                        else -> a.title.value(TextContentMode.AutoTranslate).compareTo(b.title.value(TextContentMode.AutoTranslate))
                    }
                }

                completion(jobs.toTypedArray(), null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_available_job_nodes_failed"))
                completion(null, Error(t.localizedMessage ?: "Error requesting AvailableJobNodes"))
            }
        })

        return call
    }

    /**
     * Returns the assigned jobs as partial jobs. The concrete subtype of each job is chosen per
     * entry from its own node_config.
     */
    override fun requestAssignedJobs(completion: (jobs: Array<PartialCWJob>?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.requestAssignedJobs()
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Each element of jobs_response.jobs becomes a PartialWebViewJob when
                // node_config.render equals "WebView", and a PartialDynamicFormJob otherwise. Any
                // other render value therefore also lands on the dynamic form type, and a single
                // array can mix both types.
                val jobs = response.body()!!["jobs_response"].asJsonObject["jobs"].asJsonArray.map {
                    val nodeConfig = it.asJsonObject["node_config"]
                    if (nodeConfig.asJsonObject["render"].asString == "WebView") {
                        TorrofenApp.gson.fromJson(it, PartialWebViewJob::class.java)
                    } else {
                        TorrofenApp.gson.fromJson(it, PartialDynamicFormJob::class.java)
                    }
                }

                completion(jobs.toTypedArray(), null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_assigned_jobs_failed"))
                // There is no fallback text here, so the Error's message is null when the
                // throwable has no localized message.
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Every filter argument is optional; a null argument leaves its key out of the request map
     * entirely instead of sending an empty value.
     */
    override fun requestLocationRelatedJobs(
        lat: Double?,
        lng: Double?,
        range: Int?,
        nodeIds: List<Int>?,
        completion: (jobs: Array<PartialCWJob>?, error: Error?) -> Unit
    ): Call<JsonObject>? {
        // LinkedHashMap keeps the keys in insertion order: range, lat, lng, node_ids.
        val parameters = LinkedHashMap<String, Any>()
        range?.let {
            parameters["range"] = it
        }

        lat?.let {
            parameters["lat"] = it
        }

        lng?.let {
            parameters["lng"] = it
        }

        nodeIds?.let {
            // The ids are joined with commas, so [3, 7, 12] becomes "3,7,12". An empty list still
            // adds the key, with an empty string as its value.
            parameters["node_ids"] = it.joinToString(",")
        }

        val call = torrofenUserAPIService?.requestLocationRelatedJobs(parameters)
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Uses the same per-entry split as requestAssignedJobs: "WebView" gives
                // PartialWebViewJob and every other render value gives PartialDynamicFormJob.
                val jobs = response.body()!!["jobs_response"].asJsonObject["jobs"].asJsonArray.map {
                    val nodeConfig = it.asJsonObject["node_config"]
                    if (nodeConfig.asJsonObject["render"].asString == "WebView") {
                        TorrofenApp.gson.fromJson(it, PartialWebViewJob::class.java)
                    } else {
                        TorrofenApp.gson.fromJson(it, PartialDynamicFormJob::class.java)
                    }
                }

                completion(jobs.toTypedArray(), null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_location_related_jobs_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Does not use validateResponse; the status code alone decides what happens. Any 2xx code is
     * treated as success.
     */
    override fun requestAssessments(completion: (assessmentsResponse: AssessmentsResponse?, error: Error?) -> Unit): Call<AssessmentsResponse>? {
        val call = torrofenUserAPIService?.requestAssessments()
        call?.enqueue(object: Callback<AssessmentsResponse> {
            override fun onResponse(
                call: Call<AssessmentsResponse>,
                response: Response<AssessmentsResponse>
            ) {
                // A status from 200 to 299 counts as success, and the parsed body is returned
                // through !!.
                if (response.code() >= 200 && response.code() < 300) {
                    val assessmentsResponse = response.body()!!
                    completion(assessmentsResponse, null)
                    return
                }

                // A 412 additionally notifies the delegate that an app update is required. It does
                // not return here, so the completion below still gets "Error: 412". Any other
                // status, for example 401, only produces "Error: 401".
                if (response.code() == 412) {
                    // The this@ label is needed because a plain this inside the anonymous Callback
                    // would refer to the callback object, not to the communicator that owns the
                    // delegate.
                    this@CWUserAPICommunicator.delegate?.authorizationAccountCouldNotBeRefreshed(AuthAPICommunicator.LoginError.AppUpdateRequired)
                }

                completion(null, Error("Error: ${response.code()}"))
            }

            override fun onFailure(call: Call<AssessmentsResponse>, t: Throwable) {
                Log.error(t.message, LogContext("request_assessments_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Uses the same status-code handling as requestAssessments: 2xx succeeds, 412 also informs the
     * delegate, and any other code becomes "Error: <code>".
     */
    override fun requestAgreementConfirmations(completion: (agreements: List<AgreementConfirmation>?, error: Error?) -> Unit): Call<List<AgreementConfirmation>>? {
        val call = torrofenUserAPIService?.requestAgreementConfirmations()
        call?.enqueue(object: Callback<List<AgreementConfirmation>> {
            override fun onResponse(
                call: Call<List<AgreementConfirmation>>,
                response: Response<List<AgreementConfirmation>>
            ) {
                if (response.code() >= 200 && response.code() < 300) {
                    val agreementConfirmations = response.body()!!
                    completion(agreementConfirmations, null)
                    return
                }

                if (response.code() == 412) {
                    this@CWUserAPICommunicator.delegate?.authorizationAccountCouldNotBeRefreshed(AuthAPICommunicator.LoginError.AppUpdateRequired)
                }

                completion(null, Error("Error: ${response.code()}"))
            }

            override fun onFailure(call: Call<List<AgreementConfirmation>>, t: Throwable) {
                Log.error(t.message, LogContext("request_agreement_confirmations_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Only the id of the node config is sent. The topics are pulled out of
     * jobs_response.task_topics and filtered on the client side.
     */
    override fun requestTaskTopicsForNodeConfig(nodeConfig: NodeConfig, completion: (taskTopics: java.util.ArrayList<TaskTopic>?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.requestTaskTopicsForNodeConfig(nodeConfig.id)
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                var jsonArray = response.body()!!.get("jobs_response").getAsJsonObject().get("task_topics").getAsJsonArray()
                // An anonymous TypeToken subclass keeps the generic ArrayList<TaskTopic> type at
                // runtime, because erasure would otherwise leave gson without the element type.
                val type = object: TypeToken<java.util.ArrayList<TaskTopic?>?>() {}.getType()
                val taskTopics = gson.fromJson<java.util.ArrayList<TaskTopic>>(jsonArray, type)

                // Drops topics whose jobsCount is zero or below, so counts of [0, 3, 5] leave two
                // topics. The filtered List is copied into a new ArrayList to match the declared
                // completion type.
                completion(java.util.ArrayList<TaskTopic>(taskTopics.filter { it.jobsCount > 0 }), null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_task_topics_for_node_config_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    override fun requestCompletedTasksInProximitysForNodeConfig(
        nodeConfig: NodeConfig,
        lat: Double,
        lng: Double,
        completion: (tasks: java.util.ArrayList<CompletedTask>?, error: Error?) -> Unit
    ): Call<JsonObject>? {
        // The fourth argument is fixed at 50, and callers of this method cannot change it.
        val call = torrofenUserAPIService?.requestCompletedTasksInProximityForNodeConfig(nodeConfig.id, lat, lng, 50)
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // The tasks are read from jobs_response.tasks with the same TypeToken technique
                // and passed on without any filtering.
                var jsonArray = response.body()!!.get("jobs_response").getAsJsonObject().get("tasks").getAsJsonArray()
                val type = object: TypeToken<java.util.ArrayList<CompletedTask?>?>() {}.getType()
                val tasks = gson.fromJson<java.util.ArrayList<CompletedTask>>(jsonArray, type)

                completion(tasks, null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_completed_tasks_in_proximitys_for_node_config_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Accepts a job for the node config, optionally narrowed by a task topic, by a known partial
     * job, or by both. When both are null, an empty parameter map is sent.
     */
    override fun acceptJobForNodeConfig(nodeConfig: NodeConfig, taskTopic: TaskTopic?, partialJob: PartialCWJob?, completion: (job: Job?, error: Error?) -> Unit): Call<JsonObject>? {
        // The parameter map is built only when a service exists. The inner ?. is still needed
        // because the property has a custom getter, which Kotlin cannot smart-cast after the null
        // check.
        val call: Call<JsonObject>? = if (torrofenUserAPIService != null) {
            val parameters = HashMap<String, Any>()
            taskTopic?.let {
                parameters["task_topic_id"] = it.id
            }
            partialJob?.let {
                parameters["job_id"] = it.id
            }

            torrofenUserAPIService?.acceptJobForNodeConfig(nodeConfig.id, parameters)
        } else {
            null
        }
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                var jobResponse = response.body()!!.getAsJsonObject("job_response")
                // A response whose job_response lacks a job key is reported as its own error
                // before any parsing is attempted.
                if (!jobResponse.has("job")) {
                    completion(null, Error("Error No Job In Response"))
                    return
                }

                var jobJson = jobResponse.getAsJsonObject("job")
                // Puts the caller's nodeConfig into the job JSON as node_config, so the
                // deserialised job carries the node config that was used for the request, whatever
                // the server included.
                jobJson.add("node_config", gson.toJsonTree(nodeConfig))

                // An ExceptionInInitializerError or a JsonParseException from fromJson becomes the
                // localized cant_load_job message.
                try {
                    // A render of "WebView" selects WebViewJob, and every other value selects
                    // DynamicFormJob.
                    val job = if (nodeConfig.render == "WebView") gson.fromJson(jobJson, WebViewJob::class.java) else gson.fromJson(jobJson, DynamicFormJob::class.java)
                    completion(job, null)
                } catch (ex: ExceptionInInitializerError) {
                    completion(null, Error(TorrofenApp.appContext.getString(R.string.cant_load_job)))
                } catch (ex: JsonParseException) {
                    completion(null, Error(TorrofenApp.appContext.getString(R.string.cant_load_job)))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("accept_job_for_node_config_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })
        return call
    }

    /**
     * This overload sends only the filenames; it forwards null as the additional parameters.
     */
    override fun requestPresignedUris(assetUploadRequests: List<AssetUploadRequest>, completion: (confirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit): Call<JsonObject>? {
        return requestPresignedUris(null, assetUploadRequests, completion)
    }

    /**
     * Adds job_id, taken from the dynamic form job, to the request parameters.
     */
    override fun requestPresignedUris(dynamicFormJob: DynamicFormJob, assetUploadRequests: List<AssetUploadRequest>, completion: (confirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit): Call<JsonObject>? {
        return requestPresignedUris(mapOf("job_id" to dynamicFormJob.id), assetUploadRequests, completion)
    }

    override fun requestPresignedUris(
        additionalParams: Map<String, Any>?,
        assetUploadRequests: List<AssetUploadRequest>,
        completion: (confirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit
    ): Call<JsonObject>? {
        val call: Call<JsonObject>? = if (torrofenUserAPIService != null) {

            // Builds a map holding a filenames array plus any additional entries. Map plus lets
            // the right-hand side win on a duplicate key, so an additional "filenames" entry would
            // replace the list. Two requests, a.jpg and b.jpg, with job id 9 give {filenames:
            // [a.jpg, b.jpg], job_id: 9}.
            var params = if (additionalParams != null) mapOf("filenames" to assetUploadRequests.map { it.filename }.toTypedArray()) + additionalParams else mapOf("filenames" to assetUploadRequests.map { it.filename }.toTypedArray())

            torrofenUserAPIService?.requestPresignedUris(params)
        } else {
            null
        }

        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Every element of asset_uploads is deserialised into an AssetUploadConfirmation.
                val uploads = response.body()!!["asset_uploads"].asJsonArray.map {
                    TorrofenApp.gson.fromJson(it, AssetUploadConfirmation::class.java)
                }

                // Each returned upload is matched back to its request by filename so that the
                // request's info can be carried over. first throws NoSuchElementException when no
                // request has that filename. When two requests share a filename, both uploads take
                // the info of the earlier request.
                val result: Array<AssetUploadConfirmation> = uploads.map { upload ->
                    val request = assetUploadRequests.first { request ->
                        upload.filename == request.filename
                    }

                    AssetUploadConfirmation(upload.filename, upload.presignedUrl, upload.storagePath, upload.validUntil, request.info)
                }.toTypedArray()

                completion(result, null)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("request_presigned_uris_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * The job's outputDataItemAsJsonObject is read only when a service exists. It is sent to the
     * validation endpoint of the job's node config, and PrevalidateCallback turns the response
     * into the completion result.
     */
    override fun prevalidate(job: DynamicFormJob, completion: (validation: Boolean?, error: Error?) -> Unit): Call<JsonObject>? {
        val call: Call<JsonObject>? = if (torrofenUserAPIService != null) {
            val parameters = job.outputDataItemAsJsonObject
            torrofenUserAPIService?.validateJobForNodeConfigId(job.nodeConfig.id, parameters)
        } else {
            null
        }
        call?.enqueue(PrevalidateCallback(completion))
        return call
    }

    /**
     * Re-accepts an existing job by its id. The node config comes from the partial job, not from
     * the response.
     */
    override fun reacceptJobForPartialJob(partialJob: PartialCWJob, completion: (job: CWJob?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.reacceptJobForJobId(partialJob.id)
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                // Checks that a body exists and that job_response.job is a JSON object before
                // anything is read, and uses the same error text as requestUser.
                if (response.body() == null || !response.body()!!["job_response"].isJsonObject || !response.body()!!["job_response"].asJsonObject["job"].isJsonObject) {
                    completion(null, Error("Error: Wrong Json Response"))
                    return
                }

                var jobResponse = response.body()!!.getAsJsonObject("job_response")
                if (!jobResponse.has("job")) {
                    completion(null, Error("Error No Job In Response"))
                    return
                }

                var jobJson = jobResponse.getAsJsonObject("job")
                // Injects the partial job's nodeConfig, which also decides between WebViewJob and
                // DynamicFormJob on the next step.
                jobJson.add("node_config", gson.toJsonTree(partialJob.nodeConfig))

                try {
                    val job = if (partialJob.nodeConfig.render == "WebView") gson.fromJson(jobJson, WebViewJob::class.java) else gson.fromJson(jobJson, DynamicFormJob::class.java)
                    completion(job, null)
                } catch (ex: ExceptionInInitializerError) {
                    completion(null, Error(TorrofenApp.appContext.getString(R.string.cant_load_job)))
                } catch (ex: JsonParseException) {
                    completion(null, Error(TorrofenApp.appContext.getString(R.string.cant_load_job)))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("reaccept_job_for_partial_job_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Cancels by job id. Success requires both a validated response and a body whose message is
     * "ok".
     */
    override fun cancelJob(job: PartialCWJob, completion: (success: Boolean?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.cancelJob(job.id)
        call?.enqueue(object: Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                val error = validateResponse(call.request(), response)
                if (error != null) {
                    completion(null, error)
                    return
                }

                val message = response.body()!!["message"].asString
                // Any message other than "ok" is an error that carries the HTTP status, so a 200
                // response with the message "failed" yields "Error: 200".
                if (message == "ok") {
                    completion(true, null)
                } else {
                    completion(null, Error("Error: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.error(t.message, LogContext("cancel_job_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })
        return call
    }

    /**
     * Sends the same outputDataItemAsJsonObject as prevalidate, but to the send endpoint of the
     * job's node config.
     */
    override fun sendDynamicFormJob(job: DynamicFormJob, completion: (jobsReplyMessages: JobsReplyMessages?, error: Error?) -> Unit): Call<JsonObject>? {
        val call: Call<JsonObject>? = if (torrofenUserAPIService != null) {
            val parameters = job.outputDataItemAsJsonObject
            torrofenUserAPIService?.sendJobForNodeConfigId(job.nodeConfig.id, parameters)
        } else {
            null
        }
        call?.enqueue(unnamed.SendJobCallback(completion))
        return call
    }

    /**
     * The result stays a nested map of raw JsonArray values, and turning them into models is left
     * to whoever calls this.
     */
    override fun requestWorkHistory(
        parameters: Map<String, Any>,
        completion: (response: Map<String, Map<String, JsonArray>>?, error: Error?) -> Unit
    ): Call<Map<String, Map<String, JsonArray>>>? {
        val call = torrofenUserAPIService?.workHistory(parameters)
        call?.enqueue(unnamed.WorkHistoryCallback(completion))
        return call
    }

    /**
     * The parameter map is passed to the service unchanged, and the items come back as an array of
     * PartialWorkHistoryItem.
     */
    override fun requestWorkHistoryMonth(
        parameters: Map<String, String>,
        completion: (workHistoryItem: Array<PartialWorkHistoryItem>?, error: Error?) -> Unit
    ): Call<Array<PartialWorkHistoryItem>>? {
        val call = torrofenUserAPIService?.workHistoryMonth(parameters)
        call?.enqueue(RequestWorkHistoryMonthCallback(completion))
        return call
    }

    /**
     * Fetches the details of a single work history item by job id.
     */
    override fun requestWorkHistoryDetails(
        jobId: Int,
        completion: (workHistoryItem: WorkHistoryItem?, error: Error?) -> Unit
    ): Call<WorkHistoryItem>? {
        val call = torrofenUserAPIService?.workHistoryDetails(jobId)
        call?.enqueue(unnamed.WorkHistoryCallback2(completion))
        return call
    }

    /**
     * The device token is passed straight to the service, and the reply body is ResponseBody,
     * handed to the named callback.
     */
    override fun subscribeForPushNotifications(
        deviceToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        val call = torrofenUserAPIService?.subscribeForPushNotification(deviceToken)
        call?.enqueue(SubscribeForPushNotificationsCallback(completion))
        return call
    }

    /**
     * Mirror of subscribeForPushNotifications that uses the unsubscribe endpoint and its own
     * callback.
     */
    override fun unsubscribeForPushNotifications(
        deviceToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        val call = torrofenUserAPIService?.unsubscribeForPushNotification(deviceToken)
        call?.enqueue(UnsubscribeForPushNotificationsCallback(completion))
        return call
    }

    override fun send(
        authenticationConfirmationToken: String,
        location: TorrofenLocation?,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The token is always sent. The location is added under "location" only when it is
        // non-null.
        val parameters = mutableMapOf<String, Any>("token" to authenticationConfirmationToken)
        location?.let {
            parameters["location"] = it
        }
        val call = torrofenUserAPIService?.confirmToken(parameters)
        call?.enqueue(SendCallback(completion))
        return call
    }

    override fun reject(
        authenticationConfirmationToken: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Unlike send, only the token is sent; no location is included.
        val parameters = mutableMapOf<String, Any>("token" to authenticationConfirmationToken)
        val call = torrofenUserAPIService?.rejectToken(parameters)
        call?.enqueue(RejectCallback(completion))
        return call
    }

    override fun requestInvoices(
        parameters: Map<String, Any>,
        completion: (invoices: PageResult<Invoice>?, error: Error?) -> Unit
    ): Call<PageResult<Invoice>>? {
        // The caller's parameter map goes to the service unchanged, and the result is one page of
        // invoices.
        val call = torrofenUserAPIService?.invoices(parameters)
        call?.enqueue(RequestInvoicesCallback(completion))
        return call
    }

    /**
     * Follows the requestAssessments status pattern, except that a 2xx body is passed on without
     * !!, so an empty success body reaches the caller as (null, null).
     */
    override fun requestTorrofenNotifications(
        parameters: Map<String, Any>,
        completion: (pageResult: TorrofenNotificationPageResult<TorrofenNotification>?, error: Error?) -> Unit
    ): Call<TorrofenNotificationPageResult<TorrofenNotification>>? {
        val call = torrofenUserAPIService?.notifications(parameters)
        call?.enqueue(object: Callback<TorrofenNotificationPageResult<TorrofenNotification>> {
            override fun onResponse(
                call: Call<TorrofenNotificationPageResult<TorrofenNotification>>,
                response: Response<TorrofenNotificationPageResult<TorrofenNotification>>
            ) {
                if (response.code() >= 200 && response.code() < 300) {
                    completion(response.body(), null)
                    return
                }

                if (response.code() == 412) {
                    this@CWUserAPICommunicator.delegate?.authorizationAccountCouldNotBeRefreshed(AuthAPICommunicator.LoginError.AppUpdateRequired)
                }

                completion(null, Error("Error: ${response.code()}"))
            }

            override fun onFailure(
                call: Call<TorrofenNotificationPageResult<TorrofenNotification>>,
                t: Throwable
            ) {
                Log.error(t.message, LogContext("request_torrofen_notifications_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    override fun updateTorrofenNotification(
        id: Int,
        parameters: Map<String, Any?>,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Updates one notification by id. The parameter map may contain null values and is passed
        // on as it is.
        val call = torrofenUserAPIService?.updateNotification(id, parameters)
        call?.enqueue(unnamed.UpdateNotificationCallback(completion))
        return call
    }

    override fun deleteTorrofenNotifications(
        ids: List<Int>,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // All ids go in a single request under the "ids" key.
        val parameters = mapOf("ids" to ids)
        val call = torrofenUserAPIService?.deleteNotifications(parameters)
        call?.enqueue(DeleteTorrofenNotificationsCallback(completion))
        return call
    }

    /**
     * The completion always gets a Boolean that is true exactly when validateResponse found no
     * error. Whatever infosFrom extracts from the response is passed along as the message in both
     * the success and the error case.
     */
    override fun updateTorrofen(
        body: Map<String, Any?>,
        completion: (success: Boolean, error: Error?, message: String?) -> Unit
    ): Call<ResponseBody>? {
        val call = torrofenUserAPIService?.updateUser(body)
        call?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val error = validateResponse(call.request(), response)
                val infos = this@CWUserAPICommunicator.infosFrom(response)
                completion(error == null, error, infos)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.error(t.message, LogContext("update_torrofen_failed"))
                // A transport failure reports false, the failure as an error, and no message.
                completion(false, Error(t.localizedMessage), null)
            }
        })
        return call
    }

    /**
     * Returns the raw key object, and the named callback decides what reaches the completion.
     */
    override fun requestRingCaptchaKeys(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.ringCaptcha()
        call?.enqueue(RequestRingCaptchaKeysCallback(completion))
        return call
    }

    override fun sendRingcaptchaVerification(
        body: Map<String, Any>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The body map is forwarded to the verification endpoint unchanged.
        val call = torrofenUserAPIService?.sendRingcaptchaVerification(body)
        call?.enqueue(SendRingcaptchaVerificationCallback(completion))
        return call
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Both passwords are sent in one map under old_password and new_password.
        val body = mapOf("old_password" to oldPassword, "new_password" to newPassword)
        val call = torrofenUserAPIService?.changePassword(body)
        call?.enqueue(object: Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val error = validateResponse(call.request(), response)
                response.isSuccessful
                // success is true exactly when validateResponse returned no error, and that error
                // object is passed along as well.
                completion(error == null, error)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.error(t.message, LogContext("change_password_failed"))
                completion(false, Error(t.localizedMessage))
            }
        })
        return call
    }

    override fun resendVerificationCode(
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Takes no parameters; the outcome is reported as a Boolean plus an optional error.
        val call = torrofenUserAPIService?.resendVerificationCode()
        call?.enqueue(ResendVerificationCodeCallback(completion))
        return call
    }

    override fun sendPayPalVerification(
        body: Map<String, Any>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The verification body is forwarded as it is to the named callback's endpoint.
        val call = torrofenUserAPIService?.sendPayPalVerification(body)
        call?.enqueue(unnamed.PaymentVerificationCallback(completion))
        return call
    }

    /**
     * The credential methods from here down share one shape: no arguments, a service call that
     * returns a raw JsonObject, and a callback that passes the keys on, each with its own callback
     * type.
     */
    override fun paypalCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.paypalCredentials()
        call?.enqueue(PaypalCredentialsCallback(completion))
        return call
    }

    override fun cytatroCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.cytatroCredentials()
        call?.enqueue(CytatroCredentialsCallback(completion))
        return call
    }

    override fun cpxResearchCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.cpxResearchCredentials()
        call?.enqueue(unnamed.CredentialsCallback(completion))
        return call
    }

    override fun minoLinCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.minoLinCredentials()
        call?.enqueue(MinoLinCredentialsCallback(completion))
        return call
    }

    override fun calnovexCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.calnovexCredentials()
        call?.enqueue(CalnovexCredentialsCallback(completion))
        return call
    }

    override fun ayetCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.ayetCredentials()
        call?.enqueue(unnamed.CredentialsCallback2(completion))
        return call
    }

    override fun fennoRenCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.fennoRenCredentials()
        call?.enqueue(FennoRenCredentialsCallback(completion))
        return call
    }

    override fun calnovexGamesCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.calnovexGamesCredentials()
        call?.enqueue(CalnovexGamesCredentialsCallback(completion))
        return call
    }

    override fun myChipsCredentials(completion: (keys: JsonObject?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.myChipsCredentials()
        call?.enqueue(MyChipsCredentialsCallback(completion))
        return call
    }

    /**
     * A single "registration" flag tells the endpoint whether the URL is for a new registration,
     * and the callback hands back a URL.
     */
    override fun payoneerAuthorizeUrl(isRegistration: Boolean, completion: (authorizeUrl: URL?, error: Error?) -> Unit): Call<JsonObject>? {
        val parameter = mapOf("registration" to isRegistration)
        val call = torrofenUserAPIService?.payoneerAuthorizeUrl(parameter)
        call?.enqueue(PayoneerAuthorizeUrlCallback(completion))
        return call
    }

    /**
     * Asks whether a linked account exists and reports the answer as a nullable Boolean.
     */
    override fun payoneerHasLinkedAccount(completion: (success: Boolean?, error: Error?) -> Unit): Call<JsonObject>? {
        val call = torrofenUserAPIService?.payoneerHasLinkedAccount()
        call?.enqueue(PayoneerHasLinkedAccountCallback(completion))
        return call
    }

    override fun sendLogging(
        body: Map<String, Any>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Sends the logging body map unchanged.
        val call = torrofenUserAPIService?.sendLogging(body)
        call?.enqueue(SendLoggingCallback(completion))
        return call
    }

    /**
     * The service returns a BannersResponse wrapper, and the callback gives the caller a list of
     * Banner.
     */
    override fun requestBanners(completion: (banners: List<Banner>?, error: Error?) -> Unit): Call<BannersResponse>? {
        val call = torrofenUserAPIService?.banners()
        call?.enqueue(RequestBannersCallback(completion))
        return call
    }

    override fun requestBanner(
        id: Int,
        completion: (banner: BannerDetailsResponseContent?, error: Error?) -> Unit
    ): Call<BannerResponse>? {
        // Looks up one banner by id, and the callback unwraps BannerResponse into its details
        // content.
        val call = torrofenUserAPIService?.banner(id)
        call?.enqueue(RequestBannerCallback(completion))
        return call
    }

    override fun requestAccountHistory(
        parameters: Map<String, Any>,
        completion: (accountEntries: PageResult<AccountEntry>?, error: Error?) -> Unit
    ): Call<PageResult<AccountEntry>>? {
        // Uses the same status handling as requestTorrofenNotifications: 2xx returns the body as
        // it is, and 412 also informs the delegate.
        val call = torrofenUserAPIService?.accountHistory(parameters)
        call?.enqueue(object: Callback<PageResult<AccountEntry>> {
            override fun onResponse(
                call: Call<PageResult<AccountEntry>>,
                response: Response<PageResult<AccountEntry>>
            ) {
                if (response.code() >= 200 && response.code() < 300) {
                    completion(response.body(), null)
                    return
                }

                if (response.code() == 412) {
                    this@CWUserAPICommunicator.delegate?.authorizationAccountCouldNotBeRefreshed(AuthAPICommunicator.LoginError.AppUpdateRequired)
                }

                completion(null, Error("Error: ${response.code()}"))
            }

            override fun onFailure(call: Call<PageResult<AccountEntry>>, t: Throwable) {
                Log.error(t.message, LogContext("request_account_history_failed"))
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    override fun sendLocation(
        location: TorrofenLocation,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The location object itself is the request body.
        val call = torrofenUserAPIService?.sendLocation(location)
        call?.enqueue(SendLocationCallback(completion))
        return call
    }

    override fun requestUnconfirmedAgreements(completion: (agreements: AgreementsList?, error: Error?) -> Unit): Call<AgreementsResponse>? {
        // The service returns an AgreementsResponse, and the callback gives the caller an
        // AgreementsList.
        val call = torrofenUserAPIService?.unconfirmedAgreements()
        call?.enqueue(RequestUnconfirmedAgreementsCallback(completion))
        return call
    }

    override fun confirmAgreements(
        agreementIds: List<Int>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The ids are sent as a list under "agreement_ids".
        val parameters = mapOf("agreement_ids" to agreementIds)
        val call = torrofenUserAPIService?.confirmAgreements(parameters)
        call?.enqueue(unnamed.ConfirmAgreementsCallback(completion))
        return call
    }

    override fun rejectAgreements(
        agreementIds: List<Int>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        val call = torrofenUserAPIService?.rejectAgreements()
        call?.enqueue(unnamed.AgreementCallback(completion))
        return call
    }

    override fun updateTaxFormW9(
        key: String,
        completion: (body: ResponseBody?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // Nests the key as {"document": {"key": key}}.
        val parameters: Map<String, Any?> = mapOf("document" to mapOf("key" to key))
        val call = torrofenUserAPIService?.updateTaxFormW9(parameters)
        call?.enqueue(UpdateTaxFormW9Callback(completion))
        return call
    }

    override fun requestTaxFormW9PresignedUri(completion: (presignedUrl: PresignedUrl?, error: Error?) -> Unit): Call<PresignedUrl>? {
        // Takes no input; the result is a PresignedUrl for the tax form upload.
        val call = torrofenUserAPIService?.requestTaxFormW9PresignedUri()
        call?.enqueue(unnamed.PresignedUrlCallback(completion))
        return call
    }

    override fun shorties(completion: (shorties: List<Shorty>?, error: Error?) -> Unit): Call<List<Shorty>>? {
        // Fetches the list of shorties through the named callback.
        val call = torrofenUserAPIService?.shorties()
        call?.enqueue(ShortiesCallback(completion))
        return call
    }

    override fun sendShortyResponses(
        responses: List<ShortyResponse>,
        completion: (success: Boolean, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // All responses go in one request under the "responses" key.
        val parameters = mapOf("responses" to responses)
        val call = torrofenUserAPIService?.answerShorties(parameters)
        call?.enqueue(SendShortyResponsesCallback(completion))
        return call
    }

    override fun userShorties(completion: (shorties: List<Shorty>?, error: Error?) -> Unit): Call<List<Shorty>>? {
        // Same shape as shorties, but uses the user-specific endpoint and its own callback.
        val call = torrofenUserAPIService?.userShorties()
        call?.enqueue(UserShortiesCallback(completion))
        return call
    }

    override fun createShorty(body: Map<String, Any?>, completion: (body: Shorty?, error: Error?) -> Unit): Call<Shorty>? {
        // The body map, which may hold nulls, is forwarded, and the created Shorty comes back
        // through the callback.
        val call = torrofenUserAPIService?.createShorty(body)
        call?.enqueue(unnamed.ShortyCreateCallback(completion))
        return call
    }

    override fun deleteShorty(shorty: Shorty, completion: (body: ResponseBody?, error: Error?) -> Unit): Call<ResponseBody>? {
        // Only the shorty's id is sent.
        val call = torrofenUserAPIService?.deleteShorty(shorty.id)
        call?.enqueue(unnamed.DeleteShortyCallback(completion))
        return call
    }

    override fun deleteAccount(completion: (success: Boolean) -> Unit): Call<ResponseBody>? {
        // This completion has no error parameter, so callers learn only whether the deletion
        // succeeded.
        val call = torrofenUserAPIService?.deleteAccount()
        call?.enqueue(DeleteAccountCallback(completion))
        return call
    }

    override fun additionalProfileAttributes(completion: (additionalProfileAttributes: List<ProfileAttribute>?, error: Error?) -> Unit): Call<List<ProfileAttribute>>? {
        // Fetches the additional profile attributes as a list.
        val call = torrofenUserAPIService?.profileAttributes()
        call?.enqueue(AdditionalProfileAttributesCallback(completion))
        return call
    }

    override fun executeCallback(
        body: CallbackRequestBody,
        completion: (callbackResponse: CallbackResponse?, error: Error?) -> Unit
    ): Call<CallbackResponse>? {
        // The request body object is forwarded unchanged, and the reply is parsed as a
        // CallbackResponse.
        val call = torrofenUserAPIService?.executeCallback(body)
        call?.enqueue(ExecuteCallbackCallback(completion))
        return call
    }

    override fun idVerification(completion: (idVerificationResponse: IdVerificationResponse?, error: Error?) -> Unit): Call<IdVerificationResponse>? {
        // The id and address verification methods that follow each call a parameterless endpoint
        // and hand the typed response to their own callback.
        val call = torrofenUserAPIService?.idVerification()
        call?.enqueue(unnamed.CompletionCallback3(completion))
        return call
    }

    override fun idVerificationState(completion: (idVerificationStateResponse: IdVerificationStateResponse?, error: Error?) -> Unit): Call<IdVerificationStateResponse>? {
        val call = torrofenUserAPIService?.idVerificationState()
        call?.enqueue(IdVerificationStateCallback(completion))
        return call
    }

    override fun addressVerification(completion: (addressVerificationResponse: AddressVerificationResponse?, error: Error?) -> Unit): Call<AddressVerificationResponse>? {
        val call = torrofenUserAPIService?.addressVerification()
        call?.enqueue(unnamed.CompletionCallback2(completion))
        return call
    }

    override fun addressVerificationState(completion: (addressVerificationStateResponse: AddressVerificationStateResponse?, error: Error?) -> Unit): Call<AddressVerificationStateResponse>? {
        val call = torrofenUserAPIService?.addressVerificationState()
        call?.enqueue(AddressVerificationStateCallback(completion))
        return call
    }

    override fun requestIdVerification(completion: (idVerificationRequestResponse: IdVerificationRequestResponse?, error: Error?) -> Unit): Call<IdVerificationRequestResponse>? {
        val call = torrofenUserAPIService?.requestIdVerification()
        call?.enqueue(RequestIdVerificationCallback(completion))
        return call
    }

    override fun sendShieldDeviceResponse(
        deviceResponse: String,
        completion: (success: Boolean?, error: Error?) -> Unit
    ): Call<ResponseBody>? {
        // The device response string is sent as it is.
        val call = torrofenUserAPIService?.sendShieldDeviceResponse(deviceResponse)
        call?.enqueue(SendShieldDeviceResponseCallback(completion))
        return call
    }

    override fun requestTaxFormW8bens(
        citizenCountryCode: String,
        tin: String,
        completion: (url: URL?, error: Error?) -> Unit
    ): Call<JsonObject>? {
        // Sends the country code and the tax id under citizen_country_code and tin, and the
        // callback returns a URL.
        val parameters = mapOf("citizen_country_code" to citizenCountryCode, "tin" to tin)
        val call = torrofenUserAPIService?.requestTaxFormW8bens(parameters)
        call?.enqueue(unnamed.ShieldResponseCallback(completion))
        return call
    }

    /**
     * Suspends until ActivityPointsCallback resumes the continuation with a Result. When the
     * service is missing, nothing is enqueued and nothing here resumes the coroutine, so it stays
     * suspended until it is cancelled.
     */
    override suspend fun activityPoints(): Result<ActivityPointsResponse> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.activityPoints()
            call?.enqueue(ActivityPointsCallback(continuation))
            // The handler gets the possibly null Call, so cancelling the coroutine reaches the
            // enqueued request. If the coroutine is already cancelled at registration, kotlinx
            // runs the handler immediately.
            continuation.invokeOnCancellation(
                ActivityPointsCancellation(
                    call
                )
            )
        }
    }

    override suspend fun stories(): Result<List<Story>> {
        // Same bridge as activityPoints, resuming with the stories of the response.
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.stories()
            call?.enqueue(StoriesCallback(continuation))
            continuation.invokeOnCancellation(StoriesCancellation(call))
        }
    }

    override suspend fun storyCollections(): Result<List<StoryCollection>> {
        // Same bridge as activityPoints, resuming with the story collections of the response.
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.storyCollections()
            call?.enqueue(unnamed.StoryCollectionsCallback(continuation))
            continuation.invokeOnCancellation(StoryCollectionsCancellation(call))
        }
    }

    /**
     * Uses the same suspend bridge, with a generic continuation callback from unnamed and a
     * cancellation handler specific to badges.
     */
    override suspend fun badges(): Result<List<Badge>> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.badges()
            call?.enqueue(unnamed.ContinuationResponseCallback(continuation))
            continuation.invokeOnCancellation(
                BadgesCancellation(
                    call
                )
            )
        }
    }

    /**
     * Uses the same bridge and resumes with the list of user rewards.
     */
    override suspend fun userRewards(): Result<List<UserReward>> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.userRewards()
            call?.enqueue(UserRewardsCallback(continuation))
            continuation.invokeOnCancellation(
                UserRewardsCancellation(
                    call
                )
            )
        }
    }

    /**
     * Claims a reward by its id and resumes with a Boolean result.
     */
    override suspend fun claim(userReward: UserReward): Result<Boolean> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.claim(userReward.id)
            call?.enqueue(ClaimCallback(continuation))
            continuation.invokeOnCancellation(
                ClaimCancellation(
                    call
                )
            )
        }
    }

    override suspend fun spend(payoutProvider: PayoutProvider): Result<Boolean> {
        return suspendCancellableCoroutine { continuation ->
            val parameters = mapOf("payout_provider_id" to payoutProvider.id)
            val call = torrofenUserAPIService?.spend(parameters)
            call?.enqueue(SpendCallback(continuation))
            continuation.invokeOnCancellation(
                SpendCancellation(
                    call
                )
            )
        }
    }

    /**
     * Uses the same bridge and resumes with the available payout providers.
     */
    override suspend fun payoutProviders(): Result<List<PayoutProvider>> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.payoutProviders()
            call?.enqueue(PayoutProvidersCallback(continuation))
            continuation.invokeOnCancellation(
                PayoutProvidersCancellation(
                    call
                )
            )
        }
    }

    /**
     * Uses the same bridge and resumes with the whole leaderboards response.
     */
    override suspend fun leaderboards(): Result<LeaderboardsResponse> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.leaderboards()
            call?.enqueue(LeaderboardsCallback(continuation))
            continuation.invokeOnCancellation(
                LeaderboardsCancellation(
                    call
                )
            )
        }
    }

    /**
     * This overload claims a pending history entry by its id, using its own callback but the same
     * ClaimCancellation as the reward claim.
     */
    override suspend fun claim(pendingHistoryEntry: HistoryEntry): Result<Boolean> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.claimPendingHistoryEntryId(pendingHistoryEntry.id)
            call?.enqueue(unnamed.ClaimRequestCallback(continuation))
            continuation.invokeOnCancellation(ClaimCancellation(call))
        }
    }

    override suspend fun payoutOptions(): Result<List<PayoutOption>> {
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.payoutOptions()
            call?.enqueue(PayoutOptionsCallback(continuation))
            // Registers a general CallCancellation instead of a handler specific to payout
            // options.
            continuation.invokeOnCancellation(CallCancellation(call))
        }
    }

    override suspend fun chooseTorrofen(payoutOption: PayoutOption): Result<Boolean> {
        // The option id is sent under payout_option_id. The cancellation reuses SpendCancellation,
        // which receives the Call the same way as in spend.
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.chooseTorrofen(mapOf("payout_option_id" to payoutOption.id))
            call?.enqueue(unnamed.ApiCallbackAdapter(continuation))
            continuation.invokeOnCancellation(SpendCancellation(call))
        }
    }

    override suspend fun chooseTremendous(payoutOption: PayoutOption): Result<Boolean> {
        // Has the same request shape and cancellation handler as chooseTorrofen but uses a
        // different endpoint and callback adapter.
        return suspendCancellableCoroutine { continuation ->
            val call = torrofenUserAPIService?.chooseTremendous(mapOf("payout_option_id" to payoutOption.id))
            call?.enqueue(unnamed.ApiErrorCallback(continuation))
            continuation.invokeOnCancellation(SpendCancellation(call))
        }
    }
}
