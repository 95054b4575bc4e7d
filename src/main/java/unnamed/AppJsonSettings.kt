package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of [AppJson]'s shared Json instance: keys the SDK's models do not declare are
 * skipped rather than failing the decode.
 */
object AppJsonSettings {
    @JvmField
    val configure: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }
}
