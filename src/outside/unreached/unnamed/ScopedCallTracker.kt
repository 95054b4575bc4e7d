package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScopedCallTracker(holder: ChannelHolder, name: String) : AutoCloseable {

    /**
     * The SupervisorJob is a child of the holder's parent job, so cancelling that parent also
     * cancels this scope, and a failing child coroutine does not cancel its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(
        (holder.contextOwner as ContextOwner).context + SupervisorJob(holder.parentJob as Job)
    )
    val activeCalls = CopyOnWriteArrayList<Callback2>()

    init {
        scope.launch {
            listenForResults(holder, name, this@ScopedCallTracker)
        }
    }

    /** Waits up to [timeoutMillis] for the pending call to complete; true if it did. */
    suspend fun awaitResult(timeoutMillis: Long): Boolean {
        val call = Callback2()
        activeCalls.add(call)
        try {
            val result = withTimeoutOrNull(timeoutMillis) { call.await() }
            return result != null
        } finally {
            // This line runs when the call completes, when the timeout passes (withTimeoutOrNull
            // returns null instead of throwing), and when the waiting coroutine is cancelled.
            activeCalls.remove(call)
        }
    }

    override fun close() {
        // Cancels the listener started in init and every other coroutine in this scope. The parent
        // job is not cancelled.
        scope.cancel()
    }
}
