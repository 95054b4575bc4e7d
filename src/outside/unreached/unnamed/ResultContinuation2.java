/*
 * Continuation frame for DefaultHelpers.await. On resume it stores the value in result, sets
 * label's sign bit and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends t93 {
    public int label;
    public Object result;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DefaultHelpers.await(null, null, this);
    }
}
