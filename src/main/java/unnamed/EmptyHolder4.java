/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class EmptyHolder4 {
	private EmptyHolder4() {}

	public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
