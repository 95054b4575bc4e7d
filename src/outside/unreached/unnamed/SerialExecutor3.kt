package unnamed

import kotlinx.coroutines.sync.Mutex

// Runs doRun at most once; concurrent callers wait on the mutex and return once it has completed.
abstract class SerialExecutor3 {
    val mutex: Mutex = Mutex()
    val completed: CaptureListener = CaptureListener()

    abstract suspend fun doRun()

    suspend fun execute() {
        // Fast path that skips the lock once a run has completed.
        if (completed.isCompleted) return

        mutex.lock()
        try {
            // Rechecked under the lock, since another caller may have finished meanwhile.
            if (completed.isCompleted) return
            doRun()
            // Reached only if doRun returns normally, so a throwing run lets the next caller
            // retry.
            completed.complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }
}
