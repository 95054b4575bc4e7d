/*
 * Marker type whose public constructor ignores its int and delegates privately.
 */
package unnamed;

public final class SyntheticConstructorMarker {
	private SyntheticConstructorMarker() {}

	public SyntheticConstructorMarker(int marker) {
		this();
	}
}
