/*
 * One-argument callback that writes a Boolean into a Compose MutableState and returns Unit; the
 * state byte selects a switch branch, but every branch performs the same write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter extends AbstractLambda implements Function1 {
    /**
     * Branch selector fixed at construction; any value other than 0 and 1 takes the default
     * branch.
     */
    public final byte state;
    public final androidx.compose.runtime.MutableState stateHolder;

    public BooleanStateSetter(androidx.compose.runtime.MutableState mutableState, byte state) {
        super(1);
        this.state = state;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument fail with NullPointerException before the state
                // is written.
                bool.booleanValue();
                this.stateHolder.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.stateHolder.setValue(bool2);
                return Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.stateHolder.setValue(bool3);
                return Unit.INSTANCE;
        }
    }
}
