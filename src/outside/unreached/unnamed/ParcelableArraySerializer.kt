/*
 * Stores a Parcelable array in a saved-state Bundle and reads it back, using the key carried by a
 * Bundle-backed encoder or decoder. Any other encoder or decoder kind goes to
 * throwIllegalArgument, with a message built from the serial name and that encoder or decoder.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableArraySerializer : KSerializer<Array<Parcelable>> {
    /**
     * The serial name embeds Parcelable's runtime class name, giving
     * kotlin.Array<android.os.Parcelable>.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Array<${Parcelable::class.java.name}>")

    private fun readParcelables(decoder: Decoder): Array<Parcelable> {
        return when (decoder) {
            is BundleDecoder -> {
                val bundle = decoder.bundle
                val key = decoder.key
                val klass = Parcelable::class.java
                @Suppress("UNCHECKED_CAST")
                val parcelables: Array<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                    BundleApi34.getParcelableArray(bundle, key, klass) as Array<Parcelable>?
                } else {
                    bundle.getParcelableArray(key)
                }
                // A missing or null entry is never returned as null; it goes to keyNotFound with
                // that key.
                parcelables ?: SavedStateErrors.keyNotFound(key)
            }

            else -> ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateDecodeError(descriptor.serialName, decoder)
            )
        }
    }

    private fun writeParcelables(encoder: Encoder, parcelables: Array<Parcelable>) {
        // Writes under the encoder's key, replacing any value already stored there.
        when (encoder) {
            is BundleEncoder -> encoder.bundle.putParcelableArray(encoder.key, parcelables)

            else -> ThrowingCallbackDispatcher.throwIllegalArgument(
                UiHelpers3.savedStateEncodeError(encoder, descriptor.serialName)
            )
        }
    }

    /**
     * Both overrides delegate to the private helpers, so the Bundle type check runs on every call.
     */
    override fun deserialize(decoder: Decoder): Array<Parcelable> = readParcelables(decoder)

    override fun serialize(encoder: Encoder, value: Array<Parcelable>) =
        writeParcelables(encoder, value)
}
