/*
 * Applies one no-argument state change to a Compose MutableState, chosen by the kind byte given at
 * construction, so a single class serves many callbacks. Each call reads the current value where
 * it needs to, writes the new one through setValue and returns Unit.INSTANCE. The caller must pair
 * each kind with a state of the matching type: Boolean for the flip cases, Gender for 2 to 5,
 * String for 11 and TextContentMode for 13. In the cases that read the value, a mismatch shows up
 * as ClassCastException.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.TextContentMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    // Selects which state change invoke() applies.
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdater(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        // Kinds 0, 6, 7, 14, 16 and 18 to 26 invert a Boolean, and unboxing throws
        // NullPointerException if the state holds null.
        switch (kind) {
            case 0:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 5 toggle a selection: choosing the gender already held clears the
                // state to null. With Male stored, kind 2 writes null; with anything else stored,
                // it writes Male.
                state.setValue((Gender)state.getValue() == Gender.Male ? (Gender)null : Gender.Male);
                return Unit.INSTANCE;
            case 3:
                state.setValue((Gender)state.getValue() == Gender.Female ? (Gender)null : Gender.Female);
                return Unit.INSTANCE;
            case 4:
                state.setValue((Gender)state.getValue() == Gender.Other ? (Gender)null : Gender.Other);
                return Unit.INSTANCE;
            case 5:
                state.setValue((Gender)state.getValue() == Gender.PreferNotToSay ? (Gender)null : Gender.PreferNotToSay);
                return Unit.INSTANCE;
            case 6:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 7:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue("");
                return Unit.INSTANCE;
            case 12:
                // Writes an autoboxed Boolean true, the same value kind 8 writes.
                state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                // The next mode comes from TextContentMode.toggled, so the state must not hold
                // null here.
                state.setValue(((TextContentMode)state.getValue()).toggled());
                return Unit.INSTANCE;
            case 14:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 19:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 20:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 21:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 22:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 23:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 24:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 25:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 26:
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            case 27:
                // The state is cleared before showPaymentDetailsSheet runs, so it already holds
                // null during that call.
                state.setValue(null);
                AppRouter.showPaymentDetailsSheet();
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            // Any kind not listed above, including negative bytes, writes false.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
