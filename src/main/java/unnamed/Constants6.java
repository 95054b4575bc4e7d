/*
 * Public constructor ignores its int argument and delegates to the empty private constructor.
 */
package unnamed;

public final class Constants6 {

    public Constants6(int i) {
        this();
    }

    private Constants6() {
    }
}
