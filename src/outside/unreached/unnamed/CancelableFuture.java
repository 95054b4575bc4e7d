package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancelableFuture<T> extends CompletableFuture<T> {

    public final CancelHandle handle;

    public CancelableFuture(CancelHandle cancelHandle) {
        this.handle = cancelHandle;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Only an interrupting cancel reaches the handle; cancel(false) just marks this future
        // cancelled.
        if (z) {
            this.handle.cancel();
        }
        return super.cancel(z);
    }
}
