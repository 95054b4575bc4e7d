package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public class ViewAttachScope(view: View, callback: IdFilter, scope: CoroutineScope) : CoroutineScope {
    public val view: View
    public val callback: IdFilter
    public val scope: CoroutineScope

    /**
     * Starts null and is handed to the coroutine built on every runAttached call.
     */
    public val pending: AtomicReference<Any?> = AtomicReference(null)

    init {
        this.view = view
        this.callback = callback
        this.scope = scope
    }

    /**
     * Uses the given scope's context, so cancelling that scope also cancels coroutines launched
     * through this one.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    public suspend fun runAttached(block: SessionRequest) {
        val capturedPending = pending
        val wrappedBlock = ActionFunction(block, this, 5)
        val attachBlock = InnerBlock(this, null, 4)
        val coroutine = CapturePipelineTask(wrappedBlock, capturedPending, attachBlock, null, 8)
        suspendThenInvoke(coroutine)
        throwUnsupportedOperation()
    }
}
