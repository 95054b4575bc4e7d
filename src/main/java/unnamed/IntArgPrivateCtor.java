/*
 * Public int constructor ignores its argument and delegates to the private no-argument
 * constructor.
 */
package unnamed;

public final class IntArgPrivateCtor {
    private IntArgPrivateCtor() {
        // Private constructor
    }

    public IntArgPrivateCtor(int arg) {
        this();
    }
}
