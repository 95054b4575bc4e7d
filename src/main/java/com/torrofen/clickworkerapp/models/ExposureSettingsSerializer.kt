/*
 * Writes exposure settings as the flat JSON the deserializer reads back: a Range becomes the
 * marker "range" plus separate start, end and preferred-part keys, and any other value is
 * serialized in place under iso or exposure_time.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ExposureSettingsSerializer : JsonSerializer<ExposureSettings> {
    override fun serialize(
            src: ExposureSettings,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        // The smart cast lets start, end and preferredPart be read here; it holds because iso is a
        // val.
        if (src.iso is IsoValue.Range) {
            jsonObject.addProperty("iso", "range")
            // Passing the base type makes Gson use what is registered for IsoValue rather than the
            // runtime subclass.
            jsonObject.add("iso_range_start", context.serialize(src.iso.start, IsoValue::class.java))
            jsonObject.add("iso_range_end", context.serialize(src.iso.end, IsoValue::class.java))
            jsonObject.add("iso_preferred_part", context.serialize(src.iso.preferredPart))
        } else {
            jsonObject.add("iso", context.serialize(src.iso, IsoValue::class.java))
        }

        if (src.exposureTime is ExposureTimeValue.Range) {
            jsonObject.addProperty("exposure_time", "range")
            jsonObject.add("exposure_time_range_start", context.serialize(src.exposureTime.start, ExposureTimeValue::class.java))
            jsonObject.add("exposure_time_range_end", context.serialize(src.exposureTime.end, ExposureTimeValue::class.java))
            jsonObject.add("exposure_time_preferred_part", context.serialize(src.exposureTime.preferredPart))
        } else {
            jsonObject.add("exposure_time", context.serialize(src.exposureTime, ExposureTimeValue::class.java))
        }

        return jsonObject
    }
}
