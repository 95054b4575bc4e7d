/*
 * Wraps a mutable shared flow created with 16, 1 and a drop-oldest overflow strategy, exposed as
 * the events producer, and offers suspending and non-suspending emits.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventEmitter implements FlowProvider {
    public final MutableEventFlow events =
            UiUtils.mutableSharedFlow(16, 1, BufferOverflowStrategy.DROP_OLDEST);

    @Override
    public final FlowProducer getEvents() {
        return this.events;
    }

    public final Object emit(FlowItem event, Continuation continuation) {
        Object result = this.events.emit(event, continuation);
        // The suspended marker is passed back up unchanged; any completed result is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(FlowItem event) {
        // Whatever tryEmit returns is ignored; this method takes no continuation and so never
        // suspends.
        this.events.tryEmit(event);
    }
}
