/*
 * Function0 wrapper that runs its initializer on the first invoke and returns the stored result on
 * later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue2 extends LazyValueBase {

    /**
     * Null means not computed yet; a non-null value is the result or LazyValueBase.NULL_VALUE.
     */
    public volatile Object cachedValue;
    public final Function0 initializer;

    public LazyValue2(Function0 function0) {
        this.cachedValue = null;
        this.initializer = function0;
    }

    public final Object invoke() {
        Object obj = this.cachedValue;
        if (obj != null) {
            // Maps the marker back to null for the caller.
            if (obj != LazyValueBase.NULL_VALUE) {
                return obj;
            } else {
                return null;
            }
        }
        Object invoke = this.initializer.invoke();
        // A null result is cached as a marker so the initializer runs only once
        this.cachedValue = invoke == null ? LazyValueBase.NULL_VALUE : invoke;
        return invoke;
    }

}
