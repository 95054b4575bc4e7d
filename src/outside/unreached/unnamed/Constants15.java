/*
 * Shared constants: a ZeroHolder built from 0, a flag set to true, and bytes 2 and 3 assigned in
 * the static initialiser.
 */
package unnamed;

public abstract class Constants15 {
    public static final ZeroHolder zero = new ZeroHolder(0);
    public static final boolean enabled;
    public static final byte modeTwo;
    public static final byte modeThree;

    static {
        enabled = true;
        modeTwo = 2;
        modeThree = 3;
    }
}
