/*
 * Writes a CWStitchedImage as a JSON object with the keys the deserializer reads. Images and
 * stitching_info are left out when null, and the date is written as a string from the same
 * formatter that parses it.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CWStitchedImageSerializer: JsonSerializer<CWStitchedImage> {
    override fun serialize(
        src: CWStitchedImage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        // Nested media go through the context, so any adapter registered for CWMedia on the
        // calling Gson applies.
        jsonObject.add("stitched_image", context.serialize(src.stitchedImage))

        if (src.images != null) {
            // serialize images
            jsonObject.add("images", context.serialize(src.images))
        }

        if (src.stitchingInfo != null) {
            // serialize stitching info
            jsonObject.add("stitching_info", context.serialize(src.stitchingInfo))
        }

        // serialize create date
        jsonObject.add("create_date", context.serialize(DateFormatter.torrofenDetailedDateFormatter.format(src.createDate)))

        return jsonObject
    }
}
