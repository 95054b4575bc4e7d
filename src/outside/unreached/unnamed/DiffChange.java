/*
 * Mutable record of one change span: pre and original start and end positions plus a
 * hardware-source flag. equals, hashCode and toString cover all five fields, so changing a field
 * while the object sits in a hash set or map breaks lookups.
 */
package unnamed;

public final class DiffChange {
	public int preStart;
	public int preEnd;
	public int originalStart;
	public int originalEnd;
	public boolean isFromHardwareSource;

	public DiffChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
		this.preStart = preStart;
		this.preEnd = preEnd;
		this.originalStart = originalStart;
		this.originalEnd = originalEnd;
		this.isFromHardwareSource = isFromHardwareSource;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity check first, so comparing an object with itself skips the field reads.
		if (this == other) {
			return true;
		} else if (!(other instanceof DiffChange)) {
			return false;
		} else {
			DiffChange that = (DiffChange)other;
			if (this.preStart != that.preStart) {
				return false;
			} else if (this.preEnd != that.preEnd) {
				return false;
			} else if (this.originalStart != that.originalStart) {
				return false;
			} else if (this.originalEnd != that.originalEnd) {
				return false;
			} else {
				return this.isFromHardwareSource == that.isFromHardwareSource;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Starts from preStart * 31, folds preEnd, originalStart and originalEnd in turn through
		// Utils4.hashCombine with factor 31, then adds the flag's hash (1231 or 1237) without
		// multiplying.
		int result = Integer.hashCode(this.preStart) * 31;
		result = Utils4.hashCombine(this.preEnd, result, 31);
		result = Utils4.hashCombine(this.originalStart, result, 31);
		result = Utils4.hashCombine(this.originalEnd, result, 31);
		return result + Boolean.hashCode(this.isFromHardwareSource);
	}

	@Override
	public final String toString() {
		int preStart = this.preStart;
		int preEnd = this.preEnd;
		int originalStart = this.originalStart;
		int originalEnd = this.originalEnd;
		boolean fromHardware = this.isFromHardwareSource;
		// Output has the form Change(preStart=a, preEnd=b, originalStart=c, originalEnd=d,
		// isFromHardwareSource=e).
		StringBuilder builder = CoroutineUtils.startBuilder("Change(preStart=", preStart, preEnd, ", preEnd=", ", originalStart=");
		CanvasRestorer.appendPair(originalStart, originalEnd, ", originalEnd=", ", isFromHardwareSource=", builder);
		return CanvasRestorer.finishBuilder(builder, fromHardware, ")");
	}
}
