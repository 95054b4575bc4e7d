/*
 * Splits a fling velocity between parent and child. The parent takes its pre-fling share, the
 * controller settles the rest, and the parent may consume part of what the child leaves over.
 */
package unnamed

class NestedFlingCoroutine(
    private val repository: ScrollFlingController
) {
    suspend fun run(velocity: FlingVelocity): FlingVelocity {
        val initialVelocity = velocity
        val swipeAvailableAfterPreFling =
            initialVelocity - repository.layoutInfo.dispatchSuspendingFling(initialVelocity)
        val childRemainingVelocity = repository.settle(swipeAvailableAfterPreFling)
        val changeAfterSettle =
            swipeAvailableAfterPreFling - childRemainingVelocity
        val consumedAfterSettle = repository.layoutInfo.dispatchSuspendingScroll(changeAfterSettle, childRemainingVelocity)
        // For example, initial 100, pre-fling 30, child leaves 20 and post-scroll consumes 5: this
        // returns 100-(20-5)=85.
        return initialVelocity - (childRemainingVelocity - consumedAfterSettle)
    }

}
