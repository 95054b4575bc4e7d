/*
 * kotlinx.serialization serializer for LongValue, a structure with one required long element named
 * "value". serialize writes that element inside a structure. deserialize reads it either
 * sequentially or by element index, then builds LongValue with a mask of the elements it saw. The
 * descriptor is built once in the static initializer and shared by all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LongValueSerializer implements GeneratedSerializer {
   public static final LongValueSerializer INSTANCE = new LongValueSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor has one element, and passing false to addElement marks it as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.LongValue", INSTANCE, 1);
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }

   private LongValueSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = LongValueSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // value stays 0 when the input has no value element, and the mask then stays 0 too;
      // LongValue receives both.
      long value = 0;

      boolean running = true;
      // Bit mask of the fields that were read
      int seenFields = 0;
      // In sequential mode the elements arrive in order, so element 0 is read directly without
      // asking for indexes.
      if (compositeDecoder.decodeSequentially()) {
         value = compositeDecoder.decodeLongElement(descriptor, 0);
         seenFields = 1;
      } else {
         int index;
         while (running) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
               running = false;
            } else {
               // Any index other than 0 is rejected through ErrorThrowers.throwUnknownField.
               if (index != 0) {
                  ErrorThrowers.throwUnknownField(index);
                  return null;
               }

               // If the element appears twice, the later value replaces the earlier one.
               value = compositeDecoder.decodeLongElement(descriptor, 0);
               seenFields = 1;
            }
         }
      }

      // endStructure is called only after the loop has finished.
      compositeDecoder.endStructure(descriptor);
      return new LongValue(seenFields, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LongValue longValue = (LongValue)value;
      encoder.getClass();
      longValue.getClass();
      SerialDescriptor descriptor = LongValueSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeLongElement(descriptor, 0, longValue.value);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Delegates to the interface default, which reports no type parameters for this serializer.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
