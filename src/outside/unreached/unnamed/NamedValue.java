/*
 * Value entry identified by a fixed name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue extends Values.Entry {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
