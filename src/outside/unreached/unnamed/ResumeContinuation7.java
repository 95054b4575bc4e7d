/*
 * Continuation state for a suspending ItemSink.process call: resuming stores the result and calls
 * process again with this continuation, so it can pick up from label.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {
    public final ItemSink host;
    public int label;
    public FlowItem sourceState;
    public Object result;

    public ResumeContinuation7(ItemSink host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
