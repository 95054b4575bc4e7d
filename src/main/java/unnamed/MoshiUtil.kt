// Stands for com.squareup.moshi.internal.Util (R8 name): l = unexpectedNull, g = missingProperty.
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * Each method returns a Moshi JsonDataException rather than throwing it, so the caller throws the
 * result.
 */
object MoshiUtil {
    /**
     * Used when a property's JSON value is null.
     */
    @JvmStatic fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)
    /**
     * Used when a required property is absent.
     */
    @JvmStatic fun g(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
