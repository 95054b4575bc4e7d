/*
 * kotlinx.serialization serializer for IntArrayValue, a structure with a single required element
 * named value that holds an int array. The descriptor is built once in the static initializer and
 * shared by serialize and deserialize, so both sides use the same name and element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntArrayValueSerializer implements GeneratedSerializer {
    public static final IntArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntArrayValueSerializer instance = new IntArrayValueSerializer();
        INSTANCE = instance;
        // false marks the value element as not optional, and the final 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntArrayValue", instance, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    private IntArrayValueSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = dec.beginStructure(desc);
        // index is a seen-elements mask passed to the IntArrayValue constructor: it is 1 once
        // value has been read and 0 if the structure ends without it.
        int index = 1;
        int[] value;
        // In sequential mode the decoder guarantees the elements arrive in order, so element 0 is
        // read directly without any index lookup.
        if (input.decodeSequentially()) {
            value = input.decodeSerializableElement(desc, 0, IntArraySerializer.INSTANCE, null);
        } else {
            boolean z = true;
            index = 0;
            value = null;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
                // rejected as an unknown field before a value is built.
                int val = input.decodeElementIndex(desc);
                if (val == -1) {
                    z = false;
                } else {
                    if (val != 0) {
                        ErrorThrowers.throwUnknownField(val);
                        return null;
                    }
                    // A repeated value element is decoded with the previously read array passed as
                    // the old value, and the mask stays 1.
                    value = input.decodeSerializableElement(desc, 0, IntArraySerializer.INSTANCE, value);
                    index = 1;
                }
            }
        }
        input.endStructure(desc);
        // The object is built only after endStructure, so a decoder that rejects leftover input
        // fails before construction.
        return new IntArrayValue(index, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        IntArrayValue value = (IntArrayValue) p1;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only element 0 is written, between beginStructure and endStructure, which mirrors what
        // deserialize reads.
        output.encodeSerializableElement(desc, 0, IntArraySerializer.INSTANCE, value.value);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
