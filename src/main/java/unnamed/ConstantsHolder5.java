/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class ConstantsHolder5 {
    private ConstantsHolder5() {
    }

    public ConstantsHolder5(int unused) {
        this();
    }
}
