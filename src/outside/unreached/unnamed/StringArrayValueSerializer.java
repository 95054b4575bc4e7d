/*
 * kotlinx.serialization serializer for StringArrayValue, a structure with a single required
 * element named value at index 0. Both directions take the element's serializer from
 * StringArrayValue.$childSerializers[0], a lazy value. Both also wrap the element in
 * beginStructure and endStructure on the descriptor built when the class loads. Decoding collects
 * a bit mask of the elements it read and passes that mask, with the value, to the StringArrayValue
 * constructor.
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
    public static final StringArrayValueSerializer INSTANCE = new StringArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    private StringArrayValueSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer<?>) StringArrayValue.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() is called only so that a null decoder fails with a NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor = StringArrayValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String[] value;
        Lazy[] lazySerializers = StringArrayValue.$childSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int bitMask = 1;
        // In sequential mode the format supplies elements in order, so element 0 is read directly
        // and the mask stays 1.
        if (decodeSequentially) {
            value = (String[]) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            int reading = 1;
            bitMask = 0;
            value = null;

            // Otherwise indices are read until decodeElementIndex returns -1 (done). Index 0 sets
            // bit 1, and any other index is rejected as an unknown field. If value never appears,
            // the mask stays 0 and value stays null.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value decoded so far is passed to the element serializer as the old
                        // value.
                        value = (String[]) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), value);
                        bitMask |= 1;
                    } else {
                        ExceptionHelper.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new StringArrayValue(bitMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringArrayValue stringArrayValue = (StringArrayValue) obj;
        // As in deserialize, getClass() is called only to fail fast on a null encoder or value.
        encoder.getClass();
        stringArrayValue.getClass();
        SerialDescriptor descriptor = StringArrayValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) StringArrayValue.$childSerializers[0].getValue(), stringArrayValue.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // This block runs after INSTANCE is assigned, so the descriptor refers to a constructed
        // serializer. The 1 is the element count, and addElement marks value as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringArrayValue", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
