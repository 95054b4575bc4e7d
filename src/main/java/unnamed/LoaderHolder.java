/*
 * Non-instantiable holder of a zero DEFAULT_FLAGS constant, set in a static initializer.
 */
package unnamed;

public final class LoaderHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LoaderHolder.class.getClassLoader();
    }

    private LoaderHolder() {
    }
}
