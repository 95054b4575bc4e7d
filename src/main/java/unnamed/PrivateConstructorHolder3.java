/*
 * Final class whose one public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class PrivateConstructorHolder3 {
    private PrivateConstructorHolder3() {

    }

    public PrivateConstructorHolder3(int i) {
        this();
    }
}
