/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class DefaultHolder6 {

    public static final DefaultHolder6 INSTANCE = new DefaultHolder6();

    private DefaultHolder6() {
    }
}
