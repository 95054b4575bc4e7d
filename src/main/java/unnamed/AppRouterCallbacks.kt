package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.models.stories.StoriesStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine bodies AppRouter launches in the application scope and the callbacks it hands on.
// Each coroutine constructor keeps the completion slot of the suspend lambda it stands for (the
// launching code passes null; unused).

/**
 * Loads the stories (without the stories' own loading state: AppRouter already shows its loading
 * overlay), hides that overlay and opens the story; a story the load did not return ends in the
 * "story not available" alert of openStoryScreen.
 */
class LoadStoriesCoroutine(
    private val activity: Activity,
    private val storyId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StoriesStore.loadStories(false)
        withContext(Dispatchers.Main) {
            LoadingOverlay.OverlayController.hide()
            AppRouter.openStoryScreen(activity, storyId)
        }
    }
}

/**
 * Opens the survey SDK for a job: the survey wall, or the single native survey when a survey name
 * is given. onLaunched gets the SDK's outcome (see CytaTroManager.openSurvey).
 */
class SurveyLaunchCoroutine(
    private val activity: Activity,
    private val jobId: Int,
    private val surveyName: String?,
    private val onLaunched: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            surveyLaunchCoroutine(activity, jobId, surveyName, onLaunched)
        }
    }
}

/**
 * Opens the survey SDK's offer wall for a job, tagged with the job id (see
 * CytaTroManager.openOfferwall).
 */
class LaunchJobCoroutine(
    private val activity: Activity,
    private val jobId: Int,
    private val onLaunched: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            LaunchJobCoroutine(activity, jobId, onLaunched)
        }
    }
}

/**
 * The launch callbacks AppRouter hands to the survey and offerwall launchers (kinds 13 to 21, one
 * per launcher): whatever the launcher reports, the wrapped action (handleBanner) runs once the
 * launch is over.
 */
class LaunchedCallback(private val action: () -> Unit, @JvmField val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(launched: Boolean) {
        action()
    }
}

/**
 * Runs after the job store reload that openJobById starts for an id it did not find: the loading
 * overlay goes and the id is looked up again, now with the error alert if it is still missing.
 */
class JobReloadCallback(
    private val context: Context,
    private val jobId: Int,
    private val jobStore: JobStore,
    private val autoOpenChat: Boolean,
) : () -> Unit {
    override fun invoke() {
        LoadingOverlay.OverlayController.hide()
        AppRouter.openJobById(context, jobId, jobStore, autoOpenChat, true)
    }
}

/**
 * Observes the transfer an exit page starts (kind 14): once the transfer is completed the parent
 * event is finished, the loading overlay goes and the screenout screen of the exit page opens, as
 * in Navigator.showPageAfter. Other states are ignored.
 */
class TransferStateHandler(
    private val parentEventId: String?,
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    private val dynamicFormJob: DynamicFormJob,
    private val exitPage: DynamicFormPage,
    private val navController: NavController,
    @JvmField val kind: Byte,
) : (JobTransferState?) -> Unit {
    override fun invoke(state: JobTransferState?) {
        if (state == JobTransferState.Completed) {
            parentEventId?.let { EventTracker.finishEvent(it) }
            LoadingOverlay.OverlayController.hide()
            navController.navigate(NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJob.id, 1))
        }
    }
}

/**
 * The OK action of AppRouter's logout alert: the user chose to log out, so the session ends
 * without the session-expired notice.
 */
class LogoutAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        AppRouter.logoutAndShowWelcome(AppRouter.INSTANCE, activity, false, 0)
    }
}
