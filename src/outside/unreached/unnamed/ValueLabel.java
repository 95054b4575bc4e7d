/*
 * Wraps a string that toString returns unchanged. The class also creates two static helpers when
 * it is initialized.
 */
package unnamed;

public final class ValueLabel {
	public final String label;

	public ValueLabel(String label) {
		this.label = label;
	}

	@Override
	public final String toString() {
		return this.label;
	}

	public static final ValueLabelCompanion EMPTY = new ValueLabelCompanion(0);

	public static final RefCounter DEFAULT = ValueFactory2.create(0);
}
