/*
 * Writes a stitched image model as a JSON object for Gson. The stitched image and the creation
 * date are always written. The image list and stitching info are added only when they are not
 * null, so those keys are missing from the output rather than set to null. The date is first
 * turned into text with the app's detailed date formatter and then written as that string.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.torrofen.clickworkerapp.helpers.DateFormatter;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class StitchedImageSerializer implements JsonSerializer {
    public static final int $stable = 0;

    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Gson passes the value as Object, so this cast fails if the serializer is registered for
        // any other type.
        CWStitchedImageModel src = (CWStitchedImageModel) obj;
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("stitched_image", jsonSerializationContext.serialize(src.getStitchedImage()));
        if (src.getImages() != null) {
            jsonObject.add("images", jsonSerializationContext.serialize(src.getImages()));
        }
        if (src.getStitchingInfo() != null) {
            jsonObject.add("stitching_info", jsonSerializationContext.serialize(src.getStitchingInfo()));
        }
        jsonObject.add("create_date", jsonSerializationContext.serialize(DateFormatter.Companion.getTorrofenDetailedDateFormatter().format(src.getCreateDate())));
        return jsonObject;
    }
}
