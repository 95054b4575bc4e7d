/*
 * Holder of static constants: a DEFAULT companion instance, plus ENABLED set to true and two bytes
 * set to 2 and 3 in the static initializer.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final DefaultConstantsCompanion DEFAULT = new DefaultConstantsCompanion(0);
    public static final boolean ENABLED;
    public static final byte VALUE_TWO;
    public static final byte VALUE_THREE;

    static {
        ENABLED = true;
        VALUE_TWO = 2;
        VALUE_THREE = 3;
    }
}
