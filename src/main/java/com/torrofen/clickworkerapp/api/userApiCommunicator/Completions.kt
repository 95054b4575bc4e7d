/*
 * Names the function types through which the user API requests report back. Each one takes a
 * nullable result and an Error that is non-null when the request failed. The callbacks in
 * UserAPICallbacks call them in one of two ways. On a 2xx they pass the mapped body with a null
 * error. Otherwise they pass a null result, or false for the success-only kinds, together with an
 * Error that holds the status or the exception's message. Because these are typealiases and not
 * new types, any two aliases with the same signature can be used in place of each other.
 */
package com.torrofen.clickworkerapp.api.userApiCommunicator

import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.AssessmentsResponse
import com.torrofen.clickworkerapp.models.AssetUploadConfirmation
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerDetailsResponseContent
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CompletedTask
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobsReplyMessages
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PageResult
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import java.net.URL

// Completion types of the UserAPICommunicator requests, named as MockUserAPICommunicator writes them.
typealias SimpleCompletion = (success: Boolean, error: Error?) -> Unit
/**
 * The extra third argument carries a text message besides the success flag and the error.
 */
typealias SimpleCompletionWithMessage = (success: Boolean, error: Error?, message: String?) -> Unit
typealias JsonObjectCompletion = (credentials: JsonObject?, error: Error?) -> Unit
/**
 * Has the same function type as JsonObjectCompletion, so either alias can be passed where the
 * other is expected.
 */
typealias PayPalCredentialsCompletion = (credentials: JsonObject?, error: Error?) -> Unit
typealias UserModelUserCompletion = (user: User?, error: Error?) -> Unit
typealias PaymentConditionCompletion = (paymentConditions: List<PaymentCondition>?, error: Error?) -> Unit
typealias InstantJobsCompletion = (instantJobs: List<InstantJob>?, error: Error?) -> Unit
/**
 * The available-jobs request answers with NodeConfig entries, not with job objects.
 */
typealias AvailableJobsCompletion = (nodeConfigs: Array<NodeConfig>?, error: Error?) -> Unit
typealias CallbackCompletion = (callbackResponse: CallbackResponse?, error: Error?) -> Unit
typealias AssignedJobsCompletion = (jobs: Array<PartialCWJob>?, error: Error?) -> Unit
/**
 * Has the same type as AssignedJobsCompletion, with nullable arrays of PartialCWJob.
 */
typealias LocationRelatedJobsCompletion = (jobs: Array<PartialCWJob>?, error: Error?) -> Unit
typealias AssessmentsCompletion = (assessments: AssessmentsResponse?, error: Error?) -> Unit
typealias AgreementConfirmationCompletion = (confirmations: List<AgreementConfirmation>?, error: Error?) -> Unit
/**
 * Declared with ArrayList rather than List, so the code that calls it has to supply an ArrayList.
 */
typealias TaskTopicsCompletion = (taskTopics: ArrayList<TaskTopic>?, error: Error?) -> Unit
typealias CompletedTaskCompletion = (completedTasks: ArrayList<CompletedTask>?, error: Error?) -> Unit
typealias AcceptJobCompletion = (job: Job?, error: Error?) -> Unit
typealias AssetUploadCompletion = (assetUploadConfirmations: Array<AssetUploadConfirmation>?, error: Error?) -> Unit
typealias ReacceptJobCompletion = (data: CWJob?, error: Error?) -> Unit
/**
 * Unlike SimpleCompletion, the success flag here is nullable, so null, true and false are three
 * distinct answers.
 */
typealias CancelJobCompletion = (success: Boolean?, error: Error?) -> Unit
typealias SendJobCompletion = (feedback: JobsReplyMessages?, error: Error?) -> Unit
/**
 * The work history is a two-level map keyed by strings, and its innermost values are JsonArray
 * elements that are not parsed into models here.
 */
typealias WorkHistoryCompletion = (workHistory: Map<String, Map<String, JsonArray>>?, error: Error?) -> Unit
typealias MonthWorkHistoryCompletion = (workHistoryList: Array<PartialWorkHistoryItem>?, error: Error?) -> Unit
typealias WorkHistoryItemCompletion = (workHistoryitem: WorkHistoryItem?, error: Error?) -> Unit
/**
 * A page of invoices wrapped in PageResult rather than a plain list, so paging state travels along
 * with the items.
 */
typealias InvoicesCompletion = (invoices: PageResult<Invoice>?, error: Error?) -> Unit
typealias TorrofenNotificationsCompletion = (notifications: TorrofenNotificationPageResult<TorrofenNotification>?, error: Error?) -> Unit
typealias AccountHistoryCompletion = (accountEntries: PageResult<AccountEntry>?, error: Error?) -> Unit
typealias BannersCompletion = (banners: List<Banner>?, error: Error?) -> Unit
typealias BannerCompletion = (banner: BannerDetailsResponseContent?, error: Error?) -> Unit
typealias AgreementsCompletion = (agreements: AgreementsList?, error: Error?) -> Unit
/**
 * RequestPayoneer-style answers arrive here as a URL; PayoneerAuthorizeUrlCallback builds it from
 * the body's "url" field, and it is null when that field is absent.
 */
typealias PayoneerAuthorizeUrlCompletion = (authorizeUrl: URL?, error: Error?) -> Unit
/**
 * Null either when the request failed or when the body lacks the field. Only the error argument
 * tells these two cases apart.
 */
typealias PayoneerHasLinkedAccountCompletion = (hasLinkedAccount: Boolean?, error: Error?) -> Unit
/**
 * The success argument is the raw ResponseBody, which UpdateTaxFormW9Callback passes through
 * unchanged on a 2xx answer.
 */
typealias UpdateTaxFormW9Completion = (success: ResponseBody?, error: Error?) -> Unit
typealias RequestTaxFormW9PresignedUriCompletion = (presignedUri: PresignedUrl?, error: Error?) -> Unit
