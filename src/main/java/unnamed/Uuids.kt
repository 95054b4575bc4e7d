@file:JvmName("Uuids")

package unnamed

import java.util.UUID

/**
 * A new random UUID in its 36-character text form, used as a slug for generated form pages.
 */
fun randomUuid(): String = UUID.randomUUID().toString()
