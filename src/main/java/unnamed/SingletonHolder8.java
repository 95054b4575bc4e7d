/*
 * Keeps one eagerly built instance in INSTANCE; the private constructor prevents other instances
 * being created outside the class.
 */
package unnamed;

public final class SingletonHolder8 {
    public static final SingletonHolder8 INSTANCE = new SingletonHolder8();

    private SingletonHolder8() {
    }
}
