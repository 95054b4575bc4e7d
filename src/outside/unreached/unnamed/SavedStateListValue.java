/*
 * Serializable wrapper for a list; its equals, hashCode and toString follow the wrapped list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SavedStateListValue implements ValueWrapper {
    public static final Companion2 Companion = new Companion2(0);
    /**
     * Holds one lazily created serializer for the single value property.
     */
    public static final Lazy[] childSerializers = new Lazy[]{Lazies.create(LazyMode.PUBLICATION, new ByteWrapper((byte) 10))};
    public final List value;

    public SavedStateListValue(List value) {
        this.value = value;
    }

    /**
     * Constructor used when decoding: bit 0 of seen records whether value was read, so seen 1
     * passes while seen 0 raises the missing-field exception with the serializer's descriptor.
     */
    public SavedStateListValue(int seen, List value) {
        if (0x1 != (0x1 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, SavedStateListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof SavedStateListValue)) {
            return false;
        }
        SavedStateListValue savedStateListValue = (SavedStateListValue) value;
        if (!NullSafeEquals.areEqual(this.value, savedStateListValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Renders as SavedStateListValue(value=<list>), the helper adding the list and the closing
     * parenthesis.
     */
    public final String toString() {
        return CommonUtils.appendObjectThenChar(new StringBuilder("SavedStateListValue(value="), this.value, ')');
    }
}
