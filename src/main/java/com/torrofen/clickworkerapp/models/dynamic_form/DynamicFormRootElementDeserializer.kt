/*
 * Turns a top-level form JSON object into a chapter, page or Logic. It first decodes the object's
 * "type" field into DynamicFormRootElementType, then hands the whole object back to the context as
 * the matching concrete class.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.Logic
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DynamicFormRootElementDeserializer : JsonDeserializer<DynamicFormRootElement> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DynamicFormRootElement {
        val jsonObject = json.asJsonObject
        // Decoding through the context applies the enum's @SerializedName strings, so
        // "DynamicForm::Page" yields Page.
        val elementType = context.deserialize<DynamicFormRootElementType>(
            jsonObject.get("type"),
            DynamicFormRootElementType::class.java
        )

        when (elementType) {
            DynamicFormRootElementType.Chapter -> {
                return context.deserialize<DynamicFormChapter>(
                    jsonObject,
                    DynamicFormChapter::class.java
                )
            }
            DynamicFormRootElementType.Page -> {
                return context.deserialize<DynamicFormPage>(
                    jsonObject,
                    DynamicFormPage::class.java
                )
            }
            DynamicFormRootElementType.Logic -> {
                return context.deserialize<Logic>(
                    jsonObject,
                    Logic::class.java
                )
            }
            // A missing or unrecognized "type" comes back as null and aborts decoding with this
            // exception.
            null -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
