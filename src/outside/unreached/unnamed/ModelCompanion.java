/*
 * Exposes ModelSerializer.instance as the KSerializer for ModelData; the int constructor ignores
 * its argument and delegates to the private one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    private ModelCompanion() {}

    public ModelCompanion(int ignored) {
        this();
    }

    public final KSerializer<ModelData> serializer() {
        return ModelSerializer.instance;
    }
}
