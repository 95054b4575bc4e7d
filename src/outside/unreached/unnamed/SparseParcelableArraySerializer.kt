/*
 * Stores a SparseArray of Parcelables as a single entry under the current key, and only through
 * Bundle-backed encoders and decoders. Any other encoder or decoder raises an illegal-argument
 * error built from the serial name.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        return if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            val parcelableClass = Parcelable::class.java
            // API 34 adds a getter that takes a class token; older versions use the untyped
            // getter.
            if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.getSparseParcelableArray(bundle, key, parcelableClass)
            } else {
                bundle.getSparseParcelableArray<Parcelable>(key)
            }
                ?: ComposeModifierUtils.throwMissingSavedState(key)
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateDecodeError(
                    serialName = descriptor.serialName,
                    actualDecoder = decoder,
                )
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        if (encoder is BundleEncoder) {
            // The array is written whole under the encoder's current key, so the descriptor
            // declares no elements.
            encoder.bundle.putSparseParcelableArray(encoder.key, value)
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateEncodeError(
                    actualEncoder = encoder,
                    serialName = descriptor.serialName,
                )
            )
        }
    }
}
