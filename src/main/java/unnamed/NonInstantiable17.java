/*
 * Final class whose only public constructor ignores its int argument.
 */
package unnamed;

public final class NonInstantiable17 {
    private NonInstantiable17() {
    }

    public NonInstantiable17(int i) {
        this();
    }
}
