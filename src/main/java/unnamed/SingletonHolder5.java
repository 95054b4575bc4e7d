/*
 * Field-less class whose only instance is the eagerly created INSTANCE.
 */
package unnamed;

public final class SingletonHolder5 {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5();

    private SingletonHolder5() {
    }
}
