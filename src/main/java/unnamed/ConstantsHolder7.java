/*
 * Holds no state; the public int constructor ignores its argument and calls the private one.
 */
package unnamed;

public final class ConstantsHolder7 {
    private ConstantsHolder7() {
    }

    public ConstantsHolder7(int i) {
        this();
    }
}
