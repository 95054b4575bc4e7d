/*
 * Builds a CWStitchedImage from a JSON object by hand. The nested media are parsed with the app's
 * shared Gson and the date string with the app's detailed date formatter. Absent optional keys
 * become null, which matches what the serializer leaves out.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

class CWStitchedImageDeserializer: JsonDeserializer<CWStitchedImage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CWStitchedImage {
        val cwStitchedImageJsonObject = json.asJsonObject
        // stitched_image is required: if the key is missing, Gson's get returns null and this call
        // throws.
        val stitchedImageJsonObject = cwStitchedImageJsonObject.get("stitched_image").asJsonObject
        val stitchedImage: CWMedia = TorrofenApp.gson.fromJson(stitchedImageJsonObject, CWMedia::class.java)

        var images: List<CWMedia>? = null
        if (cwStitchedImageJsonObject.has("images")) {
            val imagesJsonArray = cwStitchedImageJsonObject.getAsJsonArray("images")
            // A TypeToken keeps the generic List element type, so Gson builds CWMedia items rather
            // than untyped maps.
            val listType = object : TypeToken<List<CWMedia?>?>() {}.type
            images = TorrofenApp.gson.fromJson(imagesJsonArray, listType)
        }

        var stitchingInfo: String?
        stitchingInfo = cwStitchedImageJsonObject.get("stitching_info")?.asString

        val createDate: Date = DateFormatter.torrofenDetailedDateFormatter.parse(cwStitchedImageJsonObject.get("create_date").asString)

        return CWStitchedImage(
            stitchedImage,
            images,
            stitchingInfo,
            createDate
        )
    }
}
