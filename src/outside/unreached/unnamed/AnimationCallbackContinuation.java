/*
 * Adapts a GoogleMap cancelable animation callback to a suspended coroutine continuation.
 * Finishing resumes it with Unit. Cancelling resumes it with a FailureResult wrapping a
 * CancellationException, so the waiting side receives the cancellation as a failure.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class AnimationCallbackContinuation implements GoogleMap.CancelableCallback {
    public final CancellableContinuation2 continuation;

    public AnimationCallbackContinuation(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        int notSet = ResultWrapper2.NOT_SET;
        CancellationException exception = new CancellationException("Animation cancelled");
        FailureResult failure = new FailureResult(exception);
        this.continuation.resumeWith(failure);
    }

    @Override
    public final void onFinish() {
        int notSet = ResultWrapper2.NOT_SET;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
