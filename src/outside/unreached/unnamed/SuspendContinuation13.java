/*
 * Continuation for a suspending load on a user repository. On resume it stores the result, sets
 * the sign bit of label, and calls loadSuspend again with itself. A suspension marker is returned
 * as it is, and any other value is wrapped in ResultWrapper2.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {

    Object result;
    int label;
    final UserRepositoryImpl repository;
    Object savedArg;

    public SuspendContinuation13(UserRepositoryImpl repository, ContinuationBase base) {
        super(base);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object result1 = this.repository.loadSuspend(null, this);
        if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result1;
        } else {
            return new ResultWrapper2(result1);
        }
    }
}
