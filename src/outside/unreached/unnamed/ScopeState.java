/*
 * Holds a mutable version counter and a change handler built with null.
 */
package unnamed;

public final class ScopeState {

    public int version;

    public final ChangeHandler handler = new ChangeHandler(null);
}
