/*
 * Stateless singleton: the private constructor leaves the static instance as the only object.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 instance = new DefaultInstanceHolder2();

    private DefaultInstanceHolder2() {
    }
}
