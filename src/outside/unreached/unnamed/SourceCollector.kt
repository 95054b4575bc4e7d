/*
 * Mode 0 collects the state flow and mode 1 the event flow of the coordinator's stateSource, which
 * must be a DefaultStateSource or the cast throws. Any other mode reads session and target
 * together under the lock, then collects the session's updates only when both are non-null.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Collects one of the flows of a [FlowCoordinator]; [mode] selects which one.
 */
class SourceCollector(
    private val coordinator: FlowCoordinator,
    private val mode: Byte
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val source = coordinator.stateSource as DefaultStateSource
                source.stateFlow.collect(CoordinatorCollector(coordinator, 2))
            }
            1 -> {
                val source = coordinator.stateSource as DefaultStateSource
                source.eventFlow.collect(EventCollector(coordinator))
            }
            else -> {
                val ref = Ref.ObjectRef<SessionTarget?>()
                val session: StreamSession?
                val target: SessionTarget?
                // Session and target are read together under the coordinator's lock
                synchronized(coordinator.lock) {
                    session = coordinator.session
                    target = coordinator.target
                    ref.element = target
                }
                // collect is called after the synchronized block ends, so the lock is not held
                // while collecting. If either value is null, run returns without collecting.
                if (session != null && target != null) {
                    session.updates.collect(TargetCollector(ref, coordinator, 1))
                }
            }
        }
    }
}
