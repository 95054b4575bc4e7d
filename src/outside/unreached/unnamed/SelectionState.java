/*
 * Mutable selected and expanded flags, both starting false, kept next to a fixed configuration.
 */
package unnamed;

public final class SelectionState {
    public final SelectionConfig config;
	public boolean selected;
	public boolean expanded;
    public SelectionState(SelectionConfig config) {
        this.config = config;
    }
}
