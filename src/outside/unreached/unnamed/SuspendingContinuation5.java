/*
 * A continuation frame for a suspending ClassifierHolder.process call. Its saved fields keep that
 * call's state across suspension. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls process again with null, 0 and this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
    public final ClassifierHolder owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public Channel savedThird;
    public int label;
    public long savedOffset;

    public SuspendingContinuation5(ClassifierHolder classifierHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = classifierHolder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.process(null, 0L, null, this);
    }
}
