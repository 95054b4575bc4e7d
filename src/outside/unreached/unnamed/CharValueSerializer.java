/*
 * Serializes a CharValue as a structure with one required char element named value, using a
 * descriptor built once in the static initializer. Serialization writes element 0 between a
 * begin/end structure pair. Deserialization reads that element either sequentially or by looping
 * over element indexes until the decoder signals the end. It then builds a CharValue with a bit
 * mask that records whether the element was seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CharValueSerializer implements GeneratedSerializer {

   public static final CharValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      CharValueSerializer serializer = new CharValueSerializer();
      INSTANCE = serializer;
      // The final argument declares one element, and the serializer itself is passed in as the
      // owner of this descriptor.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharValue", serializer, 1);
      // false marks the element as required rather than optional.
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }

   private CharValueSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order follows the element indexes, so index 0 uses the char serializer.
      return new KSerializer[]{CharSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      char value;
      int seen;
      // When the format decodes sequentially, element 0 is read once and marked seen, with no
      // index lookups.
      if (composite.decodeSequentially()) {
         value = composite.decodeCharElement(desc, 0);
         seen = 1;
      } else {
         seen = 0;
         boolean reading = true;

         // value starts as '\0', so a structure without the element yields '\0' with seen 0, and
         // CharValue's constructor receives 0 as the mask.
         for(value = '\0'; reading; ) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index; any index other than 0 is an unknown
            // element and goes to throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  ErrorThrowers.throwUnknownField(index);
                  return null;
               }

               value = composite.decodeCharElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      // Both decoding paths reach endStructure, which pairs with the beginStructure above.
      composite.endStructure(desc);
      return new CharValue(value, seen);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CharValue charValue = (CharValue)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeCharElement(desc, 0, charValue.value);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
