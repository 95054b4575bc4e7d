/*
 * Marker type whose public constructor ignores its int and delegates privately.
 */
package unnamed;

public final class DefaultConstructorMarker4 {
	private DefaultConstructorMarker4() {}

	public DefaultConstructorMarker4(int marker) {
		this();
	}
}
