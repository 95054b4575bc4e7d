/*
 * Writes a Size as a JSON object with width and height. Each is serialized through the Gson
 * context, so any adapters registered for their types apply. Only the serializing direction is
 * implemented.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

public class SizeSerializer : JsonSerializer<Size> {
	override fun serialize(src: Size, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
		val json = JsonObject()

		json.add("width", context.serialize(src.width))
		json.add("height", context.serialize(src.height))

		return json
	}
}
