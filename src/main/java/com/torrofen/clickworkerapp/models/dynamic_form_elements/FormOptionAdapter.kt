/*
 * Converts choice options between JSON and FormOption and accepts several input shapes. The label
 * comes from "label" or else "text", and the value comes from "value" or else "id". Primitives are
 * turned into strings, and anything missing becomes an empty string, so the resulting fields are
 * never null. Serialization writes back only "label" and "value".
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FormOptionAdapter : JsonDeserializer<FormOption>, JsonSerializer<FormOption> {

    /**
     * Returns the key's content as text if it is a string, boolean or number. An absent key, JSON
     * null, an object or an array gives null, so the caller can fall back.
     */
    private fun stringValue(container: JsonObject, key: String): String? {
        val element = container.get(key) ?: return null
        if (!element.isJsonPrimitive) return null

        val primitive = element.asJsonPrimitive
        return when {
            primitive.isString -> primitive.asString
            primitive.isBoolean -> primitive.asBoolean.toString()
            primitive.isNumber -> primitive.asNumber.toString()
            else -> null
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FormOption {
        // Throws IllegalStateException if the element is not a JSON object.
        val obj = json.asJsonObject

        // A non-primitive "label" is skipped in favour of "text".
        val label = stringValue(obj, "label")
            ?: stringValue(obj, "text")
            ?: ""  // fallback if label AND text are missing

        val value = when {
            obj.has("value") -> {
                val el = obj.get("value")
                when {
                    // An explicit JSON null value yields "" and does not fall through to "id".
                    el.isJsonNull -> ""
                    el.isJsonPrimitive -> {
                        val primitive = el.asJsonPrimitive
                        when {
                            primitive.isBoolean -> primitive.asBoolean.toString()
                            primitive.isNumber -> {
                                // A number written as 3.0 prints as "3.0" and is trimmed to "3",
                                // while 3.5 stays "3.5".
                                val numAsString = primitive.asNumber.toString()
                                // Remove ".0" if it ends with that
                                if (numAsString.endsWith(".0")) {
                                    numAsString.take((numAsString.length - 2).coerceAtLeast(0))
                                } else {
                                    numAsString
                                }
                            }
                            // String -> use directly
                            else -> primitive.asString
                        }
                    }
                    // Object or array -> use toString()
                    else -> el.toString()
                }
            }
            // Fallback to "id" field if "value" does not exist
            obj.has("id") ->  {
                // Reached only when "value" is absent; a non-primitive "id" gives "".
                stringValue(obj, "id") ?: ""
            }

            else -> ""  // no "value" or "id" -> set value ""
        }
        return FormOption(label = label, value = value)
    }

    override fun serialize(
        src: FormOption,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Output always uses the "label" and "value" keys, whichever keys the input used.
        val obj = JsonObject()
        obj.addProperty("label", src.label)
        obj.addProperty("value", src.value)
        return obj
    }
}
