/*
 * A kotlinx.serialization value class that wraps a String array. It has a companion serializer
 * holder and a lazily created child serializer for the array. The constructor takes a bitmask of
 * the fields seen in the input. Hashing and printing use the array contents through Arrays.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CharSequenceArrayValue implements ValueWrapper {

    public final String[] value;
    public static final SerializerHolder Companion = new SerializerHolder(0);
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementSerializerFactory((byte) 18))};

    public CharSequenceArrayValue(int seen, String[] value) {
        // Bit 0 of seen records that value was present. When it is clear,
        // throwMissingFieldException reports the field as missing using the
        // StringArrayValueSerializer descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StringArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceArrayValue)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.value, ((CharSequenceArrayValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ArrayFactory.concat(new StringBuilder("CharSequenceArrayValue(value="), Arrays.toString(this.value), ')');
    }
}
