// Content of the activity points history screen (route activity_points/history, ComposeContentLambda4 kind 1): the
// account's history entries, in the order the manager keeps them, one ActivityPointsHistoryEntryCell each, inside the
// scaffold's padding on the grouped background. Opened from a pending-history-entry notification
// (pendingHistoryEntryId, -1 for none), the named entry is claimed once it is in the history and not yet claimed, as
// the view model's claim(pendingHistoryEntry) does it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsHistoryEntryCell

class ActivityPointsHistoryContent(
    private val viewModel: MainTabBarActivityActivityPointsViewModel,
    private val pendingHistoryEntryId: Int,
    private val activity: MainTabBarActivity,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = callComposable(composer) {
        val pendingEntry = viewModel.history.firstOrNull { it.id == pendingHistoryEntryId && it.claimedAt == null }
        LaunchedEffect(pendingEntry) {
            if (pendingEntry != null) {
                viewModel.claim(pendingEntry)
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.groupedBackground)),
            contentPadding = padding,
        ) {
            // Newest entries first, as ActivityPointsHistoryFragment lists them.
            items(viewModel.history.sortedByDescending { it.createdAt }) { entry -> ActivityPointsHistoryEntryCell(entry) }
        }
    }
}
