package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Channel flow whose body is the stored block. copy keeps the same block and replaces only the
 * context, capacity and overflow strategy.
 */
public class BlockCoroutine extends ChannelFlowCopy {
    public final Function2 block;

    public BlockCoroutine(Function2 block, CoroutineContext context, int capacity, BufferOverflowStrategy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    /**
     * A suspended block hands COROUTINE_SUSPENDED straight back so the caller can resume later.
     * Any other return value is discarded and Unit is returned instead.
     */
    @Override
    public Object execute(CameraHandle cameraHandle, Continuation continuation) {
        Object result = this.block.invoke(cameraHandle, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ChannelFlowCopy copy(CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy) {
        return new BlockCoroutine(this.block, coroutineContext, i, bufferOverflowStrategy);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
