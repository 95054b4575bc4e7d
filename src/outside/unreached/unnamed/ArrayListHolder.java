/*
 * Base holder that owns an ArrayList, created empty, and hands out that same list. The int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayListHolder implements HolderContract {
    public final ArrayList items;

    private ArrayListHolder() {
        this.items = new ArrayList();
    }

    public ArrayListHolder(int i) {
        this();
    }

    @Override
    public final void onAttach(ltd typeResolver) {
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /**
     * Object.clone is shallow, so a clone shares this items list. On CloneNotSupportedException it
     * prints the trace and returns null.
     */
    @Override
    public final HolderContract clone() {
        try {
            return (HolderContract) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
