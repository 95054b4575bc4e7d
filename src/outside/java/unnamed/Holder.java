package unnamed;

public final class Holder {

	/**
	 * Each holder makes its own canvas, fixed for the holder's lifetime.
	 */
	public final DrawCanvas canvas = new DrawCanvas();

}
