/*
 * Gson deserializer that turns one JSON form element into the concrete DynamicFormElement subclass
 * named by its "type" field. It first decodes that field into DynamicFormElementType and logs the
 * raw object. It then decodes the whole object again into the matching class with the app-wide
 * Gson from TorrofenApp. Any failure inside the try is logged and reaches the caller as an
 * ExceptionInInitializerError carrying the element's JSON.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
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
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import unnamed.InvalidStateException
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.Log

/**
 * Gson cannot build an interface by itself, so decoding into DynamicFormElement needs a
 * deserializer like this to choose the class.
 */
class DynamicFormElementDeserializer : JsonDeserializer<DynamicFormElement> {
    /**
     * Declared for Java callers: failures inside the try leave as this Error, and because it is an
     * Error rather than an Exception, a catch (Exception) around the Gson call will not catch it.
     */
    @Throws(ExceptionInInitializerError::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DynamicFormElement {
        try {
            // Throws IllegalStateException when the element is not a JSON object, such as an array
            // or a null literal; the catch below turns that into the Error.
            val jsonObject = json.asJsonObject
            // Only the "type" value is decoded here, through Gson's enum handling; if the key is
            // absent Gson returns null, which the when below sends to its else branch.
            val elementType = TorrofenApp.getGson().fromJson(jsonObject.get("type"), DynamicFormElementType::class.java)

            // Logged at verbose level on every call before dispatch, so even a successful decode
            // leaves the raw input in the log.
            Log.verbose(context = LogContext("create_dynamic_form_element", content = jsonObject))

            // Each branch decodes the full object, type field included, into one concrete class,
            // so that class's own fields and annotations decide which keys are read; for example
            // type date yields a DateViewElement, with page_slug and is_exit_page mapped by its
            // @SerializedName annotations.
            return when(elementType) {
                DynamicFormElementType.textField -> TorrofenApp.getGson().fromJson(jsonObject, TextField::class.java)
                DynamicFormElementType.dropBox -> TorrofenApp.getGson().fromJson(jsonObject, DropBox::class.java)
                DynamicFormElementType.radioButton -> TorrofenApp.getGson().fromJson(jsonObject, RadioButton::class.java)
                DynamicFormElementType.textArea -> TorrofenApp.getGson().fromJson(jsonObject, TextArea::class.java)
                DynamicFormElementType.keyword -> TorrofenApp.getGson().fromJson(jsonObject, Keyword::class.java)
                DynamicFormElementType.checkbox -> TorrofenApp.getGson().fromJson(jsonObject, Checkbox::class.java)
                DynamicFormElementType.date -> TorrofenApp.getGson().fromJson(jsonObject, DateViewElement::class.java)
                DynamicFormElementType.url -> TorrofenApp.getGson().fromJson(jsonObject, Url::class.java)
                DynamicFormElementType.link -> TorrofenApp.getGson().fromJson(jsonObject, Link::class.java)
                DynamicFormElementType.audio -> TorrofenApp.getGson().fromJson(jsonObject, Audio::class.java)
                DynamicFormElementType.video -> TorrofenApp.getGson().fromJson(jsonObject, Video::class.java)
                DynamicFormElementType.inputFile -> TorrofenApp.getGson().fromJson(jsonObject, InputFile::class.java)
                DynamicFormElementType.imageGallery -> TorrofenApp.getGson().fromJson(jsonObject, ImageGallery::class.java)
                DynamicFormElementType.inputImage -> TorrofenApp.getGson().fromJson(jsonObject, InputImage::class.java)
                DynamicFormElementType.file -> TorrofenApp.getGson().fromJson(jsonObject, File::class.java)
                DynamicFormElementType.image -> TorrofenApp.getGson().fromJson(jsonObject, Image::class.java)
                DynamicFormElementType.paragraph -> TorrofenApp.getGson().fromJson(jsonObject, Paragraph::class.java)
                DynamicFormElementType.audioRecord -> TorrofenApp.getGson().fromJson(jsonObject, AudioRecord::class.java)
                DynamicFormElementType.videoRecorder -> TorrofenApp.getGson().fromJson(jsonObject, VideoRecorder::class.java)
                DynamicFormElementType.geoLocation -> TorrofenApp.getGson().fromJson(jsonObject, GeoLocation::class.java)
                DynamicFormElementType.ruler -> TorrofenApp.getGson().fromJson(jsonObject, Ruler::class.java)
                DynamicFormElementType.hidden -> TorrofenApp.getGson().fromJson(jsonObject, HiddenViewElement::class.java)
                DynamicFormElementType.confirmationCode -> TorrofenApp.getGson().fromJson(jsonObject, ConfirmationCode::class.java)
                DynamicFormElementType.ranking -> TorrofenApp.getGson().fromJson(jsonObject, Ranking::class.java)
                DynamicFormElementType.numericSlider -> TorrofenApp.getGson().fromJson(jsonObject, NumericSlider::class.java)
                DynamicFormElementType.numericRangeSlider -> TorrofenApp.getGson().fromJson(jsonObject, NumericRangeSlider::class.java)
                DynamicFormElementType.numberField -> TorrofenApp.getGson().fromJson(jsonObject, NumberField::class.java)
                // Two enum values share one class here, so the class alone cannot tell a star
                // rating from an emoji rating.
                DynamicFormElementType.starRating, DynamicFormElementType.emojiRating -> TorrofenApp.getGson().fromJson(jsonObject, SlideRating::class.java)
                DynamicFormElementType.pictureChoiceGrid -> TorrofenApp.getGson().fromJson(jsonObject, PictureChoiceGrid::class.java)
                DynamicFormElementType.pictureChoiceList -> TorrofenApp.getGson().fromJson(jsonObject, PictureChoiceList::class.java)
                DynamicFormElementType.preference -> TorrofenApp.getGson().fromJson(jsonObject, Preference::class.java)
                DynamicFormElementType.likertScale -> TorrofenApp.getGson().fromJson(jsonObject, LikertScale::class.java)
                DynamicFormElementType.matrix -> TorrofenApp.getGson().fromJson(jsonObject, Matrix::class.java)
                DynamicFormElementType.barcodeScanner -> TorrofenApp.getGson().fromJson(jsonObject, BarcodeScanner::class.java)
                DynamicFormElementType.callback -> TorrofenApp.getGson().fromJson(jsonObject, Callback::class.java)
                DynamicFormElementType.consent -> TorrofenApp.getGson().fromJson(jsonObject, Consent::class.java)
                DynamicFormElementType.ldpProjects -> TorrofenApp.getGson().fromJson(jsonObject, LDPProjects::class.java)
                DynamicFormElementType.distribution -> TorrofenApp.getGson().fromJson(jsonObject, Distribution::class.java)
                DynamicFormElementType.idVerification -> TorrofenApp.getGson().fromJson(jsonObject, IDVerificationElement::class.java)
                DynamicFormElementType.imageStitching -> TorrofenApp.getGson().fromJson(jsonObject, ImageStitching::class.java)
                DynamicFormElementType.identityDocumentScanner -> TorrofenApp.getGson().fromJson(jsonObject, IdentityDocumentScanner::class.java)
                DynamicFormElementType.validationForm -> TorrofenApp.getGson().fromJson(jsonObject, ValidationForm::class.java)
                DynamicFormElementType.validationMetaData -> TorrofenApp.getGson().fromJson(jsonObject, ValidationMetaData::class.java)
                DynamicFormElementType.showUserId -> TorrofenApp.getGson().fromJson(jsonObject, ShowUserId::class.java)

                else -> throw InvalidStateException()
            }

        } catch (e: Exception) {
            // Catches any Exception thrown above, including Gson parse errors, and logs its
            // message together with the original JsonElement.
            Log.error(e.message, LogContext("create_dynamic_form_element_failed", content = json))

            // The original exception is not passed on, so its message reaches only the log entry
            // above; the Error's message holds the failure key followed by the element's full
            // JSON.
            throw ExceptionInInitializerError("create_dynamic_form_element_failed $json")
        }
    }
}
