/*
 * Suspension state for a suspending reportResult call: the fields keep values across suspension
 * points, and invokeSuspend stores the resumed value and calls reportResult again with this
 * continuation so it resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public Point2 holder;
    public int label;
    public final BarcodeResultReporter reporter;
    public TextFieldController request;
    public ScanDevice device;
    public CoroutineScope scope;
    public Object result;

    public SuspendCallContinuation(BarcodeResultReporter barcodeResultReporter, Continuation continuation) {
        super(continuation);
        this.reporter = barcodeResultReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, so reportResult reuses it
        // instead of wrapping a new one; its own code clears the bit.
        this.label |= Integer.MIN_VALUE;
        return this.reporter.reportResult(null, null, this);
    }
}
