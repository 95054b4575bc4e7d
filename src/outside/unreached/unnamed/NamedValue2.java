/*
 * Abstract visitable value carrying a fixed name, which toString returns.
 */
package unnamed;

public abstract class NamedValue2 implements Visitable {
    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
