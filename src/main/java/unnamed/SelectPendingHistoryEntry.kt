/*
 * Finds the history entry with the given id and writes it into the Compose state; an id of -1
 * leaves the state unchanged.
 */
package unnamed

import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import androidx.compose.runtime.MutableState

private fun selectPendingHistoryEntry(
    initialPendingHistoryEntryId: Int,
    history: List<HistoryEntry>,
    selectedPendingHistoryEntry: MutableState<HistoryEntry?>
) {
    if (initialPendingHistoryEntryId != -1) {
        val entry = history.firstOrNull { i -> i.id == initialPendingHistoryEntryId }
        // An id not found in history still overwrites the state, setting it to null.
        selectedPendingHistoryEntry.value = entry
    }
}
