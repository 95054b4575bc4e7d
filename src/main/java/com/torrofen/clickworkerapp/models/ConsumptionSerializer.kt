/*
 * Serializes a Consumption as an object that holds only its formatted "date".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Writes "date" in the pattern ConsumptionDeserializer parses.
 */
class ConsumptionSerializer : JsonSerializer<Consumption> {
	override fun serialize(src: Consumption, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
		val jsonObject = JsonObject()
		// A new SimpleDateFormat is made on each call, so no formatter instance is shared between
		// threads; the pattern and the default locale shape the text.
		jsonObject.addProperty("date", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(src.date))
		return jsonObject
	}
}
