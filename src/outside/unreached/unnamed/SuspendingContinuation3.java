/*
 * Resumes CameraOpener.open as a continuation: invokeSuspend stores the incoming result, sets
 * resumeState's sign bit, and calls open again with null and zero arguments, passing this object
 * last.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final CameraOpener runner;
    public AudioRestrictionController listener;
    public String label;
    public OpenOptions session;
    public int index;
    public long offset;

    public SuspendingContinuation3(CameraOpener runner, ContinuationBase parent) {
        super(parent);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return runner.open(null, 0, 0L, null, null, this);
    }
}
