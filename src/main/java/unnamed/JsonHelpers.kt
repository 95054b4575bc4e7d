@file:JvmName("JsonHelpers")

package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The object a Gson deserializer works on: the element itself, which must be a JSON object
 * (anything else throws IllegalStateException). A null element throws NullPointerException.
 */
@JvmName("deserializeJsonObjectOf")
fun JsonElement?.deserializeJsonObject(type: Type?, context: JsonDeserializationContext?): JsonObject =
    this!!.asJsonObject

fun deserializeJsonObject(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): JsonObject =
    json.deserializeJsonObject(type, context)

/**
 * The string under key, or null when the key is missing or holds JSON null.
 */
fun JsonObject.getJsonStringOrNull(key: String): String? {
    val element = get(key)
    return if (element == null || element.isJsonNull) null else element.asString
}
