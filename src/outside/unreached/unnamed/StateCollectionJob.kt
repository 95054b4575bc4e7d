/*
 * Runs one repository job chosen by variant. Values 0 to 3 each call a single repository method, 4
 * collects a snapshot flow from selector 5 with duplicates dropped, and any other value collects
 * selector 3. The collecting branches suspend for as long as their flow is collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectionJob(
    val repository: StateRepository,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> repository.refresh(true)

            1 -> repository.reload(false)

            2 -> repository.fetch()

            3 -> repository.sync()

            4 -> {
                val selected = SnapshotFlows.snapshotFlowOf(StateSelector(repository, 5))
                val comparator = ValueComparator.DEFAULT
                val flow = FlowOps.distinctBy(selected, FlowOps.identityKey, comparator)
                val collector = StateCollector(repository, 0)
                val state = CollectorState()
                flow.collect(ChainedCollector(state, collector, 3))
            }

            else -> {
                val flow = SnapshotFlows.snapshotFlowOf(StateSelector(repository, 3))
                // Duplicates are dropped here only when FlowSettings.deduplicate is set.
                val filtered = if (FlowSettings.deduplicate) {
                    FlowOps.distinctBy(flow, KeySelector(0), FlowOps.defaultEquivalence)
                } else {
                    flow
                }
                val collector = StateCollector(repository, 1)
                filtered.collect(collector)
            }
        }
    }
}
