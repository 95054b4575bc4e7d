/*
 * Shared static constants: an EMPTY BaseConstants built from 0, an enabled flag, and a byte level.
 */
package unnamed;

public abstract class CommonConstants {
    public static final BaseConstants EMPTY = new BaseConstants(0);
    public static final boolean ENABLED = true;
    public static final byte LEVEL = 2;
}
