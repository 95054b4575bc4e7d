package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends execution until this [Lifecycle] reaches a state that is at least
 * [Lifecycle.State.STARTED].
 *
 * If the [Lifecycle] is already at least [Lifecycle.State.STARTED] when this method is called,
 * it returns at once.
 */
public suspend fun Lifecycle.awaitStarted() {
    // No observer is registered when the state is already reached.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // Make sure observer is released when payload throws exception.
    val holder = Ref.ObjectRef<LifecycleObserver>()
    // The observer is held outside the suspend block so the finally removes it whether the wait
    // resumes or is cancelled.
    try {
        suspendCancellableCoroutine<Unit> { co ->
            val observer = LifecycleObserverImpl(co)
            holder.element = observer
            addObserver(observer)
        }
    } finally {
        holder.element?.let {
            removeObserver(it)
        }
    }
}
