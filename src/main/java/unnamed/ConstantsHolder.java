/*
 * Empty final class whose public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(int i) {
        this();
    }
}
