/*
 * Holds a constant defaultIndex of 0, set when the class is first loaded.
 */
package unnamed;

public abstract class Defaults13 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new StringFloatHashMap(0);
    }
}
