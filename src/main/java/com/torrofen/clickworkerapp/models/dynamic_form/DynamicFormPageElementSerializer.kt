/*
 * Writes a page entry through the context using its concrete class, the reverse of
 * DynamicFormPageElementDeserializer.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class DynamicFormPageElementSerializer : JsonSerializer<DynamicFormPageElement> {

    override fun serialize(
        src: DynamicFormPageElement,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Checks DynamicFormElement first, so an object matching both types is written as an
        // element. Passing the concrete class makes Gson look up that type's adapter rather than
        // the interface's.
        return when (src) {
            is DynamicFormElement -> {
                context.serialize(src, DynamicFormElement::class.java)
            }
            is DynamicFormGroup -> {
                context.serialize(src, DynamicFormGroup::class.java)
            }
            else -> {
                // Any other implementation fails here.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
