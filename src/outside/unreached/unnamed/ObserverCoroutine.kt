/*
 * Runs the view model's work on its dispatcher, then always detaches the lifecycle observer. If
 * the holder is set, it first gets a new scope built from the view model's scope context.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ObserverCoroutine(
    val holder: Ref.ObjectRef<*>,
    val viewModel: StoreViewModel,
    val owner: LifecycleOwner,
    val observer: ScreenLifecycleObserver,
) {
    suspend fun run() {
        val job = holder.element as ScopeHolder?
        if (job != null) {
            job.scope = ComposeHelpers3.createScopeWithDefaults(viewModel.scopeContext)
        }
        try {
            val flushBlock = StoreFlushCoroutine(viewModel, null)
            val frameClock = InvoiceComposablesKt.getFrameClock(coroutineContext)
            UiHelpers2.runInContext(viewModel.dispatcher, SuspendLambdaDispatcher(viewModel, flushBlock, frameClock, null, 5))
        } finally {
            // Running this in finally detaches the observer even when the work throws or is
            // cancelled.
            owner.lifecycle.removeObserver(observer)
        }
    }
}
