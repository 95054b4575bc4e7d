package unnamed;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to {@link Observer}; two adapters are equal when they wrap the same function.
 */
public final class ObserverFunctionAdapter implements Observer, DelegatingAdapter {
    public final JobAcceptCallback function;

    public ObserverFunctionAdapter(JobAcceptCallback function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so only another Observer that also exposes a delegate can
        // match, and the delegates are compared by reference.
        if ((other instanceof Observer) && (other instanceof DelegatingAdapter)) {
            AccessibilityActionType functionDelegate = ((DelegatingAdapter) other).getFunctionDelegate();
            return function == functionDelegate;
        }
        return false;
    }

    @Override
    public final AccessibilityActionType getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped function's hash so that two adapters around the same function hash
        // alike.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
