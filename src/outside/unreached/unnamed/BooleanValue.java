/*
 * Serializable wrapper around one boolean, with equals and hashCode based on that boolean, so two
 * wrappers holding the same value compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BooleanValue implements ValueWrapper {
    public final boolean value;
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion(0);

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextBuilders.closeWith(new StringBuilder("BooleanValue(value="), this.value, ')');
    }

    /**
     * Constructor for the serialization plugin: bit 0 of the mask i marks value as present, and a
     * mask without it, such as 0, raises a missing-field exception through the plugin helper.
     */
    public BooleanValue(int i, boolean value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BooleanValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
