/*
 * A stateless class with one shared INSTANCE; the private constructor prevents other instances.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
