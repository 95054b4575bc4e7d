/*
 * Adapts a one-argument function to a lifecycle Observer by calling it with each changed value.
 * Two wrappers are equal, and hash alike, when their function delegates are equal.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionDelegate {
    private final Function1 function;

    public FunctionObserver(SwitchLambda function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean controlFlag = true;
        // The other object must be both an Observer and a FunctionDelegate; anything else,
        // including null, is unequal.
        if (obj instanceof Observer && obj instanceof FunctionDelegate) {
            ContentLambda11 delegate = ((FunctionDelegate) obj).getFunctionDelegate();
            // NullSafeEquals lets two wrappers whose delegates are both null count as equal.
            if (NullSafeEquals.equal(this.getFunctionDelegate(), delegate)) {
            } else {
                controlFlag = false;
            }
        } else {
            controlFlag = false;
        }

        return controlFlag;
    }

    @Override
    public final ContentLambda11 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, keeping equal wrappers in the same hash bucket. A null
        // function throws NullPointerException.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
