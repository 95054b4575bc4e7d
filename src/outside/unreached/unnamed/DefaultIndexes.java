/*
 * Holds ZERO_INDEX, zero; loading the class also constructs an IndexEntry(0).
 */
package unnamed;

public abstract class DefaultIndexes {
    public static final int ZERO_INDEX = 0;

    static {
        new IndexEntry(0);
    }
}
