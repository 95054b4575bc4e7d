/*
 * Has no members; its public constructor ignores its int argument and only delegates to the
 * private one.
 */
package unnamed;

public final class NonInstantiable16 {
    private NonInstantiable16() {
    }

    public NonInstantiable16(int marker) {
        this();
    }
}
