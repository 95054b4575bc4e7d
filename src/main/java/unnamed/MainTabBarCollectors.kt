package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asFlow
import com.google.gson.JsonSyntaxException
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.fragments.DynamicFormJobResult
import com.torrofen.clickworkerapp.helpers.ReviewManager
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import kotlin.coroutines.Continuation
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The collectors MainTabBarActivity starts in its lifecycleScope (setUp). Each runs until the
 * activity is destroyed. The continuation argument is the decompiled coroutine's completion and
 * is always null.
 */

/** Every loaded user reaches the activity; the empty start value is skipped. */
fun CurrentUserCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.observeUserResult()
}

/** The collector of MainTabBarActivity.observeUserResult: hands each loaded user to the activity. */
class UserResultHandler(private val activity: MainTabBarActivity, completion: Continuation<*>?) : FlowCollector<Result<User?>> {
    override suspend fun emit(value: Result<User?>) {
        val user = value.value
        if (user != null) {
            activity.onUserReceived(user)
        }
    }
}

/** An accepted dynamic form job opens the form. */
fun JobStoreCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.jobsModel.acceptedDynamicFormJobEvent.collect { event ->
        activity.openDynamicForm(
            event.dynamicFormJobId,
            event.sourceFragmentId,
            event.shouldAskForJobCancelOnBackButton,
            event.autoOpenChat,
        )
    }
}

/** The jobs tab badge counts the onboarding and assigned jobs of the latest job data (JobsBadgeUpdate). */
fun BadgeCountCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.jobsModel.jobData.collect { jobData ->
        JobsBadgeUpdate().invoke(jobData)
    }
}

/**
 * Results of the dynamic form screen: a saved job joins the assigned jobs, a cancelled one reloads
 * the store, and a finished one counts toward the review prompt and may open the next or a similar
 * job's detail (the next job started at once). The result is cleared once handled.
 */
fun DynamicFormResultCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val model = DynamicFormJobTransferer.transfererModel
    model.dynamicFormResult.asFlow().collect { result ->
        when (result) {
            is DynamicFormJobResult.DidSaveJob -> activity.jobsModel.addAssignedJob(result.dynamicFormJob)
            is DynamicFormJobResult.DidCancelJob -> activity.jobsModel.reload(false)
            is DynamicFormJobResult.DidFinishJob -> {
                val nextConfig = result.wantsNextJobNodeConfig?.takeIf { result.wantsNextJob }
                val config = nextConfig ?: result.showSimilarJobNodeConfigId
                if (config != null) {
                    try {
                        val nodeConfig = TorrofenApp.gson.fromJson(config, NodeConfig::class.java)
                        activity.openJobDetail(
                            config = nodeConfig,
                            sourceFragmentId = activity.currentJobDetailSourceFragmentId,
                            startImmediately = nextConfig != null,
                        )
                    } catch (e: JsonSyntaxException) {
                        activity.jobsModel.reload(false)
                    }
                }
                ReviewManager.appositeActionForReviewRequestDone(activity)
            }
            else -> Unit
        }
        if (result != null) {
            model.dynamicFormResult.value = null
        }
    }
}

/** Push notifications received while the app is open; they are handled as not selected. */
fun NotificationsCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    TorrofenApp.pushNotificationEvents.events.collect { notification ->
        activity.handlePushNotification(notification, false)
    }
}

/** The activity points tab badge counts the rewards that can be claimed. */
fun ActivityPointsCollector(activity: MainTabBarActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val viewModel = activity.activityPointsViewModel
    snapshotFlow { viewModel.userRewards.count { !it.claimed } }.collect { count ->
        TorrofenApp.badgeManager?.updateActivityPointsTabBadge(count)
    }
}
