/*
 * Public constructor discards its int argument and delegates to the private no-argument
 * constructor.
 */
package unnamed;

public final class PrivateConstructorHolder4 {
	public PrivateConstructorHolder4(int t) {
		this();
	}
	private PrivateConstructorHolder4() {}
}
