/*
 * A continuation that records the value it is resumed with and then re-enters launchPopup, passing
 * itself as the last argument and null for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged before the re-entry.
        this.label |= 0x80000000;
        // Returns whatever launchPopup returns: its result, or the suspension marker.
        return UiHelpers4.launchPopup(null, null, null, null, null, null, null, null, null, null, this);
    }
}
