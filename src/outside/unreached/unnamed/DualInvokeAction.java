/*
 * A no-argument action that calls tryStart on the first controller and, only when that returns
 * false, on the second. Both switch branches run the same steps, so mode does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualInvokeAction implements Function0 {
    public final byte mode;
    public final NavHostController first;
    public final NavHostController second;
    
    public DualInvokeAction(final NavHostController first, final NavHostController second, final byte mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                // The second controller's result is ignored, and Unit is returned either way.
                if (this.first.tryStart() == false) {
                    this.second.tryStart();
                }
                return Unit.INSTANCE;
            case 0:
                if (this.first.tryStart() == false) {
                    this.second.tryStart();
                }
                return Unit.INSTANCE;
        }
    }
}
