/*
 * Public int constructor ignores its argument and delegates to the private no-argument
 * constructor.
 */
package unnamed;

public final class IntArgPrivateCtor2 {

    private IntArgPrivateCtor2() {
    }

    public IntArgPrivateCtor2(int arg) {
        this();
    }
}
