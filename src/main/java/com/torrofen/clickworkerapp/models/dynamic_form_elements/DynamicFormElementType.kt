/*
 * Lists every kind of dynamic form element and ties each kind to two things. One is the exact
 * string Gson reads and writes for it, through `@SerializedName`. The other is the drawable shown
 * for it in Compose, through `getIcon`. `DynamicFormElementSerializer` switches on these same
 * constants to pick a model class, so a new constant must be added there as well as in `getIcon`.
 * Constant names often differ from their JSON strings, so renaming a constant leaves the wire
 * format unchanged, while editing an annotation changes it.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.DrawableIds
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Implements `java.io.Serializable` so values of this enum can go through Java serialization as
 * well as Gson.
 */
enum class DynamicFormElementType: Serializable {
    /**
     * Gson writes and matches this exact string instead of the constant name. With Gson's built-in
     * enum handling, a string that matches no annotation here reads as null.
     */
    @SerializedName("DynamicForm::TextField")
    textField,
    @SerializedName("DynamicForm::DropBox")
    dropBox,
    @SerializedName("DynamicForm::RadioButton")
    radioButton,
    @SerializedName("DynamicForm::TextArea")
    textArea,
    @SerializedName("DynamicForm::Keyword")
    keyword,
    /**
     * The JSON string capitalizes "Box" while the constant is `checkbox`, so only this annotation
     * decides what is matched.
     */
    @SerializedName("DynamicForm::CheckBox")
    checkbox,
    @SerializedName("DynamicForm::Date")
    date,
    @SerializedName("DynamicForm::Url")
    url,
    /**
     * Reads and writes the JSON string "OutputLink" but is named `link`; `paragraph`, `ruler`,
     * `audio` and `video` follow the same pattern with their "Output" strings.
     */
    @SerializedName("DynamicForm::OutputLink")
    link,
    @SerializedName("DynamicForm::InputImage")
    inputImage,
    @SerializedName("DynamicForm::File")
    file,
    @SerializedName("DynamicForm::Image")
    image,
    @SerializedName("DynamicForm::OutputParagraph")
    paragraph,
    @SerializedName("DynamicForm::AudioRecorder")
    audioRecord,
    @SerializedName("DynamicForm::VideoRecorder")
    videoRecorder,
    @SerializedName("DynamicForm::Geolocation")
    geoLocation,
    @SerializedName("DynamicForm::OutputHorizontalRuler")
    ruler,
    @SerializedName("DynamicForm::OutputAudio")
    audio,
    @SerializedName("DynamicForm::OutputVideo")
    video,
    @SerializedName("DynamicForm::InputFile")
    inputFile,
    @SerializedName("DynamicForm::ImageGallery")
    imageGallery,
    @SerializedName("DynamicForm::ConfirmationCode")
    confirmationCode,
    @SerializedName("DynamicForm::Ranking")
    ranking,
    @SerializedName("DynamicForm::NumericSlider")
    numericSlider,
    @SerializedName("DynamicForm::NumericRangeSlider")
    numericRangeSlider,
    /**
     * The JSON string is plain "Number" while the constant is `numberField`.
     */
    @SerializedName("DynamicForm::Number")
    numberField,

    /**
     * `starRating` and `emojiRating` get separate JSON strings and separate icons, even though the
     * serializer writes both as `SlideRating`.
     */
    @SerializedName("DynamicForm::StarRating")
    starRating,
    @SerializedName("DynamicForm::EmojiRating")
    emojiRating,
    @SerializedName("DynamicForm::PictureChoiceGrid")
    pictureChoiceGrid,
    @SerializedName("DynamicForm::PictureChoiceList")
    pictureChoiceList,
    @SerializedName("DynamicForm::Preference")
    preference,
    @SerializedName("DynamicForm::LikertScale")
    likertScale,
    @SerializedName("DynamicForm::Matrix")
    matrix,
    @SerializedName("DynamicForm::BarcodeScanner")
    barcodeScanner,
    @SerializedName("DynamicForm::Callback")
    callback,

    @SerializedName("DynamicForm::Consent")
    consent,

    @SerializedName("DynamicForm::LDPProjects")
    ldpProjects,

    @SerializedName("DynamicForm::Distribution")
    distribution,

    @SerializedName("DynamicForm::IdVerification")
    idVerification,

