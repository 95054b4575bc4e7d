/*
 * The public int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class NonInstantiable8 {
    private NonInstantiable8() {}

    public NonInstantiable8(int i) {
        this();
    }
}
