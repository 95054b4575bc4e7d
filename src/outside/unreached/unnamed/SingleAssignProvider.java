/*
 * Holds a ValueProvider2 that can be set once through assign, then forwards each get to it.
 */
package unnamed;

public final class SingleAssignProvider implements ViewportState {
    public ValueProvider2 value;

    public static void assign(ValueSource provider, ValueProvider2 value) {
        // The cast throws ClassCastException if the provider is any other ValueSource type.
        SingleAssignProvider self = (SingleAssignProvider) provider;
        ValueProvider2 val = NullChecks.checkNotNull(value);
        // A second assignment goes to ErrorUtils instead of replacing the first value.
        if (self.value == null) {
            self.value = val;
        } else {
            ErrorUtils.throwIllegalStateEmpty();
        }
    }

    public SingleAssignProvider() {

    }

    @Override
    public Object get() {
        ValueProvider2 v = value; 
        if (v != null) {
            return v.get();
        } else {
            // Reading before assignment goes to ErrorUtils.throwIllegalStateEmpty, and null is
            // returned only if that call returns normally.
            ErrorUtils.throwIllegalStateEmpty();
            return null;
        }
    } 
}
