/*
 * Resumes a suspended repository load by storing the resumed result, setting the label's sign bit,
 * and calling loadData again with itself. A completed load is wrapped in ResultWrapper2, and the
 * suspension marker passes through unchanged.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    int label;
    Object result;
    final UserRepositoryImpl repository;

    public SuspendContinuation4(UserRepositoryImpl userRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object data = repository.loadData(this);
        return data == CoroutineState.COROUTINE_SUSPENDED ? data : new ResultWrapper2(data);
    }
}
