package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.net.URL

/**
 * Gson adapter for a URL field given as a string. JSON null, an empty or a malformed string read
 * as null instead of failing the whole object; a URL is written as its string form.
 */
class UrlTypeAdapter : TypeAdapter<URL?>() {
    override fun write(out: JsonWriter, value: URL?) {
        out.value(value?.toString())
    }

    override fun read(reader: JsonReader): URL? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return runCatching { URL(reader.nextString()) }.getOrNull()
    }
}
