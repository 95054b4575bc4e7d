/*
 * Holds a form as a tree of root elements (pages, chapters, logic entries) plus end pages, and
 * turns raw Gson answer values into typed values for each element kind. The companion's one public
 * method, objectValueFromJsonValueForElement, picks a converter from the element's runtime type,
 * and the private helpers each accept one or more JSON shapes and return null for the rest. The
 * instance members flatten the tree on every access, so lookups by slug, id or page always reflect
 * the current rootElements. Chapters are searched only one level deep for pages and logic entries.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.Rating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IdentityDocumentScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Logic
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.ConfirmationCode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Keyword
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.net.URL

import unnamed.CWStitchedImageModel
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import unnamed.IdentityDocumentData
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import unnamed.getJsonStringOrNull

/**
 * Implements java.io.Serializable, so Java serialization of a form succeeds only if the runtime
 * types held in rootElements and endPages are serializable too.
 */
data class DynamicForm(
    val id: Int,
    @SerializedName("root_elements")
    val rootElements: List<DynamicFormRootElement>,
    @SerializedName("end_pages")
    val endPages: List<DynamicFormPage>
) : Serializable {
    companion object {
        /**
         * Returns an Int or a Double according to the field's numberFormat, and null for any
         * non-primitive such as an object, array or JsonNull. A numeric 3.7 read with the Integer
         * format is narrowed to 3, and a non-numeric string throws NumberFormatException.
         */
        private fun numberValueFromJsonValue(numberField: NumberField, value: Any?): Number? {
            return when (value) {
                is JsonPrimitive -> when (numberField.numberFormat) {
                    NumberFormat.Integer -> value.asInt
                    NumberFormat.Decimal -> value.asDouble
                }
                else -> null
            }
        }

        /**
         * Any primitive becomes its text form: the number 5 gives "5" and the boolean true gives
         * "true".
         */
        private fun stringValueFromJsonValue(value: Any?): String? {
            return when (value) {
                is JsonPrimitive -> value.asString
                else -> null
            }
        }

        /**
         * Non-primitive array items (objects, nested arrays, JsonNull) are dropped, and a lone
         * primitive is wrapped. For example ["a", {}, "b"] gives ["a", "b"] and "a" gives ["a"].
         */
        private fun stringArrayValueFromJsonValue(value: Any?): List<String>? {
            return when (value) {
                is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.asString }
                is JsonPrimitive -> listOf(value.asString)
                else -> null
            }
        }

        private fun intValueFromJsonValue(value: Any?): Int? {
            return when (value) {
                is JsonPrimitive -> value.asInt
                else -> null
            }
        }

        /**
         * Accepts four shapes: an array of media objects, an array of URL strings, a single or
         * comma-separated URL string, and a barcode object with image, text and code_type.
         * Anything else yields null.
         */
        private fun mediaArrayValueFromJsonValue(value: Any?, expectedType: CWMediaType, isLivePhoto: Boolean = false): ArrayList<CWMedia>? {
            when (value) {
                is JsonArray -> {
                    // An empty array, or one whose first item is neither an object nor a
                    // primitive, falls through to the final return null.
                    if (value.count() > 0) {
                        // Only the first item decides how the whole array is read, so every later
                        // item is assumed to have the same shape.
                        when (value.get(0)) {
                            is JsonObject -> {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<CWMedia?> type at runtime, so Gson can build full CWMedia
                                // objects from the JSON objects.
                                val mediaGSONType = object : TypeToken<List<CWMedia?>?>() {}.type
                                return TorrofenApp.getGson().fromJson(value, mediaGSONType)
                            }
                            is JsonPrimitive -> {
                                // Each string is parsed as a URL and given a 1-based label, for
                                // example "Media 1", "Media 2". A malformed string makes URL throw
                                // MalformedURLException.
                                return arrayListOf(*value.withIndex().map {
                                    CWMedia(
                                        expectedType,
                                        "Media ${it.index + 1}",
                                        originalDownloadUrl = URL(it.value.asString)
                                    )
                                }.toTypedArray())
                            }
                        }
                    }
                }
                is JsonElement -> {
                    // Only primitives and objects are handled here, because arrays were matched
                    // above. A JsonNull reaches the else branch, where asJsonObject throws
                    // IllegalStateException.
                    when (value) {
                        is JsonPrimitive -> {
                            // A comma-separated string holds several media URLs
                            val urlStrings = value.asString.split(",").map {
                                it.trim()
                            }
                            // A string without commas splits into one entry. It skips the numbered
                            // path and falls through to a single item labelled plain "Media".
                            if (urlStrings.size > 1) {
                                return arrayListOf(*urlStrings
                                    .withIndex()
                                    .map {
                                        CWMedia(
                                            expectedType,
                                            "Media ${it.index + 1}",
                                            originalDownloadUrl = URL(it.value)
                                        )
                                    }.toTypedArray())
                            }
                            // Uses the original, untrimmed string rather than urlStrings[0].
                            return arrayListOf(CWMedia(expectedType, "Media", originalDownloadUrl = URL(value.asString)))
                        }
                        else -> {
                            // A barcode result is returned only when all three keys are present.
                            // If any is missing, control reaches the return null below.
                            value.asJsonObject?.let { jsonObject ->
                                val url = jsonObject.getJsonStringOrNull("image")
                                val barcodeName = jsonObject.getJsonStringOrNull("text")
                                val barcodeTypeName = jsonObject.getJsonStringOrNull("code_type")
                                if (url != null && barcodeName != null && barcodeTypeName != null) {
                                    return arrayListOf(
                                        CWMedia(
                                            expectedType,
                                            "Media",
                                            originalDownloadUrl = URL(url),
                                            barcodeRawValue = barcodeName,
                                            barcodeFormat = BarcodeFormat.valueOf(barcodeTypeName)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    return null
                }
                else -> return null
            }
            return null
        }

        /**
         * Gives the typed answer for an element: Number, String, List<String>, Int,
         * ArrayList<CWMedia>, a Gson-built model, a Map, or Boolean. Elements of unlisted kinds
         * give null. The when takes the first matching branch, so a type matching two branches is
         * handled by the earlier one.
         */
        fun objectValueFromJsonValueForElement(value: Any, element: DynamicFormElement): Any? {
            return when (element) {
                is NumberField -> this.numberValueFromJsonValue(element, value)
                is TextField, is TextArea, is Keyword, is DropBox, is RadioButton, is DateViewElement, is Url, is Link, is InputImage, is Paragraph, is ConfirmationCode, is HiddenViewElement -> this.stringValueFromJsonValue(value)
                is Checkbox, is Ranking, is PictureChoiceList, is PictureChoiceGrid -> this.stringArrayValueFromJsonValue(value)
                is Preference, is NumericSlider, is SlideRating, is Rating, is LikertScale -> this.intValueFromJsonValue(value)
                is BarcodeScanner -> this.mediaArrayValueFromJsonValue(value, CWMediaType.barcode)
                is File -> this.mediaArrayValueFromJsonValue(value, CWMediaType.image)
                is Image -> this.mediaArrayValueFromJsonValue(value, CWMediaType.image, element.livePhoto)
                is AudioRecord -> this.mediaArrayValueFromJsonValue(value, CWMediaType.audio)
                is VideoRecorder -> this.mediaArrayValueFromJsonValue(value, CWMediaType.video)
                is IdentityDocumentScanner -> {
                    // The cast throws ClassCastException for a non-JsonElement, and asJsonObject
                    // throws for a non-object. An empty object {} counts as "no answer" and gives
                    // null.
                    if ((value as JsonElement).asJsonObject.size() > 0) {
                        TorrofenApp.getGson().fromJson<IdentityDocumentData>(value, IdentityDocumentData::class.java)
                    } else {
                        null
                    }
                }
                is ImageStitching -> {
                    // Only an array is read as stitched images. Any other value gives null without
                    // throwing.
                    if (value is JsonArray) {
                        val mediaGSONType = object : TypeToken<List<CWStitchedImageModel>?>() {}.type
                        TorrofenApp.getGson().fromJson<List<CWStitchedImageModel>>(value as JsonElement, mediaGSONType)
                    } else {
                        null
                    }
                }
                is GeoLocation -> {
                    // Same contract as the identity-document branch: the value must be a JSON
                    // object, and an empty one gives null.
                    if ((value as JsonElement).asJsonObject.size() > 0) {
                        TorrofenApp.getGson().fromJson<CWLocation>(value, CWLocation::class.java)
                    } else {
                        null
                    }
                }
                is NumericRangeSlider -> {
                    if (value is JsonElement) {
                        TorrofenApp.getGson().fromJson<NumericRangeSliderValue>(value, NumericRangeSliderValue::class.java)
                    } else {
                        null
                    }
                }
                is Matrix -> {
                    (value as? JsonObject)?.entrySet()?.associate {
                        // Maps each row key to the set of chosen values. For example
                        // {"r1":["a","b","a"],"r2":"c","r3":null} gives r1→{a,b}, r2→{c}, r3→{}.
                        // Duplicates collapse in the set, and a non-object value gives null for
                        // the whole matrix.
                        it.key to if (it.value.isJsonArray) {
                            it.value.asJsonArray.map { item ->
                                item.asString
                            }.toSet()
                        } else if (it.value.isJsonPrimitive) {
                            setOf(it.value.asString)
                        } else {
                            emptySet()
                        }
                    }
                }
                is Callback -> {
                    if (value is JsonElement) {
                        TorrofenApp.getGson().fromJson(value, CallbackResponse::class.java)
                    } else {
                        null
                    }
                }
                is Distribution -> {
                    (value as? JsonObject)?.entrySet()?.associate { it.key to if (it.value.isJsonPrimitive) {
                        // Numeric entries keep their value and any non-primitive becomes 0, so
                        // {"x":3,"y":null} gives x→3, y→0.
                        it.value.asInt
                    } else {
                        0
                    }}
                }
                is ValidationForm -> {
                    // With the target type Map<String, Any>, Gson reads untyped JSON numbers as
                    // Double, so {"n":2} gives n→2.0.
                    if (value is JsonObject) {
                        val mediaGSONType = object : TypeToken<Map<String, Any>>() {}.type
                        TorrofenApp.getGson().fromJson<Map<String, Any>>(value, mediaGSONType)
                    } else {
                        null
                    }
                }
                is Consent -> {
                    (value as? JsonPrimitive)?.let {
                        // Gson's asBoolean returns true for the boolean true or the string "true"
                        // (any case). Values such as "yes" or the number 1 give false, and a
                        // non-primitive gives null.
                        it.asBoolean
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Rebuilt on every read by concatenating each root element's elements in root order, so
     * callers in loops pay for the flattening each time.
     */
    val elements: List<DynamicFormElement>
        get() {
            return rootElements.map { it.elements }.flatten()
        }

    /**
     * When several elements share a slug, the first one in root order wins. No match gives null.
     */
    fun elementFor(slug: String): DynamicFormElement? {
        return this.elements.find { it.slug == slug }
    }

    // Throws NoSuchElementException when no root element holds the element
    fun pageOfElement(dynamicFormElement: DynamicFormElement): DynamicFormPage? {
        // Matches by id. The first root element holding that id is used, even if a later one holds
        // it too.
        val rootElement = rootElements.first { it.elements.any { element -> element.id == dynamicFormElement.id } }
        if (rootElement is DynamicFormPage) {
            return rootElement
        }
        if (rootElement is DynamicFormChapter) {
            // Inside a chapter, only direct child pages are searched. If the element is in the
            // chapter but not in one of those pages, the result is null.
            return rootElement.chapterRootElements.find { it1 -> it1 is DynamicFormPage && it1.elements.any { it2 -> it2.id == dynamicFormElement.id } } as? DynamicFormPage
        }
        return null
    }

    /**
     * Matches by equals via contains, unlike pageOfElement, which compares ids. Returns the
     * top-level root element, never a page nested inside a chapter.
     */
    fun rootElementOf(element: DynamicFormElement): DynamicFormRootElement? {
        return rootElements.find { it.elements.contains(element) }
    }

    /**
     * Collects pages at the top level and pages directly inside chapters, keeping their order.
     * Root elements of other kinds are skipped, and so are pages nested more than one level deep.
     */
    val pages: List<DynamicFormPage> get() {
        return rootElements.mapNotNull {
            if (it is DynamicFormChapter) {
                it.chapterRootElements.mapNotNull { rootElement -> rootElement as? DynamicFormPage }
            } else {
                val rootElement = it as? DynamicFormPage
                if (rootElement != null) {
                    listOf(rootElement)
                } else {
                    null
                }
            }
        }.flatten()
    }

    /**
     * True when a Logic entry sits at the top level or directly inside a chapter. Deeper nesting
     * is not examined.
     */
    val hasLogicElement: Boolean get() {
        return if (rootElements.isNotEmpty()) {
            rootElements.any { rootElement  ->
                rootElement is Logic || if (rootElement is DynamicFormChapter && rootElement.chapterRootElements.isNotEmpty()) {
                    rootElement.chapterRootElements.any { chapterRootElement -> chapterRootElement is Logic }
                } else {
                    false
                }
            }
        } else {
            false
        }
    }

    /**
     * The element whose slug is "comment_ruler" is ignored. Any other element counts if its title
     * or its help text reports a translation.
     */
    val hasTranslatedElement: Boolean get() {
        return if (elements.isNotEmpty()) {
            elements.any {
                element -> element.slug != "comment_ruler" && (element.title?.hasTranslation == true || element.help?.hasTranslation == true)
            }
        } else {
            false
        }
    }

    /**
     * The first end page flagged as an exit page. Null when none is flagged or endPages is empty.
     */
    val defaultEndPage: DynamicFormPage? get() {
        return endPages.find { it.isExitPage }
    }
}
