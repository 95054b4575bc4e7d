/*
 * Runs one small action on a Compose MutableState, chosen by the kind byte fixed at construction,
 * so one class can serve as many different zero-argument callbacks. Most kinds write a constant
 * into the state: TRUE, FALSE or null. Kinds 2 and 20 instead read the state as a stored Function0
 * and call it. Kind 18 also switches to the production environment and resets the profile
 * configuration before clearing the flag. Every branch returns Unit except kind 2, which returns
 * the stored callback's own result.
 */
package unnamed;

import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager;
import com.torrofen.clickworkerapp.models.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function0 {
    /**
     * Shared with whoever created this callback; any composition that reads this state observes
     * the writes made here.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Selects the branch in invoke. Values the switch does not list fall to the default and set
     * TRUE, including 1, 3, 4, negatives and anything above 28.
     */
    public final byte kind;

    public ValueSetter(androidx.compose.runtime.MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            // The state must hold a non-null Function0 here: a null value throws
            // NullPointerException, and a value of any other type throws ClassCastException.
            case 2:
                return ((Function0) mutableState2.getValue()).invoke();
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Switch back to the production environment and reset the profile configuration.
                Environment environment = Environment.Production;
                // The environment switch and the profile reset both run before the flag is set to
                // FALSE, so the flag only changes after both calls have returned.
                com.torrofen.clickworkerapp.helpers.EnvironmentManager.Companion.getShared().changeEnvironmentTo(environment);
                ProfileConfigManager.INSTANCE.reset();
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((Function0) mutableState2.getValue()).invoke();
                return Unit.INSTANCE;
            case 21:
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
