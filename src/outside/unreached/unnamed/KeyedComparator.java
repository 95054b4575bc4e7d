/*
 * Orders objects by comparing the keys a KeyFunction extracts from them with a wrapped
 * OrderingBase, so compare(a, b) returns comparator.compare(key(a), key(b)). Two instances are
 * equal when both their key functions and comparators are equal, and hashCode combines that same
 * pair, keeping the two consistent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends OrderingBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final OrderingBase comparator;
    public final KeyFunction keyFunction;

    public KeyedComparator(KeyFunction keyFunction, OrderingBase comparator) {
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(this.keyFunction.apply(first), this.keyFunction.apply(second));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof KeyedComparator) && this.keyFunction.equals(((KeyedComparator) obj).keyFunction) && this.comparator.equals(((KeyedComparator) obj).comparator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    @Override
    public final String toString() {
        // Renders as the comparator's text followed by ".onResultOf(" and the key function's text.
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}
