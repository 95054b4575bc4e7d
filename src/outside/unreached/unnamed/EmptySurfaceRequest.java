/*
 * A MediaFormat2 for a given size and int whose result future is always the shared
 * SuccessResult.EMPTY.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptySurfaceRequest extends MediaFormat2 {
    @Override
    public final ListenableFuture getResultFuture() {
        Transformer2 transformer2 = FutureUtils.IDENTITY;
        SuccessResult successResult = SuccessResult.EMPTY;
        // Fails fast only if EMPTY is null.
        successResult.getClass();
        return successResult;
    }

    public EmptySurfaceRequest(Size size, int i) {
        super(size, i);
    }
}
