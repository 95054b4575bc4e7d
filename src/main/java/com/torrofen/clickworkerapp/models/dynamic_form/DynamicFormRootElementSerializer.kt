/*
 * Writes a top-level form entry as the concrete class named by its type tag, mirroring
 * DynamicFormRootElementDeserializer.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.Logic
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class DynamicFormRootElementSerializer : JsonSerializer<DynamicFormRootElement> {

    override fun serialize(
        src: DynamicFormRootElement,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Dispatches on the reported type, not the runtime class. No else branch is needed because
        // every enum constant has a branch; DynamicFormPage always reports Page.
        return when (src.type) {
            DynamicFormRootElementType.Chapter -> {
                context.serialize(src, DynamicFormChapter::class.java)
            }
            DynamicFormRootElementType.Page -> {
                context.serialize(src, DynamicFormPage::class.java)
            }
            DynamicFormRootElementType.Logic -> {
                context.serialize(src, Logic::class.java)
            }
        }
    }
}
