/*
 * Abstract named entry with a persistence flag, a parent link set after construction, and a
 * lastValue that starts at -1. Subclasses supply getValue, and toString returns the name.
 */
package unnamed;

public abstract class NamedEntry {
    public final String name;
    public EntryOwner parent;
    public final boolean persistent;
    public long lastValue;

    public NamedEntry(String name, boolean persistent) {
        // A null name throws NullPointerException here, before any field is set.
        name.getClass();
        this.name = name;
        this.persistent = persistent;
        this.lastValue = -1L;
    }

    public abstract long getValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
