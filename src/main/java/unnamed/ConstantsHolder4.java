/*
 * Stateless class whose public constructor ignores its int and calls the private one.
 */
package unnamed;

public final class ConstantsHolder4 {
    private ConstantsHolder4() {
    }

    public ConstantsHolder4(int i) {
        this();
    }
}
