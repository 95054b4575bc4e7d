package com.torrofen.clickworkerapp.models.dynamic_form_elements

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.DrawableIds
import unnamed.ImagePainter
import unnamed.loadImageResource

enum class DynamicFormElementType: Serializable {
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
     * Several wire names differ from their constants: CheckBox here, OutputLink for link,
     * OutputParagraph for paragraph, OutputHorizontalRuler for ruler, Number for numberField and
     * StitchedImage for imageStitching. Gson compares these case-sensitively, so a string like
     * "DynamicForm::Checkbox" matches no constant.
     */
    @SerializedName("DynamicForm::CheckBox")
    checkbox,
    @SerializedName("DynamicForm::Date")
    date,
    @SerializedName("DynamicForm::Url")
    url,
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
    @SerializedName("DynamicForm::Number")
    numberField,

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

    @SerializedName("DynamicForm::ShowUserId")
    showUserId;

    @Composable
    fun getIcon(): ImagePainter {
        return when (this) {
            textField -> loadImageResource(DrawableIds.text_field_icon)
            dropBox -> loadImageResource(DrawableIds.dropbox_icon)
            radioButton -> loadImageResource(DrawableIds.radio_button_icon)
            textArea -> loadImageResource(DrawableIds.text_area_icon)
            keyword -> loadImageResource(DrawableIds.keyword_icon)
            checkbox -> loadImageResource(DrawableIds.checkbox_icon)
            date -> loadImageResource(DrawableIds.date_picker_icon)
            url -> loadImageResource(DrawableIds.url_icon)
            link -> loadImageResource(DrawableIds.url_icon)
            inputImage -> loadImageResource(DrawableIds.photo_icon)
            file -> loadImageResource(DrawableIds.file_picker_icon)
            image -> loadImageResource(DrawableIds.photo_icon)
            paragraph -> loadImageResource(DrawableIds.paragraph_icon)
            audioRecord -> loadImageResource(DrawableIds.audio_record_icon)
            videoRecorder -> loadImageResource(DrawableIds.video_record_icon)
            geoLocation -> loadImageResource(DrawableIds.location_picker_icon)
            ruler -> loadImageResource(DrawableIds.text_area_icon)
            audio -> loadImageResource(DrawableIds.audio_icon)
            video -> loadImageResource(DrawableIds.video_icon)
            inputFile -> loadImageResource(DrawableIds.file_icon)
            imageGallery -> loadImageResource(DrawableIds.url_icon)
            hidden -> loadImageResource(DrawableIds.text_area_icon)
            confirmationCode -> loadImageResource(DrawableIds.text_field_icon)
            ranking -> loadImageResource(DrawableIds.ranking_icon)
            numericSlider -> loadImageResource(DrawableIds.numeric_slider_icon)
            numericRangeSlider -> loadImageResource(DrawableIds.numeric_range_slider_icon)
            numberField -> loadImageResource(DrawableIds.number_field_icon)
            starRating -> loadImageResource(DrawableIds.star_rating_icon)
            emojiRating -> loadImageResource(DrawableIds.emoji_rating_icon)
            pictureChoiceGrid -> loadImageResource(DrawableIds.picture_choice_grid_icon)
            pictureChoiceList -> loadImageResource(DrawableIds.picture_choice_list_icon)
            preference -> loadImageResource(DrawableIds.preference_icon)
            likertScale -> loadImageResource(DrawableIds.likert_scale_icon)
            matrix -> loadImageResource(DrawableIds.matrix_icon)
            barcodeScanner -> loadImageResource(DrawableIds.barcode_qr_scanner_icon)
            callback -> loadImageResource(DrawableIds.callback_icon)
            consent -> loadImageResource(DrawableIds.consent_icon)
            distribution -> loadImageResource(DrawableIds.distribution_icon)
            idVerification -> loadImageResource(DrawableIds.id_verification_icon)
            imageStitching -> loadImageResource(DrawableIds.image_stitching_icon)
            ldpProjects -> loadImageResource(DrawableIds.ldp_projects_icon)
            identityDocumentScanner -> loadImageResource(DrawableIds.photo_icon)
            validationForm -> loadImageResource(DrawableIds.validation_form)
            validationMetaData -> loadImageResource(DrawableIds.validation_meta_data)
            showUserId -> loadImageResource(DrawableIds.text_field_icon)
        }
    }
}
