/*
 * Completion callback for a future producing a Surface, which settles the stored completer.
 * Cancellation is reported as a CancelledOperationException named after the operation, while any
 * other failure passes null to the completer's b method.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class FutureCompleterCallback implements ResultCallback {
    public final ListenableFuture future;
    public final qr1.a completer;
    public final String name;

    public FutureCompleterCallback(ListenableFuture future, qr1.a completer, String name) {
        this.future = future;
        this.completer = completer;
        this.name = name;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (th instanceof CancellationException) {
            // The message is the name followed by " cancelled.", and the returned flag must pass
            // checkState.
            StateChecks.checkState(this.completer.d(new CancelledOperationException(this.name.concat(" cancelled."), th)), null);
        } else {
            this.completer.b(null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        Transformer2 identity = FutureUtils.IDENTITY;
        qr1.a completer = this.completer;
        // Chains the stored future, not the delivered Surface, into the completer unchanged
        // through the identity transformer on a direct executor.
        FutureUtils.propagateTo(true, this.future, identity, completer, DirectExecutor2.getInstance());
    }
}
