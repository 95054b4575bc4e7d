/*
 * Base for StateHolder implementations; it stores the given Name once, in the public final state
 * field.
 */
package unnamed;

public abstract class AbstractStateHolder implements StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion(0);
    public final Name state;

    public AbstractStateHolder(Name name) {
        this.state = name;
    }
}
