/*
 * Turns a CWMedia into a Gson JsonObject with fixed keys for upload or storage. type, name and
 * fileExtension are always written. Every other field is added only when non-null, so an absent
 * value leaves its key out of the JSON rather than writing null. Nested values such as annotations
 * and location are handed back to the serialization context, which applies whatever adapters are
 * registered for their types.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CWMediaSerializer : JsonSerializer<CWMedia> {
    override fun serialize(
        src: CWMedia,
        typeOfSrc: Type,
        context: JsonSerializationContext): JsonElement  {

        val object_ = JsonObject()

        // toString on the CWMediaType enum yields the constant's name, e.g. video becomes "video".
        object_.add("type", context.serialize(src.type.toString()))
        object_.add("name", context.serialize(src.name))
        object_.add("fileExtension", context.serialize(src.fileExtension))

        if (src.displayName != null) {
            object_.add("displayName", context.serialize(src.displayName))
        }
        if (src.createDate != null) {
            // Converts milliseconds to whole seconds by integer division, e.g. 5999 ms becomes 5.
            object_.add("createDate", context.serialize( src.createDate!!.time / 1000))
        }
        if (src.originalDownloadUrl != null) {
            // The field originalDownloadUrl is written under the shorter key downloadUrl.
            object_.add("downloadUrl", context.serialize(src.originalDownloadUrl.toString()))
        }
        if (src.livePhotoCompanionMovieFileName != null) {
            object_.add("livePhotoCompanionMovieFileName", context.serialize(src.livePhotoCompanionMovieFileName.toString()))
        }
        if (src.livePhotoCompanionMovieFileExtension != null) {
            object_.add("livePhotoCompanionMovieFileExtension", context.serialize(src.livePhotoCompanionMovieFileExtension.toString()))
        }
        if (src.livePhotoCompanionMovieDownloadURL != null) {
            object_.add("livePhotoCompanionMovieDownloadURL", context.serialize(src.livePhotoCompanionMovieDownloadURL.toString()))
        }
        if (src.rawPhotoFileName != null) {
            object_.add("rawPhotoFileName", context.serialize(src.rawPhotoFileName.toString()))
        }
        if (src.rawPhotoFileExtension != null) {
            object_.add("rawPhotoFileExtension", context.serialize(src.rawPhotoFileExtension.toString()))
        }
        if (src.rawPhotoDownloadURL != null) {
            object_.add("rawPhotoDownloadURL", context.serialize(src.rawPhotoDownloadURL.toString()))
        }
        if (src.annotations != null) {
            // Collections and objects go through the context, so their shape depends on the
            // registered Gson adapters.
            object_.add("annotations", context.serialize(src.annotations))
        }
        if (src.analyzationHintTags != null) {
            object_.add("analyzationHintTags", context.serialize(src.analyzationHintTags))
        }
        if (src.audioRecordQuality != null) {
            object_.add("audioRecordQuality", context.serialize(src.audioRecordQuality))
        }
        if (src.size != null) {
            object_.add("size", context.serialize(src.size))
        }
        if (src.duration != null) {
            object_.add("duration", context.serialize(src.duration))
        }
        if (src.location != null) {
            object_.add("location", context.serialize(src.location))
        }

        // These two keys use snake_case while every other key here is camelCase; readers must
        // match them exactly.
        if (src.barcodeFormat != null) {
            object_.add("barcode_format", context.serialize(src.barcodeFormat))
        }

        if (src.barcodeRawValue != null) {
            object_.add("barcode_raw_value", context.serialize(src.barcodeRawValue))
        }

        return object_
    }
}
