/*
 * Holds a zero constant and builds one discarded DefaultHolder during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder10 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultHolder(0);
    }
}
