/*
 * One-argument callback whose kind chooses the action. Kind 5 stores a new value in a MutableState
 * and then passes it to onChange; every other kind refreshes a ym8 record from the holder's
 * source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final byte kind;
    public final StateHolder holder;
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Sets only holder, so this constructor fits kinds other than 5; the other constructor sets
     * only state and onChange.
     */
    public StateUpdateLambda(StateHolder stateHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = stateHolder;
        this.onChange = null;
        this.state = null;
    }

    /**
     * Kind 5, the toggle of ComposeUtils.SwitchRow: the new value goes into state first, then to
     * onChange.
     */
    public StateUpdateLambda(Function1 onChange, androidx.compose.runtime.MutableState state, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = null;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object record) {
        byte kind = this.kind;
        StateHolder holder = this.holder;
        switch (kind) {
            case 5: {
                this.state.setValue(record);
                this.onChange.invoke(record);
                return Unit.INSTANCE;
            }
            default: {
                ym8 stateRecord2 = (ym8) record;
                stateRecord2.getClass();

                // b is reset to false each time a is replaced with the source's current value.
                stateRecord2.a = holder.source.current();
                stateRecord2.b = false;
                return Unit.INSTANCE;
            }
        }
    }
}
