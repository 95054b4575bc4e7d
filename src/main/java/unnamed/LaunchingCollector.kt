/*
 * A flow collector that runs block once for each emitted value, each time in a fresh coroutine
 * launched in scope. Only the latest run is kept. jobRef holds the current job, and this object is
 * its only writer shown here. Each emit cancels the stored job and waits for it, then stores the
 * new launch. kind picks the cancellation exception and the index handed to CollectorBlock.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class LaunchingCollector(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: Function2<Any?, Any?, Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    // Each value cancels the previous job, waits for it, then launches a new one.
    override suspend fun emit(value: Any?) {
        // The values 0 and 1 get their own branches. Every other byte value falls into the last
        // branch and uses index 2.
        when (kind.toInt()) {
            0 -> {
                jobRef.element?.let { job ->
                    job.cancel(FirstRestartCancellation())
                    // The join makes the old run fully finish, including its cleanup, before the
                    // replacement starts, so two runs of block never overlap.
                    job.join()
                }
                // With UNDISPATCHED the new coroutine runs at once in the emitting coroutine until
                // its first suspension. The job is stored only after that point.
                jobRef.element = CoroutineLauncher.startCoroutineWithDefaults(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    CollectorBlock(block, value, scope, null, 0),
                    1,
                )
            }

            1 -> {
                jobRef.element?.let { job ->
                    job.cancel(SecondRestartCancellation())
                    job.join()
                }
                jobRef.element = CoroutineLauncher.startCoroutineWithDefaults(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    CollectorBlock(block, value, scope, null, 1),
                    1,
                )
            }

            else -> {
                jobRef.element?.let { job ->
                    job.cancel(ThirdRestartCancellation())
                    job.join()
                }
                jobRef.element = CoroutineLauncher.startCoroutineWithDefaults(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    CollectorBlock(block, value, scope, null, 2),
                    1,
                )
            }
        }
    }
}
