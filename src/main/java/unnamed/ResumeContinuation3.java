/*
 * Resumes CredentialHelper.saveCredential after a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of label and passes itself back in, while the L$ fields keep locals
 * across the pause.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    final CredentialHelper this$0;

    public ResumeContinuation3(CredentialHelper credentialHelper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = credentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCredential(null, null, null, this);
    }
}
