/*
 * Holds a tile source, a node owner and an interpolator; it reports enabled only while the owner's
 * node is attached.
 */
package unnamed;

public final class ViewStateHolder implements EnabledCheck {
    public final NodeOwner store;
    public TileSource state;
    public final Interpolator2 scope;

    public ViewStateHolder(TileSource state, NodeOwner store, Interpolator2 scope) {
        this.state = state;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public boolean isEnabled() {
        return this.store.getNode().isAttached();
    }
}
