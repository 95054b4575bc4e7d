/*
 * Reads exposure settings from a flat JSON object in which each of iso and exposure_time is either
 * a plain value or the marker "range" with separate start, end and preferred-part keys. Each field
 * is decided on its own, so one can be a range while the other is not. Plain values go to whatever
 * deserializers Gson has for IsoValue and ExposureTimeValue.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Deserializes Exposure Settings.
 */
class ExposureSettingsDeserializer : JsonDeserializer<ExposureSettings> {
    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ExposureSettings {
        val jsonObject = json.asJsonObject
        // The iso key must be present and hold a string-readable primitive, since asString is read
        // before any other key is looked at.
        val iso = if (jsonObject.get("iso").asString == "range") {
            val rangeStart = context.deserialize<IsoValue>(jsonObject.get("iso_range_start"), IsoValue::class.java)
            val rangeEnd = context.deserialize<IsoValue>(jsonObject.get("iso_range_end"), IsoValue::class.java)
            val preferredPart = context.deserialize<PreferredPart>(jsonObject.get("iso_preferred_part"), PreferredPart::class.java)
            // E.g. iso "range" with iso_range_start and iso_range_end set yields a Range holding
            // the two decoded bounds and the decoded preferred part.
            IsoValue.Range(rangeStart, rangeEnd, preferredPart)
        } else {
            context.deserialize<IsoValue>(jsonObject.get("iso"), IsoValue::class.java)
        }
        val exposureTime = if (jsonObject.get("exposure_time").asString == "range") {
            val rangeStart = context.deserialize<ExposureTimeValue>(jsonObject.get("exposure_time_range_start"), ExposureTimeValue::class.java)
            val rangeEnd = context.deserialize<ExposureTimeValue>(jsonObject.get("exposure_time_range_end"), ExposureTimeValue::class.java)
            val preferredPart = context.deserialize<PreferredPart>(jsonObject.get("exposure_time_preferred_part"), PreferredPart::class.java)
            ExposureTimeValue.Range(rangeStart, rangeEnd, preferredPart)
        } else {
            context.deserialize<ExposureTimeValue>(jsonObject.get("exposure_time"), ExposureTimeValue::class.java)
        }
        return ExposureSettings(iso, exposureTime)
    }
}
