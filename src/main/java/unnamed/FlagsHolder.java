/*
 * Holds a single zero constant; the private constructor blocks outside instantiation.
 */
package unnamed;

public final class FlagsHolder {
    public static final int NONE = 0;

    private FlagsHolder() {

    }

    static {
        new FlagsHolder();
    }
}
