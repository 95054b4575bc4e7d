package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Suspend block shared by several call sites. [taskMode] selects the body that [invoke] runs,
 * and [p0] to [p3] hold the values that body works on.
 */
class CapturePipelineTask(
    /** Selects the body that [invoke] runs. */
    @JvmField val taskMode: Byte,

    @JvmField var p0: Any? = null,
    @JvmField var p1: Any? = null,
    @JvmField var p2: Any? = null,
    @JvmField var p3: Any? = null
) : suspend (CoroutineScope) -> Any? {

    /** Call-site order: the three values, an unused continuation slot, then the kind. */
    constructor(p1: Any?, p2: Any?, p3: Any?, continuation: Any?, kind: Int) : this(kind.toByte(), null, p1, p2, p3)

    /** Call-site order without the first value. */
    constructor(p2: Any?, p3: Any?, continuation: Any?, kind: Byte) : this(kind, null, null, p2, p3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (taskMode.toInt()) {
            8 -> {
                val p1 = p1 as (CoroutineScope) -> Any?
                val p2 = p2 as AtomicReference<Any?>
                val p3 = p3 as suspend (Any?) -> Any?

                val eventStream = p1.invoke(scope)

                val event = Pair(scope.coroutineContext.job, eventStream)
                // Publishes this run before touching the earlier one, so a later start always
                // finds and cancels the newest run.
                val previousEvent = p2.getAndSet(event) as Pair<Job, Any?>?

                // Cancel the previous run and wait for it before starting this one
                if (previousEvent != null) {
                    val job = previousEvent.first
                    job.cancel(null)
                    job.join()
                }

                try {
                    p3.invoke(event.second)
                } finally {
                    // Clears the slot only while it still holds this run's event, so a newer run
                    // that has already replaced it keeps its entry.
                    while (!p2.compareAndSet(event, null) && p2.get() === event) {
                    }
                }
            }

            // The other kinds were suspend blocks of the bundled libraries, merged here by R8; no app code
            // builds them: src/outside/unreached/unnamed/CapturePipelineTask.library-kinds.kt (kind 3 is the
            // frame loop of the infinite-transition copy SubcomposeState, which nothing constructs).
            else -> Unit
        }
    }
}
