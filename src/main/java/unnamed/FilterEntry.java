/*
 * Immutable holder grouping a label, a tag, a priority and a set of values, each set once by the
 * constructor and exposed as a public final field.
 */
package unnamed;

import java.util.Set;

public final class FilterEntry {
    public final int priority;
    public final String label;
    public final String tag;
    public final Set values;

    public FilterEntry(String label, int priority, String tag, Set values) {
        this.priority = priority;
        this.label = label;
        this.tag = tag;
        this.values = values;
    }
}
