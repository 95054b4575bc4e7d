/*
 * Completion callback that cancels the held call when invoked and ignores the cause. With a null
 * call it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancellationHandler implements Function1 {

    final CancellableCall<ResponsePayload> $call;

    public JobCancellationHandler(CancellableCall call) {
        super();
        $call = call;
    }

    @Override
    public Object invoke(Object cause) {
        // Casting null to Throwable succeeds, so a completion with no cause still reaches the
        // cancel.
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable cause) {
        final CancellableCall<ResponsePayload> pendingCall = $call;

        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }
}
