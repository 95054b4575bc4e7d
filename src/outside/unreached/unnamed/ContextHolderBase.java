/*
 * Holds a reassignable coroutine context that starts as EmptyContext.INSTANCE and is returned as
 * is by getCoroutineContext.
 */
package unnamed;

public abstract class ContextHolderBase extends ContextProvider {
    public CoroutineContext2 coroutineContext;

    public ContextHolderBase() {
        this.coroutineContext = EmptyContext.INSTANCE;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
