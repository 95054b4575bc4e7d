/*
 * Turns a JSON description of one form element into the matching DynamicFormElement subclass. The
 * method parses the text and reads its "type" field. It maps that value through
 * DynamicFormElementType, then hands the whole object and the concrete class for that type to the
 * app-wide Gson instance. The companion holds a shared instance so callers such as the page
 * deserializer reuse one factory.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.Audio
import com.torrofen.clickworkerapp.models.AudioRecord
import com.torrofen.clickworkerapp.models.Checkbox
import com.torrofen.clickworkerapp.models.ConfirmationCode
import com.torrofen.clickworkerapp.models.DateElement
import com.torrofen.clickworkerapp.models.DropBox
import com.torrofen.clickworkerapp.models.DynamicFormElement
import com.torrofen.clickworkerapp.models.DynamicFormElementType
import com.torrofen.clickworkerapp.models.File
import com.torrofen.clickworkerapp.models.GeoLocation
import com.torrofen.clickworkerapp.models.HiddenElement
import com.torrofen.clickworkerapp.models.Image
import com.torrofen.clickworkerapp.models.ImageGallery
import com.torrofen.clickworkerapp.models.InputFile
import com.torrofen.clickworkerapp.models.InputImage
import com.torrofen.clickworkerapp.models.Keyword
import com.torrofen.clickworkerapp.models.Link
import com.torrofen.clickworkerapp.models.Paragraph
import com.torrofen.clickworkerapp.models.RadioButton
import com.torrofen.clickworkerapp.models.Ruler
import com.torrofen.clickworkerapp.models.TextArea
import com.torrofen.clickworkerapp.models.TextField
import com.torrofen.clickworkerapp.models.Url
import com.torrofen.clickworkerapp.models.Video
import com.torrofen.clickworkerapp.models.VideoRecorder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

class DynamicFormElementFactory {

    /**
     * Returns the typed element, or null when the type has no branch below or when Gson rejects
     * the object for that class; callers must treat null as "skip this element".
     */
    fun createElementFromJsonString(jsonString: String): DynamicFormElement? {
        val jsonParser = JsonParser()
        // Parsing and the type read happen outside the try. So malformed text, a non-object root
        // or an absent or non-string "type" field throws to the caller instead of yielding null.
        val jsonObject = jsonParser.parse(jsonString).asJsonObject
        val typeString = jsonObject.get("type").asString
        val type = DynamicFormElementType.fromName(typeString)

        // The raw object is logged before mapping, so every parsed attempt leaves a verbose entry,
        // including ones that later fail or fall to else.
        Log.verbose(context = LogContext(
            event = "create_dynamic_form_element",
            content = jsonObject
        ))

        try {
            // Each branch pairs one enum value with its model class; a type without a branch here
            // falls to else, returns null and is then dropped by PageDeserializer.
            when (type) {
                // fromJson receives the already-parsed JsonObject, so the text is not parsed a
                // second time for the typed conversion.
                DynamicFormElementType.textField -> return TorrofenApp.gson.fromJson(jsonObject, TextField::class.java)
                DynamicFormElementType.dropBox -> return TorrofenApp.gson.fromJson(jsonObject, DropBox::class.java)
                DynamicFormElementType.radioButton -> return TorrofenApp.gson.fromJson(jsonObject, RadioButton::class.java)
                DynamicFormElementType.textArea -> return TorrofenApp.gson.fromJson(jsonObject, TextArea::class.java)
                DynamicFormElementType.keyword -> return TorrofenApp.gson.fromJson(jsonObject, Keyword::class.java)
                DynamicFormElementType.checkbox -> return TorrofenApp.gson.fromJson(jsonObject, Checkbox::class.java)
                DynamicFormElementType.date -> return TorrofenApp.gson.fromJson(jsonObject, DateElement::class.java)
                DynamicFormElementType.url -> return TorrofenApp.gson.fromJson(jsonObject, Url::class.java)
                DynamicFormElementType.link -> return TorrofenApp.gson.fromJson(jsonObject, Link::class.java)
                DynamicFormElementType.audio -> return TorrofenApp.gson.fromJson(jsonObject, Audio::class.java)
                DynamicFormElementType.video -> return TorrofenApp.gson.fromJson(jsonObject, Video::class.java)
                DynamicFormElementType.inputFile -> return TorrofenApp.gson.fromJson(jsonObject, InputFile::class.java)
                DynamicFormElementType.imageGallery -> return TorrofenApp.gson.fromJson(jsonObject, ImageGallery::class.java)
                DynamicFormElementType.inputImage -> return TorrofenApp.gson.fromJson(jsonObject, InputImage::class.java)
                DynamicFormElementType.file -> return TorrofenApp.gson.fromJson(jsonObject, File::class.java)
                DynamicFormElementType.image -> return TorrofenApp.gson.fromJson(jsonObject, Image::class.java)
                DynamicFormElementType.paragraph -> return TorrofenApp.gson.fromJson(jsonObject, Paragraph::class.java)
                DynamicFormElementType.audioRecord -> return TorrofenApp.gson.fromJson(jsonObject, AudioRecord::class.java)
                DynamicFormElementType.videoRecorder -> return TorrofenApp.gson.fromJson(jsonObject, VideoRecorder::class.java)
                DynamicFormElementType.geoLocation -> return TorrofenApp.gson.fromJson(jsonObject, GeoLocation::class.java)
                DynamicFormElementType.ruler -> return TorrofenApp.gson.fromJson(jsonObject, Ruler::class.java)
                DynamicFormElementType.hidden -> return TorrofenApp.gson.fromJson(jsonObject, HiddenElement::class.java)
                DynamicFormElementType.confirmationCode -> return TorrofenApp.gson.fromJson(jsonObject, ConfirmationCode::class.java)
                else -> return null
            }
        } catch (e: JsonParseException) {
            // Only JsonParseException is caught, which includes Gson's JsonSyntaxException for
            // mismatched field types; it is logged with the offending object and control falls
            // through to return null.
            Log.error(
                message = e.message,
                context = LogContext(
                    event = "create_dynamic_form_element_failed",
                    content = jsonObject
                )
            )
        }
        return null
    }

    companion object {
        /**
         * Declared var, so any code can replace the instance that every caller of shared,
         * PageDeserializer included, uses; the factory itself keeps no state between calls.
         */
        var shared : DynamicFormElementFactory = DynamicFormElementFactory()
    }
}
