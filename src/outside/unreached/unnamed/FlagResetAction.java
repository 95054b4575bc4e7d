/*
 * A byte kind picks what invoke does with a shared Compose state and a follow-up action, and each
 * call returns Unit. Most kinds set the state false and then run the action; kind 15 clears a true
 * state or else runs the action; kind 28 and unlisted kinds set it true; kind 5 finishes each
 * event name held in the state through the analytics logger, then runs the action if present.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    /**
     * Selects a case in invoke; values outside 0 to 28 take the default branch, which behaves like
     * kind 28.
     */
    public final byte kind;
    /**
     * Called without a null check in the false-setting kinds and in kind 15, so those kinds
     * require it non-null; kinds 5, 28 and the default skip a null action.
     */
    public final Function0 action;
    /**
     * Kind 15 reads it as a Boolean and kind 5 as a List of String; other kinds only write Boolean
     * values, so a wrong value type fails only in those two reads.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Parameter order differs from field order: kind, then state, then action.
     */
    public FlagResetAction(byte b, androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.kind = b;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        Function0 function0 = this.action;
        switch (b) {
            // Kinds 0 to 4, 6 to 14 and 16 to 27 share this body: the flag is cleared first, so
            // the action already sees false when it runs.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                // A null list or a non-String element throws here, before the action runs.
                for (String eventName : (List<String>) mutableState.getValue()) {
                    // Each name is finished by itself, in list order; the state is read but never
                    // changed.
                    AnalyticsEventLogger.finishEvent$default(AnalyticsEventLogger.INSTANCE, eventName, null, 6);
                }
                // Runs once after all names, even when the list is empty.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                // A true flag is cleared without running the action; only a false flag runs it,
                // and a null value throws when unboxed.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is the only listed kind that sets true, and it runs the action only if
                // present.
                mutableState.setValue(Boolean.TRUE);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any unlisted kind, including negative bytes, also sets true, like kind 28.
                mutableState.setValue(Boolean.TRUE);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
