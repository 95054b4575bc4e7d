/*
 * Stateless singleton reached through INSTANCE; the private constructor blocks outside
 * instantiation.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}
