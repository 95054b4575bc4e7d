/*
 * Singleton that supplies a kotlinx SealedClassSerializer for ValueWrapper and its 23 concrete
 * value types. The serializer pairs each subclass with the serializer at the same position in a
 * second array. Almost every entry reuses a singleton serializer, and NullValue is covered by an
 * ObjectSerializer for its single instance. The result is what encodes and decodes a ValueWrapper
 * polymorphically, choosing the subtype serializer by runtime class when encoding and by serial
 * name when decoding.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializableValueSerializers {
    public static final SerializableValueSerializers INSTANCE = new SerializableValueSerializers();

    private SerializableValueSerializers() {}

    /**
     * Each call builds a new serializer and new arrays, so callers that need it repeatedly may
     * hold on to one result.
     */
    public final KSerializer<ValueWrapper> serializer() {
        // The subclass array and serializer array are matched by index, so the serializer at
        // position n handles the class at position n. SealedClassSerializer rejects arrays of
        // unequal length. Adding a subtype means inserting into both arrays at the same index.
        // NullValue, at index 16, has no dedicated serializer object and is handled by an
        // ObjectSerializer that always decodes to NullValue.INSTANCE. The first string is the base
        // descriptor's serial name. The empty Annotation arrays add no annotations to either
        // descriptor.
        return new SealedClassSerializer(
                "androidx.savedstate.serialization.serializers.SerializableValue",
                ClassReferences.factory.classOf(ValueWrapper.class),
                new KClass[]{
                        ClassReferences.factory.classOf(BooleanArrayValue.class),
                        ClassReferences.factory.classOf(BooleanValue.class),
                        ClassReferences.factory.classOf(CharArrayValue.class),
                        ClassReferences.factory.classOf(CharSequenceArrayValue.class),
                        ClassReferences.factory.classOf(CharSequenceListValue.class),
                        ClassReferences.factory.classOf(CharSequenceValue.class),
                        ClassReferences.factory.classOf(CharValue.class),
                        ClassReferences.factory.classOf(ModelData.class),
                        ClassReferences.factory.classOf(DoubleValue.class),
                        ClassReferences.factory.classOf(FloatArrayValue.class),
                        ClassReferences.factory.classOf(FloatValue.class),
                        ClassReferences.factory.classOf(IntArrayValue.class),
                        ClassReferences.factory.classOf(IntListValue.class),
                        ClassReferences.factory.classOf(IntValue.class),
                        ClassReferences.factory.classOf(LongArrayValue.class),
                        ClassReferences.factory.classOf(LongValue.class),
                        ClassReferences.factory.classOf(NullValue.class),
                        ClassReferences.factory.classOf(SavedStateArrayValue.class),
                        ClassReferences.factory.classOf(SavedStateListValue.class),
                        ClassReferences.factory.classOf(SavedStateValue.class),
                        ClassReferences.factory.classOf(StringArrayValue.class),
                        ClassReferences.factory.classOf(StringListValue.class),
                        ClassReferences.factory.classOf(StringValue.class),
                },
                new KSerializer[]{
                        BooleanArrayValueSerializer.INSTANCE,
                        BooleanValueSerializer.INSTANCE,
                        CharArrayValueSerializer.INSTANCE,
                        StringArrayValueSerializer.INSTANCE,
                        CharSequenceListValueSerializer.INSTANCE,
                        CharSequenceValueSerializer.INSTANCE,
                        CharValueSerializer.INSTANCE,
                        ModelSerializer.INSTANCE,
                        DoubleValueSerializer.INSTANCE,
                        FloatArrayValueSerializer.INSTANCE,
                        FloatValueSerializer.INSTANCE,
                        IntArrayValueSerializer.INSTANCE,
                        IntListValueSerializer.INSTANCE,
                        IntValueSerializer.INSTANCE,
                        LongArrayValueSerializer.INSTANCE,
                        LongValueSerializer.INSTANCE,
                        new ObjectSerializer(
                                "androidx.savedstate.serialization.serializers.NullValue",
                                NullValue.INSTANCE,
                                new Annotation[0]
                        ),
                        SavedStateArrayValueSerializer.INSTANCE,
                        SavedStateListValueSerializer.INSTANCE,
                        SavedStateValueSerializer.INSTANCE,
                        StringArraySerializer.INSTANCE,
                        StringListValueSerializer.INSTANCE,
                        StringValueSerializer.INSTANCE,
                },
                new Annotation[0]
        );
    }
}
