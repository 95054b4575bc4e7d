/*
 * kotlinx.serialization serializer for CharSequenceArrayValue. It describes the value as a
 * structure with one non-optional element named value, whose serializer comes lazily from
 * CharSequenceArrayValue.childSerializers[0]. The static initializer creates the single INSTANCE
 * and its descriptor. serialize, deserialize and childSerializers all share that descriptor and
 * element serializer. Decoding handles both sequential and indexed formats and passes a bitmask of
 * seen elements to the CharSequenceArrayValue constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StringArrayValueSerializer implements GeneratedSerializer {
   public static final StringArrayValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StringArrayValueSerializer serializer = new StringArrayValueSerializer();
      INSTANCE = serializer;
      // The last argument declares one element, and it must match the single addElement call
      // below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceArrayValue", serializer, 1);
      // false marks value as not optional.
      generatedDescriptor.addElement("value", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private StringArrayValueSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lazy caches its value after the first access, so every call returns the same element
      // serializer.
      return new KSerializer[]{(KSerializer)CharSequenceArrayValue.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = CharSequenceArrayValue.childSerializers;
      int seenMask;
      String[] value;
      // A sequential decoder delivers element 0 directly, so its bit is set without consulting
      // decodeElementIndex.
      if (compositeDecoder.decodeSequentially()) {
         value = (String[])compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         seenMask = 1;
      } else {
         boolean reading = true;
         seenMask = 0;
         value = null;

         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
            // unknown for this one-element descriptor and goes to ErrorThrowers.throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  ErrorThrowers.throwUnknownField(index);
                  return null;
               }

               // The previous value is passed as the old value, so a repeated element is decoded
               // with it available. Bit 0 of seenMask stands for the value element.
               value = (String[])compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), value);
               seenMask = 1;
            } else {
               reading = false;
            }
         }
      }

      // Runs on both paths, after all elements have been read and before the result is built.
      compositeDecoder.endStructure(descriptor);
      // For example, input that contains value gives seenMask 1, while an empty structure leaves
      // seenMask 0 and value null.
      return new CharSequenceArrayValue(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      CharSequenceArrayValue arrayValue = (CharSequenceArrayValue)item;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Writes value as element 0 using the same lazily resolved serializer that decoding uses.
      compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)CharSequenceArrayValue.childSerializers[0].getValue(), arrayValue.value);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the interface's default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
