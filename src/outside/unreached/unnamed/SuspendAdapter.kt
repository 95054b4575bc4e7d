/*
 * Runs one suspendable action on target with the integer arg, chosen by kind. It can sync a pager
 * to a page, await a registry result, set a processor level, snap pager state to an index, or run
 * a pending swipe action. Kind 1 returns the awaited result, and every other kind returns Unit.
 */
package unnamed

import kotlin.math.abs

public class SuspendAdapter(
    val target: Any,
    val arg: Int,
    val kind: Byte,
) {
    public suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                val target: PagerSync = this.target as PagerSync
                // Nothing scrolls during an active drag. Otherwise the scroll is skipped if the
                // pager is already on page arg.
                if (!target.dragState.isActive()) {
                    if (target.pagerState.currentPage.intValue() == arg) {
                        return Unit
                    }
                    PagerSync.scrollToPage(target, arg)
                }
            }
            1.toByte() -> {
                val decoded: AsyncResult = (this.target as CoroutineOwner).registry().get(arg) as AsyncResult
                return decoded.awaitResult()
            }
            2.toByte() -> {
                val strategy: BeautyFilterStrategy = this.target as BeautyFilterStrategy
                strategy.processor.setLevel(arg)
            }
            3.toByte() -> {
                val target: PagerStateHolder = this.target as PagerStateHolder
                target.awaitLayout()
                target.snapTo(target.indexFor(arg), 0.0f, true)
            }
            else -> {
                // Only arg 1 or -1 runs the pending action. For example, 0 or 2 does nothing.
                if (abs(arg) == 1) {
                    val inner: PendingAction? = (this.target as SwipeController).pendingAction
                    if (inner != null) {
                        ComposeHelpers3.runInScope(ActionLambda(inner, null, 4))
                    }
                }
            }
        }
        return Unit
    }
}
