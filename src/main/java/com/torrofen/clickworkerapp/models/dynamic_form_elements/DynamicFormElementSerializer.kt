/*
 * Converts a form element to JSON by choosing a concrete model class from the element's `type`
 * enum and handing serialization of that class back to Gson. The `when` has no `else` branch, so
 * every `DynamicFormElementType` constant needs a branch here. The branch depends only on `type`,
 * not on the object's runtime class. So a new element kind needs both an enum constant and a
 * matching branch, or this file stops compiling.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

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
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson custom serializer for the `DynamicFormElement` base type. It turns one base-typed value
 * into a subtype-specific JSON tree by re-dispatching through the context.
 */
class DynamicFormElementSerializer : JsonSerializer<DynamicFormElement> {
    /**
     * Builds its result by calling `context.serialize` with an explicit class. Gson then writes
     * the value using that class rather than the declared base type, so the subtype's own fields
     * are written.
     */
    override fun serialize(
        src: DynamicFormElement,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Exhaustive `when` used as an expression, so it returns the JsonElement of whichever
        // branch matches. Adding a constant to `DynamicFormElementType` without a branch here
        // fails at compile time instead of silently falling through.
        return when (src.type) {
            // Example: an element whose `type` is `textField` is written as a `TextField`. One
            // whose `type` is `checkbox` is written as a `Checkbox` by the branch a few lines
            // below.
            DynamicFormElementType.textField -> context.serialize(src, TextField::class.java)
            DynamicFormElementType.dropBox -> context.serialize(src, DropBox::class.java)
            DynamicFormElementType.radioButton -> context.serialize(src, RadioButton::class.java)
            DynamicFormElementType.textArea -> context.serialize(src, TextArea::class.java)
            DynamicFormElementType.keyword -> context.serialize(src, Keyword::class.java)
            DynamicFormElementType.checkbox -> context.serialize(src, Checkbox::class.java)
            DynamicFormElementType.date -> context.serialize(src, DateViewElement::class.java)
            DynamicFormElementType.url -> context.serialize(src, Url::class.java)
            DynamicFormElementType.link -> context.serialize(src, Link::class.java)
            DynamicFormElementType.inputImage -> context.serialize(src, InputImage::class.java)
            DynamicFormElementType.file -> context.serialize(src, File::class.java)
            DynamicFormElementType.image -> context.serialize(src, Image::class.java)
            DynamicFormElementType.paragraph -> context.serialize(src, Paragraph::class.java)
            DynamicFormElementType.audioRecord -> context.serialize(src, AudioRecord::class.java)
            DynamicFormElementType.videoRecorder -> context.serialize(
                src,
                VideoRecorder::class.java
            )

            DynamicFormElementType.geoLocation -> context.serialize(src, GeoLocation::class.java)
            DynamicFormElementType.ruler -> context.serialize(src, Ruler::class.java)
            DynamicFormElementType.audio -> context.serialize(src, Audio::class.java)
            DynamicFormElementType.video -> context.serialize(src, Video::class.java)
            DynamicFormElementType.inputFile -> context.serialize(src, InputFile::class.java)
            DynamicFormElementType.imageGallery -> context.serialize(src, ImageGallery::class.java)
            // Reads `hidden` as `HiddenViewElement`, just as `date` reads as `DateViewElement`.
            // The class names differ from the constant names, so the mapping cannot be inferred
            // from the names alone.
            DynamicFormElementType.hidden -> context.serialize(src, HiddenViewElement::class.java)
            DynamicFormElementType.confirmationCode -> context.serialize(
                src,
                ConfirmationCode::class.java
            )

            DynamicFormElementType.ranking -> context.serialize(src, Ranking::class.java)
            DynamicFormElementType.numericSlider -> context.serialize(
                src,
                NumericSlider::class.java
            )

            DynamicFormElementType.numericRangeSlider -> context.serialize(
                src,
                NumericRangeSlider::class.java
            )

            DynamicFormElementType.numberField -> context.serialize(src, NumberField::class.java)
            // Two enum constants share one class. An element typed `starRating` or `emojiRating`
            // is written as `SlideRating` either way, so the two differ in JSON only through the
            // `type` value the element carries.
            DynamicFormElementType.starRating, DynamicFormElementType.emojiRating -> context.serialize(
                src,
                SlideRating::class.java
            )
            DynamicFormElementType.pictureChoiceGrid -> context.serialize(
                src,
                PictureChoiceGrid::class.java
            )

            DynamicFormElementType.pictureChoiceList -> context.serialize(
                src,
                PictureChoiceList::class.java
            )

            DynamicFormElementType.preference -> context.serialize(src, Preference::class.java)
            DynamicFormElementType.likertScale -> context.serialize(src, LikertScale::class.java)
            // `Matrix` and `Distribution` come from subpackages; the other branches use the
            // classes imported from the text-input and selectable subpackages or from this
            // package.
            DynamicFormElementType.matrix -> context.serialize(src, Matrix::class.java)
            DynamicFormElementType.barcodeScanner -> context.serialize(
                src,
                BarcodeScanner::class.java
            )

            DynamicFormElementType.callback -> context.serialize(src, Callback::class.java)
            DynamicFormElementType.consent -> context.serialize(src, Consent::class.java)
            DynamicFormElementType.ldpProjects -> context.serialize(src, LDPProjects::class.java)
            DynamicFormElementType.distribution -> context.serialize(src, Distribution::class.java)
            DynamicFormElementType.idVerification -> context.serialize(
                src,
                IDVerificationElement::class.java
            )

            DynamicFormElementType.imageStitching -> context.serialize(
                src,
                ImageStitching::class.java
            )

            DynamicFormElementType.identityDocumentScanner -> context.serialize(
                src,
                IdentityDocumentScanner::class.java
            )

            DynamicFormElementType.validationForm -> context.serialize(
                src,
                ValidationForm::class.java
            )

            DynamicFormElementType.validationMetaData -> context.serialize(
                src,
                ValidationMetaData::class.java
            )

            // Final branch. Together with the other branches it covers every constant of the enum,
            // which is what lets this `when` compile without an `else`.
            DynamicFormElementType.showUserId -> context.serialize(src, ShowUserId::class.java)
        }
    }
}
