/*
 * Serializes SizeF only through Bundle-backed encoders and decoders, storing the value under the
 * encoder's or decoder's own key.
 */
package unnamed

import android.util.SizeF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeFSerializer : KSerializer<SizeF> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.SizeF")

    override fun deserialize(decoder: Decoder): SizeF {
        // Any other decoder type ends in an illegal-argument error naming this descriptor.
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // An absent key throws through throwMissingSavedState instead of returning null.
            return bundle.getSizeF(key) ?: key.throwMissingSavedState<SizeF>()
        }
        UiHelpers3.savedStateDecodeError(descriptor.serialName, decoder).throwIllegalArgument()
    }

    override fun serialize(encoder: Encoder, value: SizeF) {
        // Non-bundle encoders end in an illegal-argument error.
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key
            bundle.putSizeF(key, value)
            return
        }
        UiHelpers3.savedStateEncodeError(encoder, descriptor.serialName).throwIllegalArgument()
    }
}
