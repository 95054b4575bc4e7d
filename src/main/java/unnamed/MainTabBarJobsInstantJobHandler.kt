package unnamed

import android.content.Intent
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.User
import java.net.URL

/**
 * Starts the instant jobs of the jobs list and the offerwalls' MyChips top games, and takes the topic selection's
 * result: each hands on to the first commit's JobLauncher, built from the same arguments.
 */
class MainTabBarJobsInstantJobHandler(
    activity: MainTabBarActivity,
    jobsModel: JobStore,
    currentUser: () -> User?,
    launchTopicSelection: (Intent) -> Unit,
    openWebViewJob: (Int, URL, NodeConfig, () -> Unit) -> Unit,
    onPermissionRequired: ((Boolean, Boolean, Job?) -> Unit)?,
) {
    private val launcher = JobLauncher(activity, jobsModel, currentUser, launchTopicSelection, openWebViewJob, onPermissionRequired)

    fun startInstantJob(instantJob: InstantJob) = launcher.onInstantJobClicked(instantJob)

    fun openMyChipsGame(game: MyChipsGame) = launcher.startChipsGame(game)

    fun handleResult(resultCode: Int, data: Intent?) = launcher.onActivityResult(resultCode, data)
}
