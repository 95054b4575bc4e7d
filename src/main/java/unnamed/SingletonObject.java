/*
 * Stateless holder whose only instance is created when the class loads.
 */
package unnamed;

public final class SingletonObject {
    public static final SingletonObject INSTANCE = new SingletonObject();

    private SingletonObject() {
    }
}
