/*
 * Resumption point for FormLayoutAnimator.animate: invokeSuspend records the value it resumes
 * with, sets the top bit of resultFlags, and calls animate again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FormLayoutContinuation extends ContinuationBase {
    public float startX;
    public float startY;
    public AnimationState state;
    public FloatHolder owner;
    public Object result;
    public int resultFlags;
    
    public FormLayoutContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return FormLayoutAnimator.animate(null, 0.0F, 0.0F, null, null, null, this);
    }
}
