/*
 * Holds the one eagerly created instance in INSTANCE; the private constructor stops any other from
 * being made.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();

    private SingletonHolder4() {
    }
}
