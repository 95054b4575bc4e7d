/*
 * Base for iterables whose toString lists the elements in brackets, separated by a comma and a
 * space. For example, elements 1 and 2 give "[1, 2]", and no elements give "[]".
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableList implements Iterable {
    public final Sentinel sentinel;

    public IterableList() {
        this.sentinel = Sentinel.INSTANCE;
    }

    @Override
    public final String toString() {
        this.sentinel.getClass();
        Iterator iterator = this.iterator();
        StringBuilder builder = new StringBuilder("[");
        // first stops the separator from being written before the first element only.
        boolean first = true;

        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ");
            }

            builder.append(iterator.next());
            first = false;
        }

        builder.append(']');
        String result = builder.toString();
        return result;
    }
}
