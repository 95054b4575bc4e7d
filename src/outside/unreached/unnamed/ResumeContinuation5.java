/*
 * Continuation object that holds fields for a call to the delegate's collect. invokeSuspend saves
 * the resumed value in result, sets the sign bit of label while keeping its lower bits, and calls
 * collect again with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public FlowSink collector;

    public CameraSettings config;

    public Object pendingValue;

    public Object result;

    public int label;

    public final ResumeSource delegate;

    public ResumeContinuation5(ResumeSource resumeSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = resumeSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
