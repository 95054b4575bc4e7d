/*
 * Stores and reads a CharSequence only through bundle-backed encoders and decoders, using their
 * current key as the bundle key. Any other encoder or decoder is passed to the illegal-argument
 * helper with a message built from the descriptor's serial name. When the bundle has no
 * CharSequence under the key, deserializing goes to the missing-saved-state helper.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceSerializer : KSerializer<CharSequence> {
    /**
     * A class descriptor with no elements; only its serial name is used, in the error messages.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.CharSequence")

    override fun deserialize(decoder: Decoder): CharSequence {
        return if (decoder is BundleDecoder) {
            val value: Bundle = decoder.bundle
            // Bundle.getCharSequence returns null both for an absent key and for a value of
            // another type.
            value.getCharSequence(decoder.key)
                ?: ViewUtils.throwMissingSavedState(decoder.key)
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateDecodeError(descriptor.serialName, decoder)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: CharSequence) {
        if (encoder is BundleEncoder) {
            encoder.bundle.putCharSequence(encoder.key, value)
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateEncodeError(encoder, descriptor.serialName)
            )
        }
    }
}
