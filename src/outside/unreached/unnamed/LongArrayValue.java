package unnamed;

import java.util.Arrays;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LongArrayValue implements DataValue {
    public static final LongArrayValueCompanion Companion = new LongArrayValueCompanion(0);
    public final long[] value;

    /**
     * Deserialization constructor. Bit 0 of the mask marks value as present, and a missing value
     * throws a missing-field error.
     */
    public LongArrayValue(int i, long[] jArr) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = jArr;
    }

    /**
     * The array is stored as passed, so later writes to it change hashCode and toString.
     */
    public LongArrayValue(long[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayValue)) {
            return false;
        }
        LongArrayValue longArrayValue = (LongArrayValue) obj;
        return NullSafeEquals.areEqual(this.value, longArrayValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash follows the array's contents, not its identity.
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
