// Stands for coil3.request.ImageRequest.Builder (coil 3.0.0) as the decompiled Java uses it: the builder state is
// set as fields (data, cachePolicy, crossfadeMillis, transformations), applyDefaults() is crossfade(true) and build()
// hands everything to the real builder. Only the members the callers use.
package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.transformations
import coil3.transform.Transformation

class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null

    // Memory and disk cache policy; null keeps the library default.
    @JvmField var cachePolicy: CachePolicy? = null

    // Crossfade duration in ms (0: off); null keeps the library default.
    @JvmField var crossfadeMillis: Int? = null

    @JvmField var transformations: List<Transformation>? = null

    // Set by applyDefaults(): crossfade with the library's default duration unless crossfadeMillis is given.
    private var defaultCrossfade = false

    fun applyDefaults(): ImageRequestBuilder {
        defaultCrossfade = true
        return this
    }

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        cachePolicy?.let { builder.memoryCachePolicy(it).diskCachePolicy(it) }
        val millis = crossfadeMillis
        if (millis != null) builder.crossfade(millis) else if (defaultCrossfade) builder.crossfade(true)
        transformations?.let { builder.transformations(it) }
        return builder.build()
    }
}
