package unnamed

import android.os.Bundle
import com.torrofen.clickworkerapp.fragments.JobDetailFragmentArgs
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob

/*
 * The events MainTabBarActivity sends to its screen through two channels: shell events switch the
 * tab (or open a menu route), jobs events move the jobs tab's own navigation.
 */

/** Selects the tab with this route, e.g. "main/jobs" or "main/activity_points". */
data class ShellTabEvent(val route: String)

/** Opens the menu tab on this menu route, e.g. "menu/list". */
data class ShellMenuEvent(val route: String)

/**
 * Moves the jobs tab to a route. Without arguments it returns to the jobs list ("jobs/list").
 */
data class JobsNavigationEvent(
    val route: String = "jobs/list",
    val args: JobsExternalNavigationArgs = JobsExternalNavigationArgs(),
)

/** The arguments of a jobs route (a detail bundle, or the node ids of the location related jobs), by name. */
fun JobsNavigationArgs(bundle: Bundle? = null, nodeIds: IntArray? = null) = JobsExternalNavigationArgs(bundle, nodeIds, 0)

/** Pops the jobs tab's back stack by one entry, never its start (the list). */
object JobsBackEvent

/** Shows the stories above the jobs list. */
object JobsShowStoriesEvent

/** Builds the argument bundle of the "jobs/detail" route. */
object JobDetailArguments {
    const val AUTO_OPEN_CHAT = "autoOpenChat"

    /**
     * A web view job travels under its own key; every other job as partialJob. startImmediately
     * accepts the job as soon as the detail screen opens.
     */
    fun bundle(
        job: PartialCWJob?,
        config: NodeConfig?,
        sourceFragmentId: Int,
        startImmediately: Boolean,
        autoOpenChat: Boolean,
        isSpecificJob: Boolean,
    ): Bundle {
        val args = JobDetailFragmentArgs(
            partialJob = job.takeUnless { it is PartialWebViewJob },
            webViewJob = job as? PartialWebViewJob,
            nodeConfig = config,
            autoAccept = startImmediately,
            sourceFragmentId = sourceFragmentId,
            isSpecificJob = isSpecificJob,
        ).toBundle()
        args.putBoolean(AUTO_OPEN_CHAT, autoOpenChat)
        return args
    }
}
