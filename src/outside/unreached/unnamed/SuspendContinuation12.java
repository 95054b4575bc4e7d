/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * checker.check again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public SharedPrefsChecker pending;
    public Object result;
    public int state;
    public final SharedPrefsChecker checker;

    public SuspendContinuation12(SharedPrefsChecker sharedPrefsChecker, ContinuationBase continuationVar) {
        super(continuationVar);
        this.checker = sharedPrefsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.checker.check(null, this);
    }
}
