/*
 * Wraps a new DrawCanvas; the int constructor ignores its argument.
 */
package unnamed;

public final class Holder {

	public final DrawCanvas canvas = new DrawCanvas();

	public Holder(int marker) {
		this();
	}

	private Holder() {
	}

}
