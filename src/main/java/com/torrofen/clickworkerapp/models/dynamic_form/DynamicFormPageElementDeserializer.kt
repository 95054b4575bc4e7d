/*
 * Gson deserializer that decides, for each entry of a page's elements list, whether it is a group
 * or a single element. It then hands the same JSON object back to the context as that concrete
 * class.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DynamicFormPageElementDeserializer : JsonDeserializer<DynamicFormPageElement> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DynamicFormPageElement {
        val jsonObject = json.asJsonObject
        // Only the key's presence counts, whatever its value, so {"elements": null} still becomes
        // a group.
        if (jsonObject.has("elements")) {
            return context.deserialize<DynamicFormGroup>(
                jsonObject,
                DynamicFormGroup::class.java
            )
        } else {
            return context.deserialize<DynamicFormElement>(
                jsonObject,
                DynamicFormElement::class.java
            )
        }
    }
}
