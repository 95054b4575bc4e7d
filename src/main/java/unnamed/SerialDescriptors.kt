/*
 * Builds kotlinx.serialization descriptors for lists and arrays of the primitive types and String,
 * each taken from the matching built-in serializer. Lists come from ListSerializer wrapping an
 * element serializer, while arrays use their own serializers, so a list and an array of the same
 * element type get distinct descriptors. As top-level vals, they are built once when the file's
 * class initializes and then shared.
 */
package unnamed

import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

val intListDescriptor: SerialDescriptor = ListSerializer(Int.serializer()).descriptor
val stringListDescriptor: SerialDescriptor = ListSerializer(String.serializer()).descriptor
val booleanListDescriptor: SerialDescriptor = ListSerializer(Boolean.serializer()).descriptor
val longListDescriptor: SerialDescriptor = ListSerializer(Long.serializer()).descriptor
val floatListDescriptor: SerialDescriptor = ListSerializer(Float.serializer()).descriptor
val doubleListDescriptor: SerialDescriptor = ListSerializer(Double.serializer()).descriptor
val charListDescriptor: SerialDescriptor = ListSerializer(Char.serializer()).descriptor
/**
 * Primitive arrays use dedicated serializers that match Kotlin's unboxed array types instead of
 * the generic ArraySerializer.
 */
val booleanArrayDescriptor: SerialDescriptor = BooleanArraySerializer().descriptor
val charArrayDescriptor: SerialDescriptor = CharArraySerializer().descriptor
val doubleArrayDescriptor: SerialDescriptor = DoubleArraySerializer().descriptor
val floatArrayDescriptor: SerialDescriptor = FloatArraySerializer().descriptor
val intArrayDescriptor: SerialDescriptor = IntArraySerializer().descriptor
val longArrayDescriptor: SerialDescriptor = LongArraySerializer().descriptor
/**
 * String has no primitive array serializer, so the generic ArraySerializer needs the KClass to
 * create a typed Array<String>.
 */
val stringArrayDescriptor: SerialDescriptor = ArraySerializer(String::class, String.serializer()).descriptor
