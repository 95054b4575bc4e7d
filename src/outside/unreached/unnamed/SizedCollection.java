/*
 * Abstract collection whose size() always returns computeSize(). Subclasses supply the count and
 * the iterator, and AbstractCollection provides the rest.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, ScrollableBase {
    public abstract int computeSize();

    @Override // java.util.Collection
    public final int size() {
        return computeSize();
    }
}
