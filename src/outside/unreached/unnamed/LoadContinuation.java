/*
 * Resumes a suspended availability check. It records the value it resumed with, sets the top bit
 * of label, and calls checkAvailability again with itself. The suspend marker is passed straight
 * back; any other outcome is wrapped in a ResultWrapper2.
 */
package unnamed;

// Continuation that resumes UserRepositoryImpl.checkAvailability.
public final class LoadContinuation extends ContinuationBase {
    final UserRepositoryImpl repository;

    int label;

    Object result;

    public LoadContinuation(UserRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set, and the lower bits are kept: a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;

        Object suspend = repository.checkAvailability(this);

        if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend;
        }

        ResultWrapper2 cResult = new ResultWrapper2(suspend);
        return cResult;
    }
}
