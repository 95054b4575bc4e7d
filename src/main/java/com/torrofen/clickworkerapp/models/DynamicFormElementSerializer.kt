/*
 * Turns any DynamicFormElement into a JSON object. It picks a concrete model class from the
 * element's type, and TorrofenApp's Gson serializes the element as that class. The "type" property
 * of the result is then set from the enum. Gson calls serialize through the JsonSerializer
 * interface, and each call builds a fresh tree and keeps no state. Asking for the concrete class,
 * not DynamicFormElement, makes Gson lay out that class's own fields.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.serializedEnumName
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DynamicFormElementSerializer : JsonSerializer<DynamicFormElement> {
    /**
     * The when is an expression over an enum, so it must cover every DynamicFormElementType
     * constant; adding a constant will not compile until a branch is added here. Each branch
     * expects src to be an instance of the class it names.
     */
    override fun serialize(src: DynamicFormElement, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val element = when (src.type){
            DynamicFormElementType.textField -> TorrofenApp.getGson().toJsonTree(src, TextField::class.java)

            DynamicFormElementType.dropBox -> TorrofenApp.getGson().toJsonTree(src, com.torrofen.clickworkerapp.models.DropBox::class.java)

            DynamicFormElementType.radioButton -> TorrofenApp.getGson().toJsonTree(src, RadioButton::class.java)

            DynamicFormElementType.textArea -> TorrofenApp.getGson().toJsonTree(src, TextArea::class.java)

            DynamicFormElementType.keyword -> TorrofenApp.getGson().toJsonTree(src, Keyword::class.java)

            DynamicFormElementType.checkbox -> TorrofenApp.getGson().toJsonTree(src, Checkbox::class.java)

            DynamicFormElementType.date -> TorrofenApp.getGson().toJsonTree(src, DateElement::class.java)

            DynamicFormElementType.url -> TorrofenApp.getGson().toJsonTree(src, Url::class.java)

            DynamicFormElementType.link -> TorrofenApp.getGson().toJsonTree(src, Link::class.java)

            DynamicFormElementType.audio -> TorrofenApp.getGson().toJsonTree(src, Audio::class.java)

            DynamicFormElementType.video -> TorrofenApp.getGson().toJsonTree(src, Video::class.java)

            DynamicFormElementType.inputFile -> TorrofenApp.getGson().toJsonTree(src, InputFile::class.java)

            DynamicFormElementType.imageGallery -> TorrofenApp.getGson().toJsonTree(src, ImageGallery::class.java)

            DynamicFormElementType.inputImage -> TorrofenApp.getGson().toJsonTree(src, InputImage::class.java)

            // File resolves to the models File class in this package, not java.io.File, since no
            // java.io import is present.
            DynamicFormElementType.file -> TorrofenApp.getGson().toJsonTree(src, File::class.java)

            DynamicFormElementType.image -> TorrofenApp.getGson().toJsonTree(src, Image::class.java)

            DynamicFormElementType.paragraph -> TorrofenApp.getGson().toJsonTree(src, Paragraph::class.java)

            DynamicFormElementType.audioRecord -> TorrofenApp.getGson().toJsonTree(src, AudioRecord::class.java)

            DynamicFormElementType.videoRecorder -> TorrofenApp.getGson().toJsonTree(src, VideoRecorder::class.java)

            DynamicFormElementType.geoLocation -> TorrofenApp.getGson().toJsonTree(src, GeoLocation::class.java)

            DynamicFormElementType.ruler -> TorrofenApp.getGson().toJsonTree(src, Ruler::class.java)

            DynamicFormElementType.hidden -> TorrofenApp.getGson().toJsonTree(src, HiddenElement::class.java)

            DynamicFormElementType.confirmationCode -> TorrofenApp.getGson().toJsonTree(src, ConfirmationCode::class.java)
        }

        // asJsonObject throws if the tree is not a JSON object, for example a JsonNull.
        val obj = element.asJsonObject
        // This replaces any "type" written during class serialization, so the output always
        // carries the serializedEnumName() form.
        obj.addProperty("type", src.type.serializedEnumName())

        return obj
    }
}
