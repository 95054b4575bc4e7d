/*
 * Holds one form's id and ordered elements, and turns raw Gson answer values into typed values
 * chosen by the element's class. objectValueFromJsonValueForElement runs type checks in order and
 * sends each value to one of three private helpers: a single string from a primitive, a string
 * list for checkboxes, or a CWMedia list for file, image, audio and video elements. Geolocation
 * values are parsed into CWLocation with the app's shared Gson. Element types that no check
 * matches get their value back unchanged.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.ConfirmationCode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Keyword
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.net.URL

class DynamicForm(val id: Int, val elements: List<DynamicFormElement>) : Serializable {

    /**
     * indexOf compares with equals, so it returns the first matching position, or -1 when the
     * element is not in this form.
     */
    fun indexOfElement(element: DynamicFormElement): Int = this.elements.indexOf(element)

    // The elements that will be included in the forms output
    val outputElements: List<DynamicFormViewElement>
        get() = this.elements.filterIsInstance<DynamicFormViewElement>().filter { it.isOutput }

    /**
     * These converters need no form instance, so callers can convert a value with only the element
     * that owns it.
     */
    companion object {
        /**
         * Accepts three shapes: a JSON array of media objects, a JSON array of URL strings, or one
         * primitive string that holds one URL or several comma-separated URLs. It returns null for
         * an empty array, an array of any other kind and any other value type, and java.net.URL
         * throws on a malformed string.
         */
        private fun mediaArrayValueFromJsonValue(value: Any, expectedType: CWMediaType, isLivePhoto: Boolean = false): ArrayList<CWMedia>? {
            if (value is JsonArray) {
                // Take out first element to check type
                if (value.count() > 0) {
                    // Only the first entry is inspected, and the rest of the array is assumed to
                    // have the same shape.
                    val isJson = value[0].isJsonObject
                    if (isJson) {
                        // Json array of media objects
                        val typeToken = object : TypeToken<List<CWMedia>>() {}.type
                        // The TypeToken keeps the generic List<CWMedia> type, so Gson maps each
                        // object to CWMedia.
                        return TorrofenApp.getGson().fromJson<List<CWMedia>>(value, typeToken) as ArrayList<CWMedia>
                    } else if(value[0].isJsonPrimitive) {
                        // Assume all fields are urls
                        return value.mapIndexed { idx, e ->
                            CWMedia(
                                type = expectedType,
                                name = "Media ${idx + 1}",
                                originalDownloadUrl = URL(e.asString)
                            )
                        } as ArrayList<CWMedia>
                    }
                }
            } else if (value is JsonElement && value is JsonPrimitive) {
                // Can theoretically be an array of URLs as a primitive json type
                // Could possibly also be a single url
                val primitiveValue = value.asString

                // If json string is comma-separated
                if (primitiveValue.contains(",")) {
                    // Each part is trimmed before it becomes a URL; for example, "u1, u2" gives
                    // "u1" and "u2", named "Media 1" and "Media 2".
                    val media = primitiveValue.split(",").map { it.trim() }
                    return media.mapIndexed { idx, s ->
                        CWMedia(
                            type = expectedType,
                            name = "Media ${idx + 1}",
                            originalDownloadUrl = URL(s)
                        )
                    } as ArrayList<CWMedia>
                } else {
                    // A lone URL gets the plain name "Media", with no index.
                    val media = CWMedia(
                        type = expectedType,
                        name = "Media",
                        originalDownloadUrl = URL(primitiveValue)
                    )
                    val result = arrayListOf<CWMedia>()
                    result.add(media)
                    return result
                }
            }

            // Reached for non-array, non-primitive values such as JsonObject or JsonNull, and for
            // empty arrays.
            return null
        }

        /**
         * Reads an array as a list of strings, one per entry, or wraps a single primitive in a
         * one-item list. An empty result is returned as null, never as an empty list.
         */
        private fun stringArrayValueFromJsonValue(value: Any): ArrayList<String>? {
            var result = arrayListOf<String>()
            if (value is JsonArray) {
                if (value.size() > 0) {
                    value.forEach { e ->
                        result.add(e.asString)
                    }
                }
                // An empty array ends up here with no items and falls through to null.
                if (result.size > 0) {
                    return result
                }
            } else if (value is JsonElement) {
                // A JsonObject or JsonNull adds nothing, so it also yields null.
                if (value is JsonPrimitive) {
                    result.add(value.asString)
                }
                if (result.size > 0) {
                    return result
                }
            }

            return null
        }

        /**
         * Returns the string of a primitive json value, otherwise null.
         */
        private fun stringValueFromJsonValue(value: Any): String? {
            // Numbers and booleans come back as text, so 3 gives "3"; JsonNull is not a
            // JsonPrimitive and gives null.
            if (value is JsonPrimitive) {
                return value.asString
            }
            return null
        }

        /**
         * The first matching check wins, so the order matters for any element type that extends
         * another listed one. Most types take a single string, Checkbox takes a string list, media
         * elements take CWMedia lists, and GeoLocation takes a CWLocation.
         */
        fun objectValueFromJsonValueForElement(value: Any, element: DynamicFormElement): Any? {
            if (element is TextField) {
                return stringValueFromJsonValue(value)
            }

            if (element is TextArea) {
                return stringValueFromJsonValue(value)
            }

            if (element is Keyword) {
                return stringValueFromJsonValue(value)
            }

            if (element is DropBox) {
                return stringValueFromJsonValue(value)
            }

            if (element is RadioButton) {
                return stringValueFromJsonValue(value)
            }

            if (element is Checkbox) {
                return stringArrayValueFromJsonValue(value)
            }

            if (element is DateViewElement) {
                return stringValueFromJsonValue(value)
            }

            if (element is Url) {
                return stringValueFromJsonValue(value)
            }

            if (element is Link) {
                return stringValueFromJsonValue(value)
            }

            if (element is InputImage) {
                return stringValueFromJsonValue(value)
            }


            // File values are tagged with the image media type, like Image values.
            if (element is File) {
                return mediaArrayValueFromJsonValue(value, CWMediaType.image)
            }

            if (element is Image) {
                // The element's livePhoto flag is forwarded along with the image type.
                return mediaArrayValueFromJsonValue(value, CWMediaType.image, element.livePhoto)
            }

            if (element is Paragraph) {
                return stringValueFromJsonValue(value)
            }

            if (element is AudioRecord) {
                return mediaArrayValueFromJsonValue(value, CWMediaType.audio)
            }

            if (element is VideoRecorder) {
                return mediaArrayValueFromJsonValue(value, CWMediaType.video)
            }

            if (element is GeoLocation) {
                // The value must be a JSON object, or the cast or asJsonObject throws; an empty
                // object {} yields null instead of an empty location.
                return if ((value as JsonElement).asJsonObject.size() > 0) {
                    TorrofenApp.getGson().fromJson(value, CWLocation::class.java)
                } else {
                    null
                }
            }

            if (element is ConfirmationCode) {
                return stringValueFromJsonValue(value)
            }

            // A hidden element gets a string; any other unmatched type returns the raw value it
            // was given.
            return if (element is HiddenViewElement) {
                stringValueFromJsonValue(value)
            } else value
        }
    }
}
