/*
 * ListenableFuture base in which addListener, delegateObject and delegateFuture all forward to the
 * one abstract delegate(); addListener is final, so subclasses only choose the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class DelegatingListenableFuture extends ForwardingBase implements ListenableFuture {
    @Override
    public Object delegateObject() {
        return delegate();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate().addListener(runnable, executor);
    }

    @Override
    public ListenableFuture delegateFuture() {
        return delegate();
    }

    public abstract ListenableFuture delegate();
}
