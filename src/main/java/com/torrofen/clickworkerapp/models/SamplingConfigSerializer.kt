/*
 * Converts SamplingConfig to and from a JSON object with two keys, can_record and created_at. The
 * date is written and parsed with the same shared ISO date format, so a value written by serialize
 * reads back through deserialize.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.DateFormats
import unnamed.deserializeJsonObject
import java.lang.reflect.Type

public class SamplingConfigSerializer : JsonSerializer<SamplingConfig>, JsonDeserializer<SamplingConfig> {
	override fun serialize(src: SamplingConfig, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
		val json = JsonObject()

		json.addProperty("can_record", src.canRecord)
		json.addProperty("created_at", DateFormats.iso.dateFormat().format(src.createdAt))

		return json
	}

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SamplingConfig {
		val json = json.deserializeJsonObject(typeOfT, context)

		val canRecord = json.get("can_record").asBoolean
		// The !! throws if the parser returns null. A missing created_at key fails earlier, at
		// asString, before parse runs.
		val createdAt = DateFormats.iso.dateFormat().parse(json.get("created_at").asString)!!

		return SamplingConfig(canRecord = canRecord, createdAt = createdAt)
	}
}
