/*
 * Continuation for a suspending call to UiHelpers5.animateFloat. Resuming it saves the result and
 * calls that function again with this object, passing null and 0f as the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataLoadContinuation extends ContinuationBase {

    public FloatHolder source;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int lb = this.labelBits;
        // Setting the sign bit, for example turning 2 into 0x80000002, marks labelBits as a
        // resumed call rather than a fresh one.
        lb |= 0x80000000;
        this.labelBits = lb;
        FloatHolder float0 = null;
        float sinkHolder = 0.0f;
        return UiHelpers5.animateFloat(float0, sinkHolder, (DataLoadContinuation) this);
    }

    public DataLoadContinuation(Continuation completion) {
        super(completion);
    }

}
