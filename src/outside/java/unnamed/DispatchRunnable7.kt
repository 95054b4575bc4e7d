package unnamed

import com.torrofen.clickworkerapp.activities.DynamicFormJobTransferDetailsActivity
import kotlin.jvm.internal.Ref

// Runs one of several deferred actions on the payload, selected by kind.
class DispatchRunnable7(
    val payload: Any,
    val kind: Byte,
) : Runnable {

    /**
     * Keeps only the holder as the payload under kind 14, so running it refreshes that holder's
     * loader.
     */
    constructor(destination: ResourceHolder, message: ResourceEntry) : this(destination, 14.toByte()) {
    }

    /**
     * The payload is the message, not the engine, so kind 26 can deliver it on this thread.
     */
    constructor(destination: PlaybackEngine, message: DeliverableMessage) : this(message, 26.toByte()) {
    }

    /**
     * Keeps the engine as the payload under kind 25, which sends an analytics event through it.
     */
    constructor(destination: PlaybackEngine, continuation: Int) : this(destination, 25.toByte()) {
    }

    override fun run() {
        // Each kind expects one payload type, and a mismatch throws ClassCastException at run
        // time.
        when (kind.toInt()) {
            0 -> DeferredAction.perform(payload as DeferredAction)
            5 -> {
                val tracker = payload as PlaybackTracker
                // 300_000 ms is five minutes. Once reached, a refresh is flagged and the count
                // restarts from zero.
                if (tracker.elapsedMs >= 300_000L) {
                    (tracker.stateHolder.state as TrackerState).refreshRequested = true
                    tracker.elapsedMs = 0L
                }
            }
            // The function is read from the ref when this runs, not when this is queued. A null
            // element does nothing.
            6 -> (payload as Ref.ObjectRef<Any?>).element?.let {
                (it as Function0<Unit>).invoke()
            } ?: Unit
            8 -> (payload as RefreshingTask).let {
                it.isReady = true
                it.update()
            }
            10 -> (payload as ReleasableResource as ReleasableHandle).close()
            11 -> (payload as StateSwitch).setActive(false)
            14 -> (payload as ResourceHolder).loader.refresh()
            15 -> (payload as CleanupTask).execute()
            16 -> (payload as ResourceOwner).tracker.reset()
            18 -> (payload as ReadyGate).let {
                it.ready = true
                it.check()
            }
            19 -> {
                (payload as ObserverRegistry).observers?.let { observers ->
                    for (observer in observers.values) {
                        (observer as RegisteredObserver).detach()
                    }
                }
            }
            20 -> (payload as DynamicFormJobTransferDetailsActivity).adapter.notifyDataSetChanged()
            23 -> (payload as ScheduledCallback).fire()
            28 -> (payload as SessionCoordinator).let { (it.executor as TaskExecutor).execute(CoordinatorStep(it, 5), true) }
        }
    }

}
