/*
 * Builds a CWMedia by hand from a JSON object, one field at a time. type and name are required,
 * and a missing key or an unknown type name makes deserialize throw. Every other field is optional
 * and becomes null when its key is absent. Nested values such as annotations, tags, quality, size,
 * location and barcode format are handed to the app-wide Gson from TorrofenApp instead of the
 * supplied context.
 */
package com.torrofen.clickworkerapp.models

import android.webkit.URLUtil
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URL
import java.util.Date
import unnamed.getJsonStringOrNull

class CWMediaDeserializer: JsonDeserializer<CWMedia> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CWMedia {
        val jsonObject = json.asJsonObject

        // valueOf needs the exact constant name, so any other string throws
        // IllegalArgumentException instead of falling back.
        val type = CWMediaType.valueOf(jsonObject.get("type").asString)
        val name = jsonObject.get("name").asString
        // has only checks that the key exists. An explicit JSON null still reaches asString, which
        // throws for JsonNull.
        val fileExtension = if (jsonObject.has("fileExtension")) jsonObject.get("fileExtension").asString else null
        val displayName = if (jsonObject.has("displayName")) jsonObject.get("displayName").asString else null
        // createDate is sent in seconds
        val createDate = if (jsonObject.has("createDate") && jsonObject.get("createDate").isJsonPrimitive && jsonObject.get("createDate").asJsonPrimitive.isNumber) Date(jsonObject.get("createDate").asLong * 1000) else null
        // In the createDate line above, a value that is not a number gives null, and 90 seconds
        // becomes Date(90000).
        val rawDownloadUrlString = if (jsonObject.has("downloadUrl")) jsonObject.get("downloadUrl").asString else null
        // Only strings that URLUtil.isValidUrl accepts become a URL. Anything else leaves it null,
        // and the same check guards the live-video and raw-photo URLs below.
        val downloadUrl = if (rawDownloadUrlString != null && URLUtil.isValidUrl(rawDownloadUrlString)) URL(
            rawDownloadUrlString
        ) else null
        // The live-photo companion movie and the raw photo each arrive as a name, an extension and
        // a URL, and each of these is optional on its own.
        val liveVideoName = if (jsonObject.has("livePhotoCompanionMovieFileName")) jsonObject.get("livePhotoCompanionMovieFileName").asString else null
        val liveVideoExtension = if (jsonObject.has("livePhotoCompanionMovieFileExtension")) jsonObject.get("livePhotoCompanionMovieFileExtension").asString else null
        val rawLiveVideoDownloadUrlString = if (jsonObject.has("livePhotoCompanionMovieDownloadURL")) jsonObject.get("livePhotoCompanionMovieDownloadURL").asString else null
        val liveVideoDownloadUrl = if (rawLiveVideoDownloadUrlString != null && URLUtil.isValidUrl(rawLiveVideoDownloadUrlString)) URL(rawLiveVideoDownloadUrlString) else null
        val rawPhotoName = if (jsonObject.has("rawPhotoFileName")) jsonObject.get("rawPhotoFileName").asString else null
        val rawPhotoExtension = if (jsonObject.has("rawPhotoFileExtension")) jsonObject.get("rawPhotoFileExtension").asString else null
        val rawPhotoDownloadUrlString = if (jsonObject.has("rawPhotoDownloadURL")) jsonObject.get("rawPhotoDownloadURL").asString else null
        val rawPhotoDownloadUrl = if (rawPhotoDownloadUrlString != null && URLUtil.isValidUrl(rawPhotoDownloadUrlString)) URL(rawPhotoDownloadUrlString) else null
        // Generic lists need a TypeToken to keep their element type, because a plain List class
        // would lose it.
        val annotations = if (jsonObject.has("annotations")) TorrofenApp.getGson().fromJson<List<Annotation>>(jsonObject.get("annotations"), object : TypeToken<List<Annotation>>() {}.type) else null
        val analyzationHintTags = if (jsonObject.has("analyzationHintTags")) TorrofenApp.getGson().fromJson<List<AnalyzationHintTag>>(jsonObject.get("analyzationHintTags"), object : TypeToken<List<AnalyzationHintTag>>() {}.type) else null
        val audioRecordQuality = if (jsonObject.has("audioRecordQuality")) TorrofenApp.getGson().fromJson(jsonObject.get("audioRecordQuality"), AudioRecordQuality::class.java) else null
        // size is parsed only when it is a JSON object, so a number or string there gives null
        // instead of failing.
        val size = if (jsonObject.has("size") && jsonObject.get("size").isJsonObject) TorrofenApp.getGson().fromJson(jsonObject.get("size"), Size::class.java) else null
        // duration is read as a Double, and a numeric string is accepted too through Gson's
        // primitive conversion.
        val duration = if (jsonObject.has("duration")) jsonObject.get("duration").asDouble else null
        val location = if (jsonObject.has("location")) TorrofenApp.getGson().fromJson(jsonObject.get("location"), CWMediaLocation::class.java) else null
        // The barcode keys use snake_case, unlike the camelCase keys used elsewhere in this
        // object.
        val barcodeFormat = if (jsonObject.has("barcode_format")) TorrofenApp.getGson().fromJson(jsonObject.get("barcode_format"), BarcodeFormat::class.java) else null
        val barcodeValue = jsonObject.getJsonStringOrNull("barcode_raw_value")
        // Arguments are positional, so their order must follow the CWMedia constructor parameters.
        return CWMedia(
            type,
            name,
            displayName,
            fileExtension,
            createDate,
            location,
            downloadUrl,
            liveVideoName,
            liveVideoExtension,
            liveVideoDownloadUrl,
            rawPhotoName,
            rawPhotoExtension,
            rawPhotoDownloadUrl,
            annotations,
            analyzationHintTags,
            audioRecordQuality,
            size,
            duration,
            barcodeValue,
            barcodeFormat
        )
    }
}
