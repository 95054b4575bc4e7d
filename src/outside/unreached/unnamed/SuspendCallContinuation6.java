/*
 * Continuation for a suspended repository call. On resume it stores the result, sets the top bit
 * of label and calls performCall again with itself and a null action argument. A suspended marker
 * is returned as is, and any other response is wrapped in a ResultWrapper2.
 */
package unnamed;

public final class SuspendCallContinuation6 extends ContinuationBase
{
    Object savedValue;
    int label;
    Object result;
    final UserRepositoryImpl owner;

    public SuspendCallContinuation6(UserRepositoryImpl owner, ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;

        Object actionData = null;
        Object response = owner.performCall(actionData, this);

        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }

        return new ResultWrapper2(response);
    }
}
