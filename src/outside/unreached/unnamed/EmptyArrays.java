package unnamed;

/**
 * Shared empty int array and a factory for empty {@link GrowableIntArray} instances.
 */

public abstract class EmptyArrays {

    /**
     * Each call returns a new holder; holders are not shared.
     */
    public static final GrowableIntArray newEmptyHolder() {
        return new GrowableIntArray(null);
    }

    /**
     * A zero-length array has nothing to modify, so a single instance is shared.
     */
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new GrowableIntArray(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
