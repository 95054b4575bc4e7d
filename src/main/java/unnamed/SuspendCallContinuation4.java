/*
 * Saves the suspended locals, resume label and result of CredentialHelper.retrieveCredential; on
 * resume it stores the result, sets the sign bit of label and re-enters retrieveCredential with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CredentialHelper this$0;

    public SuspendCallContinuation4(CredentialHelper credentialHelper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = credentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retrieveCredential(null, this);
    }
}
