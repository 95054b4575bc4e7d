/*
 * Holder whose serializer method returns the shared IntValueSerializer for IntValue; its int
 * constructor argument is ignored.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    private SerializerHolder2() {
    }

    public SerializerHolder2(int i) {
        this();
    }

    public final KSerializer<IntValue> serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
