/*
 * Public int constructor ignores its argument and only calls the private one.
 */
package unnamed;

public final class NonInstantiable11 {
    private NonInstantiable11() {
    }

    public NonInstantiable11(int i) {
        this();
    }
}
