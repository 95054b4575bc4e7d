/*
 * Abstract holder of constants: a companion instance, DEFAULTS set to true and VERSION set to 2,
 * with both of the last two assigned in a static block.
 */
package unnamed;

public abstract class Defaults10 {

    public static final Defaults10Companion COMPANION = new Defaults10Companion(0);

    public static final boolean DEFAULTS;

    public static final byte VERSION;

    static {
        DEFAULTS = true;
        VERSION = 2;
    }
}
