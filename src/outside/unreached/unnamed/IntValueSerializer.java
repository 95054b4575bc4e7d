/*
 * A kotlinx.serialization serializer for IntValue, a structure with a single required int element
 * named "value". The descriptor is built once in the static initialiser and shared by all methods.
 * deserialize accepts both sequential and indexed decoding and passes IntValue a mask of the
 * elements it read. serialize always writes element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntValueSerializer implements GeneratedSerializer {

    public static final IntValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntValueSerializer serializer = new IntValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntValue", serializer, 1);
        // false marks the element as not optional.
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the elements that were present
        int seen = 1;
        int value;
        // In sequential mode the decoder supplies elements in order, so element 0 is read directly
        // and the mask stays 1.
        if (input.decodeSequentially()) {
            value = input.decodeIntElement(desc, 0);
        } else {
            boolean reading = true;
            value = 0;
            // Starts the mask at 0 so that input with no "value" entry reaches IntValue with bit 0
            // clear and value 0.
            seen = 0;
            while (reading) {
                int element = input.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal.
                if (element == -1) {
                    reading = false;
                    continue;
                }
                if (element != 0) {
                    // Any index other than 0 goes to ErrorThrowers.throwUnknownField, and the
                    // method returns null without calling endStructure.
                    ErrorThrowers.throwUnknownField(element);
                    return null;
                }
                // If "value" appears more than once, the last occurrence wins.
                value = input.decodeIntElement(desc, 0);
                seen = 1;
            }
        }
        // Must pair with the beginStructure call above so the decoder can close the structure.
        input.endStructure(desc);
        return new IntValue(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntValue value = (IntValue)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        int i = value.value;
        output.encodeIntElement(desc, 0, i);
        output.endStructure(desc);
    }

    /**
     * Private so that INSTANCE is the only serializer object.
     */
    private IntValueSerializer() {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the interface default, which reports no type-parameter serializers because IntValue
        // has none.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
