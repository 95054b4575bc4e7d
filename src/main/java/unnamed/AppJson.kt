/*
 * Holds one shared Json instance built with AppJsonSettings.configure.
 */
package unnamed

import kotlinx.serialization.json.Json

object AppJson {
    val json = Json(builderAction = AppJsonSettings.configure)
}
