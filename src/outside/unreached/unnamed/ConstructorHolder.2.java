/*
 * The public int constructor discards its argument and runs the private no-argument one.
 */
package unnamed;

public final class ConstructorHolder {

    private ConstructorHolder() {
    }

    public ConstructorHolder(int i) {
        this();
    }
}
