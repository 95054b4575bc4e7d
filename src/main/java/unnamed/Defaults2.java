/*
 * Holder of one int constant, DEFAULT_MODE, set to zero; the class cannot be instantiated from
 * outside.
 */
package unnamed;

public final class Defaults2 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new Defaults2();
    }

    private Defaults2() {
    }

}
