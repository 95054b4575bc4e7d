/*
 * Passes a listenable future, a class and an object unchanged to FallbackFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TypedFutureTask extends FallbackFuture {
    public TypedFutureTask(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
