/*
 * Its public constructor ignores the int and calls the private one.
 */
package unnamed;

public final class NonInstantiable13 {
    private NonInstantiable13() {
    }

    public NonInstantiable13(int marker) {
        this();
    }
}
