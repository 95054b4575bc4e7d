/*
 * Custom Gson deserializer that builds a DynamicForm from a JSON object. It reads the numeric "id"
 * and the "elements" array, parses the elements with the app's shared Gson, and drops hidden ones
 * before building the form.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class DynamicFormDeserializer: JsonDeserializer<DynamicForm> {
    @Throws(ExceptionInInitializerError::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DynamicForm {
        val obj = json.asJsonObject
        // Both "id" and "elements" must be present; a missing "id" makes asInt fail.
        val id = obj["id"].asInt
        val elements = obj.getAsJsonArray("elements")

        // Needed to deserialize into list
        val typeToken = object : TypeToken<List<DynamicFormElement>>() {}.type
        // Parsing goes through the shared Gson rather than context, so element types resolve
        // through whatever adapters that instance has for DynamicFormElement.
        val elementItems = TorrofenApp.getGson().fromJson<List<DynamicFormElement>>(elements, typeToken)
        // Exclude all hidden elements
        val filteredElements = elementItems.filter { e -> e !is HiddenViewElement }

        return DynamicForm(id, filteredElements)
    }
}