    /**
     * Named `imageStitching`, but its JSON string reads "StitchedImage".
     */
    @SerializedName("DynamicForm::StitchedImage")
    imageStitching,

    @SerializedName("DynamicForm::IdentityDocumentScanner")
    identityDocumentScanner,

    @SerializedName("DynamicForm::ValidationForm")
    validationForm,

    @SerializedName("DynamicForm::ValidationMetaData")
    validationMetaData,

    @SerializedName("DynamicForm::Hidden")
    hidden,

    /**
     * The semicolon ends the constant list; Kotlin requires it because a member function follows.
     */
    @SerializedName("DynamicForm::ShowUserId")
    showUserId;

    @Composable
    fun getIcon(): Painter {
        // Exhaustive `when` over `this` with no `else`, so every constant must appear. Several
        // constants share a drawable, so the icon alone does not identify the element kind.
        return when (this) {
            textField -> painterResource(DrawableIds.text_field_icon)
            dropBox -> painterResource(DrawableIds.dropbox_icon)
            radioButton -> painterResource(DrawableIds.radio_button_icon)
            textArea -> painterResource(DrawableIds.text_area_icon)
            keyword -> painterResource(DrawableIds.keyword_icon)
            checkbox -> painterResource(DrawableIds.checkbox_icon)
            date -> painterResource(DrawableIds.date_picker_icon)
            url -> painterResource(DrawableIds.url_icon)
            // `link` shares `url_icon` with `url` and with `imageGallery` below.
            link -> painterResource(DrawableIds.url_icon)
            // `inputImage`, `image` and `identityDocumentScanner` all show `photo_icon`.
            inputImage -> painterResource(DrawableIds.photo_icon)
            file -> painterResource(DrawableIds.file_picker_icon)
            image -> painterResource(DrawableIds.photo_icon)
            paragraph -> painterResource(DrawableIds.paragraph_icon)
            audioRecord -> painterResource(DrawableIds.audio_record_icon)
            videoRecorder -> painterResource(DrawableIds.video_record_icon)
            geoLocation -> painterResource(DrawableIds.location_picker_icon)
            // `ruler`, `hidden` and `textArea` all show `text_area_icon`.
            ruler -> painterResource(DrawableIds.text_area_icon)
            audio -> painterResource(DrawableIds.audio_icon)
            video -> painterResource(DrawableIds.video_icon)
            inputFile -> painterResource(DrawableIds.file_icon)
            imageGallery -> painterResource(DrawableIds.url_icon)
            hidden -> painterResource(DrawableIds.text_area_icon)
            // `confirmationCode` and `showUserId` reuse `text_field_icon` along with `textField`.
            confirmationCode -> painterResource(DrawableIds.text_field_icon)
            ranking -> painterResource(DrawableIds.ranking_icon)
            numericSlider -> painterResource(DrawableIds.numeric_slider_icon)
            numericRangeSlider -> painterResource(DrawableIds.numeric_range_slider_icon)
            numberField -> painterResource(DrawableIds.number_field_icon)
            starRating -> painterResource(DrawableIds.star_rating_icon)
            emojiRating -> painterResource(DrawableIds.emoji_rating_icon)
            pictureChoiceGrid -> painterResource(DrawableIds.picture_choice_grid_icon)
            pictureChoiceList -> painterResource(DrawableIds.picture_choice_list_icon)
            preference -> painterResource(DrawableIds.preference_icon)
            likertScale -> painterResource(DrawableIds.likert_scale_icon)
            matrix -> painterResource(DrawableIds.matrix_icon)
            barcodeScanner -> painterResource(DrawableIds.barcode_qr_scanner_icon)
            callback -> painterResource(DrawableIds.callback_icon)
            consent -> painterResource(DrawableIds.consent_icon)
            distribution -> painterResource(DrawableIds.distribution_icon)
            idVerification -> painterResource(DrawableIds.id_verification_icon)
            imageStitching -> painterResource(DrawableIds.image_stitching_icon)
            ldpProjects -> painterResource(DrawableIds.ldp_projects_icon)
            identityDocumentScanner -> painterResource(DrawableIds.photo_icon)
            validationForm -> painterResource(DrawableIds.validation_form)
            validationMetaData -> painterResource(DrawableIds.validation_meta_data)
            showUserId -> painterResource(DrawableIds.text_field_icon)
        }
    }
}
