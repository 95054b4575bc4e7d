/*
 * Gson deserializer that turns a JSON object into a Consumption by parsing its date string.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale

class ConsumptionDeserializer : JsonDeserializer<Consumption> {

	@Throws(JsonParseException::class)
	override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Consumption {
		val jsonObject = json.asJsonObject
		val dateString = jsonObject.get("date").asString
		// A new formatter on each call means no SimpleDateFormat instance is shared; unparsable
		// text throws ParseException rather than JsonParseException.
		val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).parse(dateString)
		return Consumption(date)
	}
}
