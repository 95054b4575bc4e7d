package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several callbacks share this class. action picks which values are written into the two states.
 */
public final class StateUpdateLambda2 implements Function1 {

    public final byte action;
    public final MutableState valueState;
    public final MutableState errorState;

    public StateUpdateLambda2(MutableState valueState, MutableState errorState, byte action) {
        this.action = action;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object reduceMotion) {

        switch (this.action) {

            // Kinds 0-7 are in src/outside/unreached/unnamed/StateUpdateLambda2.app-kinds.java: nothing in the build
            // builds them.
            default:
                String msg = (String) reduceMotion;

                // Default case: valueState is cleared to null and the message is wrapped in a
                // failure state (v45).
                this.valueState.setValue((Object) null);
                this.errorState.setValue(new v45(msg));
                return Unit.INSTANCE;
        }
    }
}
