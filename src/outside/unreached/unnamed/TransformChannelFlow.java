/*
 * Channel-backed flow that keeps a three-argument transform beside the upstream producer, buffer
 * capacity and overflow strategy held by the base class. create returns a copy with a new context,
 * capacity and strategy but the same transform and upstream. flowCollect runs a
 * FlowCollectCoroutine2 built from this flow and the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class TransformChannelFlow extends Flow {
    public final Function3 transform;

    public TransformChannelFlow(Function3 function3, FlowProducer flowProducer, CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy) {
        super(i, bufferOverflowStrategy, flowProducer, coroutineContext);
        this.transform = function3;
    }

    @Override
    public final ChannelFlowCopy create(CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy) {
        return new TransformChannelFlow(this.transform, this.flow, coroutineContext, i, bufferOverflowStrategy);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object runInCoroutine = ComposeHelpers3.runInCoroutine(new FlowCollectCoroutine2(this, flowCollector, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // means collection has finished.
        if (runInCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInCoroutine;
        }
        return Unit.INSTANCE;
    }
}
