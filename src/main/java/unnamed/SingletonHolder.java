/*
 * Holds one eagerly created INSTANCE; the private constructor blocks other instances.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
