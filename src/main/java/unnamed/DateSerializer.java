package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.torrofen.clickworkerapp.helpers.DateFormatter;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Writes every Date as the API's detailed form, yyyy-MM-dd'T'HH:mm:ssZZZZZ in the device zone,
 * which DateDeserializer reads first.
 */
public final class DateSerializer implements JsonSerializer<Date> {

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(DateFormatter.Companion.getTorrofenDetailedDateFormatter().format(src));
    }
}
