/*
 * A kotlinx.serialization serializer for a holder that wraps one Bundle. The Bundle is stored as
 * the single required element "value" and handed to SavedBundleSerializer. serialize writes that
 * element. deserialize reads it either sequentially or by looping over element indices, then
 * builds the holder with a mask recording whether the element was seen. The descriptor is built
 * once in the static initializer and shared by every call.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedStateValueSerializer implements GeneratedSerializer {
    /**
     * This must stay declared before the static block. Static fields initialize in textual order,
     * so the descriptor receives this instance rather than null.
     */
    public static final SavedStateValueSerializer INSTANCE = new SavedStateValueSerializer();
    private static final SerialDescriptor descriptor;

    private SavedStateValueSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SavedBundleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // This starts at 1 because sequential decoding reads element 0 unconditionally.
        int seenMask = 1;
        Bundle bundle;
        if (decodeSequentially) {
            bundle = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SavedBundleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In index mode the mask stays 0 if the structure ends before element 0 appears. The
            // holder is then built with mask 0 and a null bundle.
            seenMask = 0;
            bundle = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index == 0) {
                        // The bundle decoded so far is passed as the previous value, so a repeated
                        // index 0 decodes with the earlier result available.
                        bundle = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SavedBundleSerializer.INSTANCE, bundle);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported here. The null return follows only
                    // if unknownField returns.
                    SerializerErrors.unknownField(index);
                    return null;
                }
                reading = false;
            }
        }
        // This closes the structure opened above, after either decoding path.
        compositeDecoder.endStructure(serialDescriptor);
        return new SavedStateValueHolder(seenMask, bundle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SavedStateValueHolder holder = (SavedStateValueHolder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SavedBundleSerializer.INSTANCE, holder.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The library default returns an empty array, since this serializer has no type
        // parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The final 1 is the element count, and it must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SavedStateValue", INSTANCE, 1);
        // false marks "value" as not optional, so it is required.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
