package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState

/** Navigation actions of the offerwalls tab; 26 is its back handler, one step back in the tab. */
class NavigatorAction(private val navigator: NavHostController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** The offerwalls tab's content, built from the store's job data, instant jobs and top games. */
object OfferwallsUiStates {
    @JvmStatic
    fun rememberUiState(store: JobStore, composer: Any): OfferwallsUiState = composeCall(composer) {
        val jobData by store.jobData.collectAsState()
        val instantJobs by store.instantJobsData.observeAsState(emptyList())
        val topGames by store.top5Games.observeAsState(emptyList())
        OfferwallsUiState.from(jobData, instantJobs, topGames)
    }
}
