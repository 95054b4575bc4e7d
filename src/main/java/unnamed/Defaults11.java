/*
 * Final class with no state whose public constructor ignores its flags argument and calls the
 * private one.
 */
package unnamed;

public final class Defaults11 {

    private Defaults11() {}

    public Defaults11(int flags) {
        this();
    }
}
