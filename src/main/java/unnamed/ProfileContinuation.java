/*
 * Keeps the state of a suspended getSurveys call on CytaTroManager. On resume it stores the
 * result, sets the sign bit of label and re-enters getSurveys, passing itself.
 */
package unnamed;

public final class ProfileContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final CytaTroManager this$0;

    public ProfileContinuation(CytaTroManager cytaTroManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = cytaTroManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.getSurveys(this);
    }
}
