/*
 * ListState subclass built with 0 for the superclass, plus a stored Callback4.
 */
package unnamed;

public final class ListStateHolder
extends ListState {
    public final Callback4 callback;

    public ListStateHolder(Callback4 callback) {
        super(0);
        this.callback = callback;
    }
}
