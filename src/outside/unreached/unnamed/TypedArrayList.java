/*
 * ArrayList whose lookups and removal by object accept only TypedItem instances: contains,
 * indexOf, lastIndexOf and remove(Object) answer false or -1 for anything else, null included,
 * without searching.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements Nullable {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof TypedItem) {
            return super.contains((TypedItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypedItem) {
            return super.indexOf((TypedItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypedItem) {
            return super.lastIndexOf((TypedItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TypedItem) {
            return super.remove((TypedItem) obj);
        }
        return false;
    }

    /**
     * Passes the initial capacity straight to ArrayList.
     */
    public TypedArrayList(int i) {
        super(i);
    }
}
