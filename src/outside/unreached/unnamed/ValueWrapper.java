/*
 * Exposes a fixed StateHolderValue through StateValueProvider, returning the wrapped instance on
 * every call and never reporting itself cancelable.
 */
package unnamed;

public final class ValueWrapper implements StateValueProvider {
    public final StateHolderValue source;

    public ValueWrapper(StateHolderValue source) {
        this.source = source;
    }

    @Override // unnamed.StateValueProvider
    public final StateHolderValue getStateHolderValue() {
        return this.source;
    }

    @Override // unnamed.StateValueProvider
    public final boolean isCancelable() {
        return false;
    }
}
