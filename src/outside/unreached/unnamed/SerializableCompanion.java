/*
 * Companion-style holder whose only job is returning the SavedStateValue serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
   private SerializableCompanion() {
   }

   public SerializableCompanion(int marker) {
      this();
   }

   public final KSerializer<SavedStateValue> serializer() {
      return SavedStateValueSerializer.INSTANCE;
   }
}
