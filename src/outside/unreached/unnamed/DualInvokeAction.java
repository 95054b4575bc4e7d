package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualInvokeAction implements Function0 {
    public final byte mode;
    public final NavControllerInitializer first;
    public final NavControllerInitializer second;
    
    public DualInvokeAction(final NavControllerInitializer first, final NavControllerInitializer second, final byte mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Both modes behave alike. The second start is tried only when the first returns false, and
     * its result is ignored.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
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
