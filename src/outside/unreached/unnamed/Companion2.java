/*
 * Companion whose serializer method returns the shared SavedStateListValueSerializer instance for
 * SavedStateListValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    private Companion2() {
    }

    /**
     * The int argument is ignored; this constructor only calls the private one.
     */
    public Companion2(int i) {
        this();
    }

    public final KSerializer<SavedStateListValue> serializer() {
        return SavedStateListValueSerializer.INSTANCE;
    }
}
