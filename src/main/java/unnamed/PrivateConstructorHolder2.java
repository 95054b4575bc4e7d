/*
 * A class with no state whose only public constructor ignores its int argument and delegates to
 * the private one.
 */
package unnamed;

public final class PrivateConstructorHolder2 {
    private PrivateConstructorHolder2() {
    }

    public PrivateConstructorHolder2(int unused) {
        this();
    }

}
