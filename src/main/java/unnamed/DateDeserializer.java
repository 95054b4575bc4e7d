package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.torrofen.clickworkerapp.helpers.DateFormatter;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the API's dates: the detailed form DateSerializer writes, the same with milliseconds, or a
 * plain day (yyyy-MM-dd, taken as midnight UTC) such as a date of birth. Other text throws.
 */
public final class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        DateFormat[] formats = {
                DateFormatter.Companion.getTorrofenDetailedDateFormatter(),
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()),
                DateFormatter.Companion.getProfileDateAttributeFormatter()
        };
        for (DateFormat format : formats) {
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw new JsonParseException("Unparseable date: " + text);
    }
}
