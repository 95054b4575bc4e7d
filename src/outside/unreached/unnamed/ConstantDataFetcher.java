/*
 * Serves a fixed value as observable data: the constructor wraps it once into a future, fetchData
 * hands back that same future, and register attaches a callback dispatcher to it on the given
 * executor, while unregister does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConstantDataFetcher implements ObservableData {

    /**
     * Shared instance wrapping null.
     */
    public static final ConstantDataFetcher EMPTY = new ConstantDataFetcher(null);

    public final SuccessResult future;

    public ConstantDataFetcher(Object value) {
        this.future = FutureUtils.wrapNullable(value);
    }

    @Override
    public final void unregister(DataCallback dataCallback) {
    }

    @Override
    public final void register(Executor executor, DataCallback dataCallback) {
        ListenerDispatch dispatch = new ListenerDispatch(this, dataCallback, (byte) 15);
        this.future.addListener(dispatch, executor);
    }

    @Override
    public final ListenableFuture fetchData() {
        return this.future;
    }
}
