/*
 * Serializable wrapper around one list. Equality compares the wrapped lists null-safely, and the
 * hash is the list's own hash, so equal wrappers hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IntListValue implements ValueWrapper {
    public static final IntListValueCompanion Companion = new IntListValueCompanion(0);
    /**
     * Holds one lazily created child serializer for the single list property, created in
     * publication mode.
     */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ConstantSupplier((byte) 27))};
    public final List value;

    public IntListValue(List list) {
        super();
        this.value = list;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks that the value field was read. If that bit
     * is clear, a missing-field exception naming this type's descriptor is thrown before anything
     * is assigned.
     */
    public IntListValue(int seen, List value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntListValue)) {
            return false;
        }
        IntListValue that = (IntListValue)other;
        // The comparison holds only when both wrapped lists are equal, with nulls handled by
        // NullSafeEquals.
        if (!NullSafeEquals.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("IntListValue(value="), this.value, ')');
    }
}
