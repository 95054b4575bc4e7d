/*
 * Serializable value wrapper around one float, compared and hashed by that float.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FloatValue implements ValueWrapper {

    public static final FloatValueCompanion Companion = new FloatValueCompanion(0);
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, which keeps equals consistent
        // with Float.hashCode.
        if (this != obj) {
            return (obj instanceof FloatValue) && Float.compare(this.value, ((FloatValue) obj).value) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("FloatValue(value="), this.value, ')');
    }

    public FloatValue(int seenFields, float value) {
        // Deserialization path: bit 0 of seenFields marks value as present; if it is clear, a
        // missing-field exception naming the serializer's descriptor is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FloatValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
