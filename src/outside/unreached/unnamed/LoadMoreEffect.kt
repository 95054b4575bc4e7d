/*
 * A one-pass coroutine body that asks the view model for the next page once the list has scrolled
 * near the end of the loaded entries. It reads the list state's visible-item info, the loading
 * flag and the loaded entries, and calls loadMore only when no load is showing and more pages
 * exist. create copies the four captured values into a fresh instance, and invoke runs it at once;
 * label stays 0, so it never suspends.
 */
package unnamed

import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import kotlin.coroutines.Continuation

class LoadMoreEffect(
    internal val listState: zv7,
    internal val viewModel: AccountHistoryFragmentViewModel,
    internal val showLoadingDelegate: cnc<*>,
    internal val accountEntriesDelegate: cnc<*>,
    completion: Continuation<Any?>?
) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    internal var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadMoreEffect(
            listState,
            viewModel,
            showLoadingDelegate,
            accountEntriesDelegate,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadMoreEffect).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            SharedStaticHelpers.P(result)
            // A null item (for example, no visible items) counts as index 0.
            val lastVisible = CollectionExtensions.Y(listState.h().l) as kv7?
            val lastVisibleIndex = if (lastVisible == null) 0 else (lastVisible as rv7).a_4

            // Request more history when 3 items are left
            if (!(showLoadingDelegate.value as Boolean) && viewModel.hasNextPage) {
                // Skipped entirely while the loading flag is true, so repeated runs during one
                // pending load do not request again.
                val size = (accountEntriesDelegate.value as List<*>).size
                // With 20 entries, indices 17, 18 and 19 trigger a load. With fewer than 3 entries
                // the threshold is negative, so any index triggers.
                if (lastVisibleIndex >= size - 3) {
                    viewModel.loadMore()
                }
            }
            return Unit
        }
        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
