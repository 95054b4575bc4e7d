/*
 * Adapts a Function1 to an Observer: each change is forwarded to the function, and equality and
 * hashing follow the wrapped function, so two wrappers around equal functions count as the same
 * observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements Observer, FunctionDelegateProvider {
    private final Function1 function;
    
    public FunctionObserver2(Function1 function) {
        this.function = function;
    }
    
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionDelegateProvider can match, and the
        // delegates are compared null-safely.
        if (other instanceof Observer && other instanceof FunctionDelegateProvider) {
            return NullSafeEquals.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider) other).getFunctionDelegate());
        } else {
            return false;
        }
    }
    
    public ContentLambda11 getFunctionDelegate() {
        return this.function;
    }
    
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
    
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
