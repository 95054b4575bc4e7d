/*
 * Continuation for UserRepositoryImpl.loadUser. On resumption it stores the result, calls loadUser
 * again with itself, and either returns the suspended marker or wraps the value in nib.
 */
package unnamed;

public final class ObjectSuspendContinuation extends t93 {
    Object L$0;
    int label;
    Object result;
    final UserRepositoryImpl this$0;

    public ObjectSuspendContinuation(final UserRepositoryImpl outer, final t93 continuation) {
        this.this$0 = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells loadUser it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        final Object loaded = this.this$0.loadUser(null, this);
        if (loaded == fc3.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new nib(loaded);
    }
}
