/*
 * Gson deserializer that builds a CWStitchedImageModel from a JSON object. The stitched_image
 * object and the optional images array are parsed as CWMedia with the app's shared Gson,
 * stitching_info is an optional string, and create_date is parsed with the app's detailed date
 * formatter. Any failure, checked or not, propagates unchanged through sneakyThrow.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class StitchedImageJsonDeserializer implements JsonDeserializer {
   @Override
   public final Object deserialize(final JsonElement jsonElement, final Type type, final JsonDeserializationContext context) {
      try {
         JsonObject json = Utils4.deserializeJsonObject(jsonElement, type, context);
         // stitched_image must be present: Gson's get returns null for a missing key, so the
         // chained getAsJsonObject throws.
         JsonObject stitchedImageJson = json.get("stitched_image").getAsJsonObject();
         CWMedia stitchedImage = TorrofenApp.getGson().fromJson(stitchedImageJson, CWMedia.class);
         List images;
         if (json.has("images")) {
            JsonArray imagesJson = json.getAsJsonArray("images");
            // The anonymous TypeToken subclass keeps the List<CWMedia> element type, which Gson
            // needs to build CWMedia items rather than maps.
            Type imagesType = new com.google.gson.reflect.TypeToken<List<CWMedia>>() {
            }.getType();
            images = (List)TorrofenApp.getGson().fromJson(imagesJson, imagesType);
         } else {
            // A missing images key gives null, not an empty list.
            images = null;
         }

         JsonElement stitchingInfoElement = json.get("stitching_info");
         String stitchingInfo = stitchingInfoElement != null ? stitchingInfoElement.getAsString() : null;
         // create_date is required in the same way as stitched_image, and a string the formatter
         // cannot parse fails here.
         Date createDate = com.torrofen.clickworkerapp.helpers.DateFormatter.Companion.getTorrofenDetailedDateFormatter().parse(json.get("create_date").getAsString());
         return new CWStitchedImageModel(Objects.requireNonNull(stitchedImage), images, stitchingInfo, createDate);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions (such as date parse failures) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at runtime and the throwable propagates with its
      // own type.
      throw (T)thrown;
   }
}
