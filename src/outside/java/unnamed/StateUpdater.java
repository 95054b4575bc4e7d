package unnamed;

import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.TextContentMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred change to one o79, chosen by kind. Each case assumes the value type it casts to:
 * Boolean, Gender or TextContentMode. Any other type throws ClassCastException, and negating a
 * null Boolean throws NullPointerException.
 */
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
        switch (kind) {
            case 0:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.a;
            // The gender cases work like a choice that can be undone. Picking the gender already
            // selected clears it to null; picking another selects it.
            case 2:
                state.setValue((Gender)state.getValue() == Gender.Male ? (Gender)null : Gender.Male);
                return Unit.a;
            case 3:
                state.setValue((Gender)state.getValue() == Gender.Female ? (Gender)null : Gender.Female);
                return Unit.a;
            case 4:
                state.setValue((Gender)state.getValue() == Gender.Other ? (Gender)null : Gender.Other);
                return Unit.a;
            case 5:
                state.setValue((Gender)state.getValue() == Gender.PreferNotToSay ? (Gender)null : Gender.PreferNotToSay);
                return Unit.a;
            case 6:
                StateFunctions.toggleState(state);
                return Unit.a;
            case 7:
                StateFunctions.toggleState(state);
                return Unit.a;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.a;
            // Stores an empty string, so this kind expects a String state.
            case 11:
                state.setValue("");
                return Unit.a;
            case 12:
                state.setValue(true);
                return Unit.a;
            // Autoboxes to Boolean.TRUE, the same as kind 8.
            case 13:
                state.setValue(((TextContentMode)state.getValue()).toggled());
                return Unit.a;
            case 14:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.a;
            case 16:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.a;
            case 18:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 19:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 20:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 21:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 22:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 23:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            case 24:
                StateFunctions.toggleState(state);
                return Unit.a;
            case 25:
                StateFunctions.toggleState(state);
                return Unit.a;
            case 26:
                state.setValue(!(Boolean)state.getValue());
                return Unit.a;
            // The value is cleared before the payment-details sheet is shown.
            case 27:
                state.setValue(null);
                AppRouter.showPaymentDetailsSheet();
                return Unit.a;
            case 28:
                state.setValue(null);
                return Unit.a;
            // Any kind above 28 lands here and sets false.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
