/*
 * Marker type whose public constructor ignores its int and delegates privately.
 */
package unnamed;

public final class PrivateDefaultMarker {
	private PrivateDefaultMarker() {}

	public PrivateDefaultMarker(int marker) {
		this();
	}
}
