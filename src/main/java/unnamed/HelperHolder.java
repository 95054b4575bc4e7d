/*
 * Empty final class whose public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class HelperHolder {
    private HelperHolder() {
    }

    public HelperHolder(int i) {
        this();
    }
}
