package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCall extends ContinuationBase {
    public Function1 callback;
    public Object result;
    public int label;
    public final AnimationEngine owner;

    public SuspendingCall(AnimationEngine animationEngine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = animationEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume of this frame rather than a fresh
        // call into animate.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
