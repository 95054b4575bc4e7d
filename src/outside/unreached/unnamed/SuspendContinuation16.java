/*
 * Continuation for a suspending UserRepositoryImpl.fetchResult call. On resume it stores the
 * result, marks label and re-enters fetchResult; a result that does not suspend is wrapped in nib.
 */
package unnamed;

public final class SuspendContinuation16 extends t93 {
    Object L$0;
    Object result;
    int label;
    final UserRepositoryImpl this$0;

    public SuspendContinuation16(UserRepositoryImpl userRepositoryImpl, t93 continuationBase) {
        super(continuationBase);
        this.this$0 = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchResult(null, this);
        if (outcome == fc3.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new nib(outcome);
    }
}
