/*
 * Holds the resume state for a suspending openOfferwall call on CytaTroManager. Each resume stores
 * the incoming result, marks label and calls openOfferwall again with this object as its
 * continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationBase {
    Object result;
    int label;
    Object savedObject0;
    Object savedObject1;
    int savedInt;

    final CytaTroManager owner;

    public DelegatingContinuation2(CytaTroManager manager, ContinuationBase continuation) {
        super(continuation);
        owner = manager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit of label is set; the lower bits, which keep the resume point, are left
        // as they were.
        label |= Integer.MIN_VALUE;
        return owner.openOfferwall(null, 0, null, this);
    }
}
