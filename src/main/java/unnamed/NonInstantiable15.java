/*
 * The public int constructor ignores its argument and delegates to the private no-argument one.
 */
package unnamed;

public final class NonInstantiable15 {
    public NonInstantiable15(int i) {
        this();
    }

    private NonInstantiable15() {
    }
}
