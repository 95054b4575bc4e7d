/*
 * Selectable entry that knows its index and the shared list it may belong to. Its start and end
 * values and bounds begin unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements SelectableContract {
    public Float endValue;
    public SelectionBound endBound;
    public final int index;
    public final List items;
    public Float startValue;
    public SelectionBound startBound;

    public SelectableItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startBound = null;
        this.endBound = null;
    }

    @Override
    public final boolean isRegistered() {
        // Membership uses equals, which this class does not override, so only this exact instance
        // counts.
        return this.items.contains(this);
    }
}
