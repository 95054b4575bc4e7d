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
import unnamed.LogEvent
import unnamed.Logger3

/**
 * Picks the concrete element class from the JSON "type" field. Each subtype is then parsed by the
 * shared Gson instance rather than the passed context.
 */
class DynamicFormElementDeserializer : JsonDeserializer<DynamicFormElement> {
    /**
     * Every failure leaves as ExceptionInInitializerError. Because that is an Error, callers that
     * catch only Exception will not stop it.
     */
    @Throws(ExceptionInInitializerError::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DynamicFormElement {
        // Only Exceptions are caught; Errors raised inside pass through unchanged.
        try {
            // Throws IllegalStateException when the element is not a JSON object, and lands in the
            // catch below.
            val jsonObject = json.asJsonObject
            // Gson's enum adapter yields null for a missing or unrecognised type name. That null
            // reaches the else branch.
            val elementType = TorrofenApp.gson.fromJson(jsonObject.get("type"), DynamicFormElementType::class.java)

            // Logs the full JSON of every element before it is mapped, including ones that later
            // fail.
            Logger3.log(logEvent = LogEvent("create_dynamic_form_element", json = jsonObject))

            // A new DynamicFormElementType value needs a branch here, or elements of that type
            // fail through the else branch.
            return when(elementType) {
                DynamicFormElementType.textField -> TorrofenApp.gson.fromJson(jsonObject, TextField::class.java)
                DynamicFormElementType.dropBox -> TorrofenApp.gson.fromJson(jsonObject, DropBox::class.java)
                DynamicFormElementType.radioButton -> TorrofenApp.gson.fromJson(jsonObject, RadioButton::class.java)
                DynamicFormElementType.textArea -> TorrofenApp.gson.fromJson(jsonObject, TextArea::class.java)
                DynamicFormElementType.keyword -> TorrofenApp.gson.fromJson(jsonObject, Keyword::class.java)
                DynamicFormElementType.checkbox -> TorrofenApp.gson.fromJson(jsonObject, Checkbox::class.java)
                DynamicFormElementType.date -> TorrofenApp.gson.fromJson(jsonObject, DateViewElement::class.java)
                DynamicFormElementType.url -> TorrofenApp.gson.fromJson(jsonObject, Url::class.java)
                DynamicFormElementType.link -> TorrofenApp.gson.fromJson(jsonObject, Link::class.java)
                DynamicFormElementType.audio -> TorrofenApp.gson.fromJson(jsonObject, Audio::class.java)
                DynamicFormElementType.video -> TorrofenApp.gson.fromJson(jsonObject, Video::class.java)
                DynamicFormElementType.inputFile -> TorrofenApp.gson.fromJson(jsonObject, InputFile::class.java)
                DynamicFormElementType.imageGallery -> TorrofenApp.gson.fromJson(jsonObject, ImageGallery::class.java)
                DynamicFormElementType.inputImage -> TorrofenApp.gson.fromJson(jsonObject, InputImage::class.java)
                DynamicFormElementType.file -> TorrofenApp.gson.fromJson(jsonObject, File::class.java)
                DynamicFormElementType.image -> TorrofenApp.gson.fromJson(jsonObject, Image::class.java)
                DynamicFormElementType.paragraph -> TorrofenApp.gson.fromJson(jsonObject, Paragraph::class.java)
                DynamicFormElementType.audioRecord -> TorrofenApp.gson.fromJson(jsonObject, AudioRecord::class.java)
                DynamicFormElementType.videoRecorder -> TorrofenApp.gson.fromJson(jsonObject, VideoRecorder::class.java)
                DynamicFormElementType.geoLocation -> TorrofenApp.gson.fromJson(jsonObject, GeoLocation::class.java)
                DynamicFormElementType.ruler -> TorrofenApp.gson.fromJson(jsonObject, Ruler::class.java)
                DynamicFormElementType.hidden -> TorrofenApp.gson.fromJson(jsonObject, HiddenViewElement::class.java)
                DynamicFormElementType.confirmationCode -> TorrofenApp.gson.fromJson(jsonObject, ConfirmationCode::class.java)
                DynamicFormElementType.ranking -> TorrofenApp.gson.fromJson(jsonObject, Ranking::class.java)
                DynamicFormElementType.numericSlider -> TorrofenApp.gson.fromJson(jsonObject, NumericSlider::class.java)
                DynamicFormElementType.numericRangeSlider -> TorrofenApp.gson.fromJson(jsonObject, NumericRangeSlider::class.java)
                DynamicFormElementType.numberField -> TorrofenApp.gson.fromJson(jsonObject, NumberField::class.java)
                // Both rating types share one class. The concrete kind is kept only in the parsed
                // type field.
                DynamicFormElementType.starRating, DynamicFormElementType.emojiRating -> TorrofenApp.gson.fromJson(jsonObject, SlideRating::class.java)
                DynamicFormElementType.pictureChoiceGrid -> TorrofenApp.gson.fromJson(jsonObject, PictureChoiceGrid::class.java)
                DynamicFormElementType.pictureChoiceList -> TorrofenApp.gson.fromJson(jsonObject, PictureChoiceList::class.java)
                DynamicFormElementType.preference -> TorrofenApp.gson.fromJson(jsonObject, Preference::class.java)
                DynamicFormElementType.likertScale -> TorrofenApp.gson.fromJson(jsonObject, LikertScale::class.java)
                DynamicFormElementType.matrix -> TorrofenApp.gson.fromJson(jsonObject, Matrix::class.java)
                DynamicFormElementType.barcodeScanner -> TorrofenApp.gson.fromJson(jsonObject, BarcodeScanner::class.java)
                DynamicFormElementType.callback -> TorrofenApp.gson.fromJson(jsonObject, Callback::class.java)
                DynamicFormElementType.consent -> TorrofenApp.gson.fromJson(jsonObject, Consent::class.java)
                DynamicFormElementType.ldpProjects -> TorrofenApp.gson.fromJson(jsonObject, LDPProjects::class.java)
                DynamicFormElementType.distribution -> TorrofenApp.gson.fromJson(jsonObject, Distribution::class.java)
                DynamicFormElementType.idVerification -> TorrofenApp.gson.fromJson(jsonObject, IDVerificationElement::class.java)
                DynamicFormElementType.imageStitching -> TorrofenApp.gson.fromJson(jsonObject, ImageStitching::class.java)
                DynamicFormElementType.identityDocumentScanner -> TorrofenApp.gson.fromJson(jsonObject, IdentityDocumentScanner::class.java)
                DynamicFormElementType.validationForm -> TorrofenApp.gson.fromJson(jsonObject, ValidationForm::class.java)
                DynamicFormElementType.validationMetaData -> TorrofenApp.gson.fromJson(jsonObject, ValidationMetaData::class.java)
                // The else branch covers null and any enum value without a mapping.
                DynamicFormElementType.showUserId -> TorrofenApp.gson.fromJson(jsonObject, ShowUserId::class.java)

                else -> throw InvalidStateException()
            }

        } catch (e: Exception) {
            // e.message may be null; the event still carries the full input JSON.
            Logger3.logError(e.message, LogEvent("create_dynamic_form_element_failed", json = json))

            // The original exception is not attached as a cause. Only the message and the JSON
            // text travel up.
            throw ExceptionInInitializerError("create_dynamic_form_element_failed $json")
        }
    }
}
