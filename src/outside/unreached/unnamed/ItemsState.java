/*
 * Pairs an optional load state with a non-null item list; the no-argument form uses a null state
 * and an empty list.
 */
package unnamed;

import java.util.List;

public final class ItemsState {

    public final LoadState state;

    public final List items;

    public ItemsState() {
        this(null, EmptyList.INSTANCE);
    }

    public ItemsState(LoadState loadState, List data) {
        data.getClass();
        this.state = loadState;
        this.items = data;
    }

}
