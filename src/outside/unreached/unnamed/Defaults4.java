/*
 * Abstract holder of shared constants: a zero companion instance, plus VERSION set to 2 and
 * ENABLED set to true in the static block.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Defaults4Companion ZERO = new Defaults4Companion(0);
    public static final byte VERSION;
    public static final boolean ENABLED;

    static {
        ENABLED = true;
        VERSION = 2;
    }
}
