/*
 * Holds a fixed owner key plus a mutable callback, an active flag and a transition.
 */
package unnamed;

public final class ViewState2 {
    public final ComposeGroupKey owner;
    public StateCallback callback;
    public boolean active;
    public Transition transition;

    public ViewState2(ComposeGroupKey owner) {
        super();
        this.owner = owner;
    }
}
