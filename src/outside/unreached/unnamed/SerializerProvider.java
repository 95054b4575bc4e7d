/*
 * Supplies the CharValue serializer, always the CharValueSerializer singleton; the int constructor
 * only delegates to the private one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    private SerializerProvider() {
    }

    public /* synthetic */ SerializerProvider(int i) {
        this();
    }

    public final KSerializer<CharValue> serializer() {
        return CharValueSerializer.INSTANCE;
    }
}
