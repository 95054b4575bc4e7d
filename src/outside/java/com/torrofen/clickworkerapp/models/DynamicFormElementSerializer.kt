package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.serializedEnumName
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes each element through the shared Gson instance, using the concrete class picked from its
 * type. It then stamps the type string onto the resulting object.
 */
class DynamicFormElementSerializer : JsonSerializer<DynamicFormElement> {
    override fun serialize(src: DynamicFormElement, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // This when covers every enum constant, so adding a constant stops compilation until a
        // branch is added here. Each branch pairs a type with the class src must be, and that
        // class decides which fields Gson writes.
        val element = when (src.type){
            DynamicFormElementType.textField -> TorrofenApp.gson.toJsonTree(src, TextField::class.java)

            DynamicFormElementType.dropBox -> TorrofenApp.gson.toJsonTree(src, com.torrofen.clickworkerapp.models.DropBox::class.java)

            DynamicFormElementType.radioButton -> TorrofenApp.gson.toJsonTree(src, RadioButton::class.java)

            DynamicFormElementType.textArea -> TorrofenApp.gson.toJsonTree(src, TextArea::class.java)

            DynamicFormElementType.keyword -> TorrofenApp.gson.toJsonTree(src, Keyword::class.java)

            DynamicFormElementType.checkbox -> TorrofenApp.gson.toJsonTree(src, Checkbox::class.java)

            DynamicFormElementType.date -> TorrofenApp.gson.toJsonTree(src, DateElement::class.java)

            DynamicFormElementType.url -> TorrofenApp.gson.toJsonTree(src, Url::class.java)

            DynamicFormElementType.link -> TorrofenApp.gson.toJsonTree(src, Link::class.java)

            DynamicFormElementType.audio -> TorrofenApp.gson.toJsonTree(src, Audio::class.java)

            DynamicFormElementType.video -> TorrofenApp.gson.toJsonTree(src, Video::class.java)

            DynamicFormElementType.inputFile -> TorrofenApp.gson.toJsonTree(src, InputFile::class.java)

            DynamicFormElementType.imageGallery -> TorrofenApp.gson.toJsonTree(src, ImageGallery::class.java)

            DynamicFormElementType.inputImage -> TorrofenApp.gson.toJsonTree(src, InputImage::class.java)

            DynamicFormElementType.file -> TorrofenApp.gson.toJsonTree(src, File::class.java)

            DynamicFormElementType.image -> TorrofenApp.gson.toJsonTree(src, Image::class.java)

            DynamicFormElementType.paragraph -> TorrofenApp.gson.toJsonTree(src, Paragraph::class.java)

            DynamicFormElementType.audioRecord -> TorrofenApp.gson.toJsonTree(src, AudioRecord::class.java)

            DynamicFormElementType.videoRecorder -> TorrofenApp.gson.toJsonTree(src, VideoRecorder::class.java)

            DynamicFormElementType.geoLocation -> TorrofenApp.gson.toJsonTree(src, GeoLocation::class.java)

            DynamicFormElementType.ruler -> TorrofenApp.gson.toJsonTree(src, Ruler::class.java)

            DynamicFormElementType.hidden -> TorrofenApp.gson.toJsonTree(src, HiddenElement::class.java)

            DynamicFormElementType.confirmationCode -> TorrofenApp.gson.toJsonTree(src, ConfirmationCode::class.java)
        }

        // asJsonObject throws IllegalStateException if the tree is not a JSON object.
        val obj = element.asJsonObject
        // This runs after the reflective pass, so it replaces any "type" member that pass wrote
        // with the serializedEnumName() form.
        obj.addProperty("type", src.type.serializedEnumName())

        return obj
    }
}
