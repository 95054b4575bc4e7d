/*
 * Final class whose public constructor ignores its int and delegates privately.
 */
package unnamed;

public final class NonInstantiable4 {
    private NonInstantiable4() {
    }

    public NonInstantiable4(int i) {
        this();
    }
}
