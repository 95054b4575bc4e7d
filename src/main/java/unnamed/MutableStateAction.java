/*
 * Runs one small action on a single Compose MutableState, chosen by a byte code fixed at
 * construction. Most codes write a constant into the state (FALSE, TRUE, null or the empty string)
 * and return Unit. Codes 18 and 20 negate the stored Boolean. Codes 13 and 26 instead read a
 * LayoutCoordinates from the state and return it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MutableStateAction implements Function0 {
    /**
     * Selects the switch branch. Codes with no case of their own, such as 3, negative values or
     * values above 28, fall to the default and store TRUE.
     */
    public final byte $callbackType;
    /**
     * The state that every branch reads or writes. Its stored type must suit the chosen code:
     * toggles 18 and 20 cast it to Boolean, and 13 and 26 cast it to LayoutCoordinates.
     */
    public final MutableState $showInfoDialog$delegate;

    public MutableStateAction(MutableState mutableState, byte b) {
        this.$callbackType = b;
        this.$showInfoDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$showInfoDialog$delegate;
        switch (this.$callbackType) {
            case 0: {
                int i = NFCScannerActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = NFCScannerActivity.$stable;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = NFCScannerActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Requires a non-null value. A null value goes to Preconditions.throwIllegalState with
            // "Required value was null." and does not return the coordinates.
            case 13: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = null;
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    coordinates = value;
                } else {
                    Preconditions.throwIllegalState("Required value was null.");
                    ThrowingCallbackDispatcher.throwUnsupportedOperation();
                }
                return coordinates;
            }
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Toggle: reads the current Boolean and stores its negation, so TRUE becomes
                // FALSE. A null value fails the unboxing with a NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 26:
                // Unlike code 13, this returns the stored coordinates unchecked, so null is a
                // possible result.
                return (androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue();
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by every unlisted code, including 3.
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
