package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Paging effect of the account history list (PackedUnitConverter.AccountHistoryContent), keyed on
 * the first visible index, the entry count, hasNextPage and the loading flag: once the last entry
 * is shown, the next page is requested while there is one and no load is running, as
 * AccountHistoryFragment does when its scroll view reaches the bottom.
 */
class AccountHistoryPageLoader(
    private val listState: LazyListState,
    private val model: AccountHistoryFragmentViewModel,
    private val showLoading: State<*>,
    private val entries: State<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = (entries.value as List<*>?)?.size ?: 0
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return
        if (model.hasNextPage && showLoading.value != true && count > 0 && lastVisible >= count - 1) {
            model.loadMore()
        }
    }
}
