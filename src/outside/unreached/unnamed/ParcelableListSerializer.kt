/*
 * Lets kotlinx.serialization read and write a list of Parcelables, but only through Bundle-backed
 * encoders and decoders. The list goes straight in or out of the bundle under the encoder's or
 * decoder's current key. Any other format gets an IllegalArgumentException.
 */
package unnamed

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableListSerializer : KSerializer<List<Parcelable>> {
    /**
     * Here the serial name is only used to build the error messages.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): List<Parcelable> {
        val bundleDecoder = decoder as? BundleDecoder
        if (bundleDecoder != null) {
            return getRequiredParcelableArrayList(
                bundleDecoder.bundle, bundleDecoder.key, Parcelable::class
            )
        }
        // deserialize has no return after this line, so this call must never return normally.
        Checks.throwIllegalArgument(savedStateDecodeError(descriptor.serialName, decoder))
    }

    override fun serialize(encoder: Encoder, value: List<Parcelable>) {
        encodeList(encoder, value)
    }

    fun encodeList(encoder: Encoder, list: List<Parcelable>) {
        val bundleEncoder = encoder as? BundleEncoder
        if (bundleEncoder != null) {
            // Writes the whole list as one bundle entry under the current key, with no per-element
            // encoding.
            putParcelableList(bundleEncoder.bundle, bundleEncoder.key, list)
            return
        }
        Checks.throwIllegalArgument(savedStateEncodeError(encoder, descriptor.serialName))
    }
}
