/*
 * Gson deserializer that builds a Page by routing each entry of the JSON "elements" array through
 * the shared element factory.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.helpers.DynamicFormElementFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class PageDeserializer : JsonDeserializer<Page> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Page {
        val jsonObject: JsonObject = json.getAsJsonObject()
        val elements = jsonObject.get("elements").asJsonArray

        val dynamicElements = ArrayList<DynamicFormElement>()
        elements.forEach { element ->
            val dynamicFormElement =
                DynamicFormElementFactory.shared.createElementFromJsonString(element.toString())
            // Null results are skipped, so three entries with one unbuildable gives a Page of two,
            // in original order.
            dynamicFormElement?.let { dynamicElements.add(it) }
        }

        return Page(dynamicElements)
    }

}
