/*
 * Turns one JSON object into the concrete DynamicFormElement class named by its "type" string. The
 * string is resolved to a DynamicFormElementType, first by fromName and then by Gson's own enum
 * mapping. The whole object is then handed back to the app's shared Gson with that concrete class.
 * Any exception along the way is logged with the raw JSON and rethrown as
 * ExceptionInInitializerError, so callers see one error kind for a bad element.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DynamicFormElementDeserializer: JsonDeserializer<DynamicFormElement>
{
  /**
   * Tells Java callers about the one throwable that every caught Exception in the body is turned
   * into.
   */
  @Throws(ExceptionInInitializerError::class)
  override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext): DynamicFormElement {
    try
    {
      // Throws if the element is not a JSON object; the catch below handles it.
      val jsonObject = json.asJsonObject
      // A missing "type" key makes get return null, so asString throws and control goes to the
      // catch.
      val typeString = jsonObject.get("type").asString
      var type = DynamicFormElementType.fromName(typeString)
      if (type == null)
        // The name is wrapped in quotes to form a JSON string literal, so Gson's enum adapter can
        // map it, honoring any @SerializedName on the constants.
        type = TorrofenApp.getGson().fromJson("\"$typeString\"", DynamicFormElementType::class.java)
      // Every element is logged at verbose level with its full JSON before conversion.
      Log.verbose(context = LogContext("create_dynamic_form_element", content = jsonObject))
      val element: DynamicFormElement
      // Each type constant maps to one concrete class. Adding a constant to DynamicFormElementType
      // means adding its branch here so element is assigned.
      when (type)
      {
        DynamicFormElementType.textField -> element = TorrofenApp.getGson().fromJson(jsonObject,
            TextField::class.java)
        DynamicFormElementType.dropBox -> element = TorrofenApp.getGson().fromJson(jsonObject,
            DropBox::class.java)
        DynamicFormElementType.radioButton -> element = TorrofenApp.getGson().fromJson(jsonObject,
            RadioButton::class.java)
        DynamicFormElementType.textArea -> element = TorrofenApp.getGson().fromJson(jsonObject,
            TextArea::class.java)
        DynamicFormElementType.keyword -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Keyword::class.java)
        DynamicFormElementType.checkbox -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Checkbox::class.java)
        DynamicFormElementType.date -> element = TorrofenApp.getGson().fromJson(jsonObject,
            DateElement::class.java)
        DynamicFormElementType.url -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Url::class.java)
        DynamicFormElementType.link -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Link::class.java)
        DynamicFormElementType.audio -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Audio::class.java)
        DynamicFormElementType.video -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Video::class.java)
        DynamicFormElementType.inputFile -> element = TorrofenApp.getGson().fromJson(jsonObject,
            InputFile::class.java)
        DynamicFormElementType.imageGallery -> element = TorrofenApp.getGson().fromJson(jsonObject,
            ImageGallery::class.java)
        DynamicFormElementType.inputImage -> element = TorrofenApp.getGson().fromJson(jsonObject,
            InputImage::class.java)
        DynamicFormElementType.file -> element = TorrofenApp.getGson().fromJson(jsonObject,
            File::class.java)
        DynamicFormElementType.image -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Image::class.java)
        DynamicFormElementType.paragraph -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Paragraph::class.java)
        DynamicFormElementType.audioRecord -> element = TorrofenApp.getGson().fromJson(jsonObject,
            AudioRecord::class.java)
        DynamicFormElementType.videoRecorder -> element = TorrofenApp.getGson().fromJson(jsonObject,
            VideoRecorder::class.java)
        DynamicFormElementType.geoLocation -> element = TorrofenApp.getGson().fromJson(jsonObject,
            GeoLocation::class.java)
        DynamicFormElementType.ruler -> element = TorrofenApp.getGson().fromJson(jsonObject,
            Ruler::class.java)
        DynamicFormElementType.hidden -> element = TorrofenApp.getGson().fromJson(jsonObject,
            HiddenElement::class.java)
        DynamicFormElementType.confirmationCode -> element = TorrofenApp.getGson().fromJson(jsonObject,
            ConfirmationCode::class.java)
      }
      // Overwrites whatever Gson set in type with the constant resolved above, so the field
      // matches the name that picked the class.
      element.type = type
      return element
    }
    catch (e: Exception)
    {
      // Logs the original json rather than jsonObject, so the input is recorded even when
      // asJsonObject itself failed.
      Log.error(e.message, LogContext("create_dynamic_form_element_failed", content = json))
      // Only a message carrying the JSON text is passed. The original exception's message reaches
      // the log line above, not this error.
      throw ExceptionInInitializerError("create_dynamic_form_element_failed $json")
    }
  }
}
