/*
 * Loads the limited events for the current language code and publishes loading, result or failure
 * through the repository's state store. The matching EventFilter flag is set after each outcome.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.quatano.sdk.Quatano

internal class FetchLimitedEventsLambda(
    private val repository: EventRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = repository.state
        // Loading is set and any old error cleared before the network call.
        store.update(null, store.value.copy(isLoading = true, error = null))
        try {
            val lang = Quatano.a().getCurrentLanguageCode().value
            // A null response counts as an empty list.
            val raw = repository.network.fetchLimitedEvents(lang).orEmpty()
            val filtered = EventRepository.filter(raw)
            store.update(
                null,
                store.value.copy(
                    isLoading = false,
                    items = filtered,
                ),
            )
            // The flag is true only when at least one event survives filtering.
            val hasCampaigns = filtered.isNotEmpty()
            Log.d(
                "filteredCampaigns",
                filtered.toString(),
            )
            EventFilter.update(hasCampaigns)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it never shows up as an error state.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged at level 6 and clears the items. The message is stored
            // as the error, and the flag is set false.
            Quatano.a().log(
                "Error fetching limited events: ${e.message}",
                6,
            )
            store.update(
                null,
                store.value.copy(
                    isLoading = false,
                    items = emptyList(),
                    error = e.message,
                ),
            )
            EventFilter.update(false)
        }
    }
}
