/*
 * Continuation object for DeviceEnvironment.loadGoogleFont. invokeSuspend saves the result, sets
 * the top bit of label, and re-enters loadGoogleFont, passing itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceEnvironment owner;

    public SuspendFunctionContinuation(DeviceEnvironment owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadGoogleFont(null, this);
    }
}
