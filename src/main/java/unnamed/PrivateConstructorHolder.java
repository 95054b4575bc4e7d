/*
 * Its public constructor ignores the int and delegates to the private one.
 */
package unnamed;

public final class PrivateConstructorHolder {
    private PrivateConstructorHolder() { }

    public PrivateConstructorHolder(int i) {
        this();
    }
}
