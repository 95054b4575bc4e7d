/*
 * Once, on first composition, opens the activity points history route for the pending entry id,
 * then reports that entry as consumed.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun InitialHistoryEntryEffect(
    initialPendingHistoryEntryId: Int,
    navController: NavHostController,
    onInitialPendingHistoryEntryConsumed: () -> Unit,
) {
    LaunchedEffect(Unit) {
        // An id of -1 skips both the navigation and the consumed callback.
        if (initialPendingHistoryEntryId != -1) {
            navController.navigate(
                "activity_points/history?pendingHistoryEntryId=$initialPendingHistoryEntryId"
            )
            onInitialPendingHistoryEntryConsumed()
        }
    }
}
