/*
 * Supplies TransformingFutureBase with a transform that casts the callback to ValueMapper and
 * applies it to the input, and a setter that passes the result to set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingFuture extends TransformingFutureBase {
    @Override
    public final Object applyTransform(Object function, Object t) {
        // A callback that is not a ValueMapper fails here with ClassCastException.
        return ((ValueMapper) function).apply(t);
    }

    @Override
    public final void setTransformed(Object result) {
        set(result);
    }

    public TransformingFuture(ListenableFuture future, Object transformCallback) {
        super(future,transformCallback);
    }
}
