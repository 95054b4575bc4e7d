/*
 * Public constructor ignores its marker and delegates to the private one.
 */
package unnamed;

public final class PrivateHolder {
    private PrivateHolder() {
    }

    public PrivateHolder(int marker) {
        this();
    }
}
