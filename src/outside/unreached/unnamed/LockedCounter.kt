/*
 * Pairs an atomic id counter with a SimpleMutex: ids are read or incremented without the lock, and
 * two helpers run a suspend block under it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(s: String) : LockCoordinator {
    val mutex = SimpleMutex()
    val counter = DelegateWrapper()
    @JvmField
    val context = CountFlow(FlowBodyLambda(2, null, 3.toByte()))

    override suspend fun currentId(): Int {
        return (counter.delegate as AtomicInteger).get()
    }

    override suspend fun nextId(): Int {
        return (counter.delegate as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> withLockedBlock(q: suspend () -> T): T {
        mutex.lock()
        try {
            return q.invoke()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Never waits: the block receives whether tryLock succeeded and decides itself how to proceed,
     * and unlock runs only when the lock was actually taken.
     */
    override suspend fun <T> withLock(function: suspend (Boolean) -> T): T {
        val g = mutex.tryLock()
        try {
            return function.invoke(g)
        } finally {
            if (g) {
                mutex.unlock(null)
            }
        }
    }

    override fun getContext(): FlowProducer = context
}
