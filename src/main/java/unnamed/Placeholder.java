/*
 * Has no state, and the int constructor ignores its argument.
 */
package unnamed;

public final class Placeholder {
    private Placeholder() {
    }

    public Placeholder(int unused) {
        this();
    }
}
