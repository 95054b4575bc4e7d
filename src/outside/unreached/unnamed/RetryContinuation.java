package unnamed;

/**
 * Continuation that stores the resumed result and re-enters the owner's animateTo with itself.
 */
public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final AnchoredDraggableState owner;

    public RetryContinuation(AnchoredDraggableState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags, marking this call as a resume, before animateTo is
        // called again with null arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, null, null, this);
    }
}
