/*
 * Serializable wrapper around an int array, with a companion object and a serializer constructor
 * next to the plain one.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IntArrayValue implements ValueWrapper {
	public static final IntArrayValueCompanion Companion = new IntArrayValueCompanion(0);
	public final int[] value;


	public IntArrayValue(int[] value) {
		this.value = value;
	}

	/**
	 * Bit 0 of flag marks value as present in the decoded input: flag 1 passes, while flag 0 gives
	 * 0 & 1 = 0, and the plugin helper then throws MissingFieldException.
	 */
	public IntArrayValue(int flag, int[] value) {
		if (1 != (flag & 0x1)) {
			PluginExceptionsKt.throwMissingFieldException(flag, 0x1, IntArrayValueSerializer.INSTANCE.getDescriptor());
		}
		this.value = value;
	}

	@Override
	public final boolean equals(Object thisObj) {
		if (this == thisObj) {
			return true;
		} else if (!(thisObj instanceof IntArrayValue)) {
			return false;
		} else {
			IntArrayValue other = (IntArrayValue)thisObj;
			return NullSafeEquals.areEqual(this.value, other.value);
		}
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.value);
	}

	@Override
	public final String toString() {
		// Prints the array contents, e.g. a value of [1, 2] gives IntArrayValue(value=[1, 2]).
		return "IntArrayValue(value=" + Arrays.toString(this.value) + ")";
	}
}
