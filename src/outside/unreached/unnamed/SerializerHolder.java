/*
 * Gives access to the shared CharSequenceArrayValue serializer; the int constructor just delegates
 * to the private one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    private SerializerHolder() {
    }

    public SerializerHolder(int marker) {
        this();
    }

    public final KSerializer<CharSequenceArrayValue> serializer() {
        return StringArrayValueSerializer.INSTANCE;
    }
}
