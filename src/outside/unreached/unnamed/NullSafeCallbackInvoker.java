/*
 * Function1 that null-checks its RedrawManager argument, then invalidates the stored scrollable
 * state if one is set. Every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullSafeCallbackInvoker implements Function1 {
    public final byte kind;
    /**
     * May be null; in that case invoke only performs the argument check.
     */
    public final ScrollableState callback;

    public NullSafeCallbackInvoker(ScrollableState callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                RedrawManager redrawManager = (RedrawManager) state;
                ScrollableState target = this.callback;
                // getClass throws NullPointerException on a null argument before the callback is
                // touched. The cast below throws if the callback is not a ScrollableStateImpl.
                redrawManager.getClass();
                if (target != null) {
                    ((ScrollableStateImpl) target).invalidate();
                }

                return Unit.INSTANCE;
            default:
                RedrawManager otherRedrawManager = (RedrawManager) state;
                ScrollableState otherTarget = this.callback;
                otherRedrawManager.getClass();
                if (otherTarget != null) {
                    ((ScrollableStateImpl) otherTarget).invalidate();
                }

                return Unit.INSTANCE;
        }

    }
}
