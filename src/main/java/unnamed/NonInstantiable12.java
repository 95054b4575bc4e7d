/*
 * Stateless class whose public constructor ignores its int argument and calls the private one.
 */
package unnamed;

public final class NonInstantiable12 {
    private NonInstantiable12() {
    }

    public NonInstantiable12(int i) {
        this();
    }
}
