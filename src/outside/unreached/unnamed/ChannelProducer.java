/*
 * Extends FlowProducer with a produce step that takes a coroutine context, an integer and an
 * overflow strategy. A static helper fills in omitted arguments from a bit mask before calling
 * produce.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ChannelProducer extends FlowProducer {
    FlowProducer produce(CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy);

    // Each set bit of the mask replaces the matching argument with its default.
    static FlowProducer produceWithDefaults(ChannelProducer channelProducer, CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy, int i2) {
        // For example, a mask of 6 keeps the given context but uses -3 and SUSPEND.
        if ((i2 & 1) != 0) {
            coroutineContext = CoroutineContexts.DEFAULT;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            bufferOverflowStrategy = BufferOverflowStrategy.SUSPEND;
        }
        return channelProducer.produce(coroutineContext, i, bufferOverflowStrategy);
    }
}
