/*
 * Maps each dynamic form element type to an icon in two forms: a Compose Painter for composable UI
 * and a tinted Android Drawable for View-based code that has a Context. Both methods use a `when`
 * expression over DynamicFormElementType with no else branch. Because of that, a new enum constant
 * stops compilation until both methods are given a branch. Several types share one resource, for
 * example url, link and imageGallery all use url_icon. The class holds no state; only the Drawable
 * variant takes a flag, which chooses the colour filter applied to the loaded icon.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType

/**
 * Only a companion object is declared, so callers use
 * DynamicFormElementIconProvider.iconForElementType directly and never create an instance.
 */
class DynamicFormElementIconProvider {
    companion object {
        /**
         * The annotation is required because painterResource is itself composable, so this
         * overload can only run inside a composition; code outside one must use the Context-based
         * overload below.
         */
        @Composable
        fun iconForElementType(elementType: DynamicFormElementType): Painter {
            // The `when` result is returned directly, so it must be exhaustive over the enum;
            // there is no default icon to fall back on.
            return when (elementType) {
                DynamicFormElementType.textArea -> painterResource(R.drawable.text_area_icon)
                DynamicFormElementType.textField -> painterResource(R.drawable.text_field_icon)
                DynamicFormElementType.dropBox -> painterResource(R.drawable.dropbox_icon)
                DynamicFormElementType.radioButton -> painterResource(R.drawable.radio_button_icon)
                DynamicFormElementType.keyword -> painterResource(R.drawable.keyword_icon)
                DynamicFormElementType.checkbox -> painterResource(R.drawable.checkbox_icon)
                DynamicFormElementType.date -> painterResource(R.drawable.date_picker_icon)
                DynamicFormElementType.url -> painterResource(R.drawable.url_icon)
                // link reuses url_icon, the same resource as url just above.
                DynamicFormElementType.link -> painterResource(R.drawable.url_icon)
                DynamicFormElementType.inputImage -> painterResource(R.drawable.photo_icon)
                DynamicFormElementType.file -> painterResource(R.drawable.file_picker_icon)
                DynamicFormElementType.image -> painterResource(R.drawable.photo_icon)
                DynamicFormElementType.paragraph -> painterResource(R.drawable.paragraph_icon)
                DynamicFormElementType.audioRecord -> painterResource(R.drawable.audio_record_icon)
                DynamicFormElementType.videoRecorder -> painterResource(R.drawable.video_record_icon)
                DynamicFormElementType.geoLocation -> painterResource(R.drawable.location_picker_icon)
                // ruler has no resource of its own and shows text_area_icon, as hidden does
                // further down.
                DynamicFormElementType.ruler -> painterResource(R.drawable.text_area_icon)
                DynamicFormElementType.audio -> painterResource(R.drawable.audio_icon)
                DynamicFormElementType.video -> painterResource(R.drawable.video_icon)
                DynamicFormElementType.inputFile -> painterResource(R.drawable.file_icon)
                // imageGallery maps to url_icon, not photo_icon, even though image and inputImage
                // use photo_icon.
                DynamicFormElementType.imageGallery -> painterResource(R.drawable.url_icon)
                DynamicFormElementType.hidden -> painterResource(R.drawable.text_area_icon)
                // confirmationCode and showUserId both reuse text_field_icon.
                DynamicFormElementType.confirmationCode -> painterResource(R.drawable.text_field_icon)
                DynamicFormElementType.ranking -> painterResource(R.drawable.ranking_icon)
                DynamicFormElementType.numericSlider -> painterResource(R.drawable.numeric_slider_icon)
                DynamicFormElementType.numericRangeSlider -> painterResource(R.drawable.numeric_range_slider_icon)
                DynamicFormElementType.numberField -> painterResource(R.drawable.number_field_icon)
                DynamicFormElementType.starRating -> painterResource(R.drawable.star_rating_icon)
                DynamicFormElementType.emojiRating -> painterResource(R.drawable.emoji_rating_icon)
                DynamicFormElementType.pictureChoiceGrid -> painterResource(R.drawable.picture_choice_grid_icon)
                DynamicFormElementType.pictureChoiceList -> painterResource(R.drawable.picture_choice_list_icon)
                DynamicFormElementType.preference -> painterResource(R.drawable.preference_icon)
                DynamicFormElementType.likertScale -> painterResource(R.drawable.likert_scale_icon)
                DynamicFormElementType.matrix -> painterResource(R.drawable.matrix_icon)

                // The types from here on are a second group. They are still covered by the same
                // exhaustive `when`, so every one needs a branch.
                DynamicFormElementType.barcodeScanner -> painterResource(R.drawable.barcode_qr_scanner_icon)
                DynamicFormElementType.callback -> painterResource(R.drawable.callback_icon)
                DynamicFormElementType.consent -> painterResource(R.drawable.consent_icon)
                DynamicFormElementType.distribution -> painterResource(R.drawable.distribution_icon)
                DynamicFormElementType.idVerification -> painterResource(R.drawable.id_verification_icon)
                DynamicFormElementType.imageStitching -> painterResource(R.drawable.image_stitching_icon)
                DynamicFormElementType.ldpProjects -> painterResource(R.drawable.ldp_projects_icon)
                // identityDocumentScanner shares photo_icon with inputImage and image.
                DynamicFormElementType.identityDocumentScanner -> painterResource(R.drawable.photo_icon)
                // These two resource names lack the _icon suffix that the other resources use; the
                // name must match the drawable file exactly or R will not compile.
                DynamicFormElementType.validationForm -> painterResource(R.drawable.validation_form)
                DynamicFormElementType.validationMetaData -> painterResource(R.drawable.validation_meta_data)
                DynamicFormElementType.showUserId -> painterResource(R.drawable.text_field_icon)
            }
        }

        /**
         * This overload returns a Drawable for callers with a Context but no composition. It
         * differs from the composable overload only by its parameters, and it tints the loaded
         * icon according to useMandatoryStyle.
         */
        fun iconForElementType(
            elementType: DynamicFormElementType,
            useMandatoryStyle: Boolean,
            context: Context
        ): Drawable {
            // ContextCompat.getDrawable is declared nullable, so each `!!` turns a null result
            // into a NullPointerException at this point rather than later, at the colour filter.
            val iconDrawable = when (elementType) {
                DynamicFormElementType.textArea -> ContextCompat.getDrawable(context, R.drawable.text_area_icon)!!
                DynamicFormElementType.textField -> ContextCompat.getDrawable(context, R.drawable.text_field_icon)!!
                DynamicFormElementType.dropBox -> ContextCompat.getDrawable(context, R.drawable.dropbox_icon)!!
                DynamicFormElementType.radioButton -> ContextCompat.getDrawable(context, R.drawable.radio_button_icon)!!
                DynamicFormElementType.keyword -> ContextCompat.getDrawable(context, R.drawable.keyword_icon)!!
                DynamicFormElementType.checkbox -> ContextCompat.getDrawable(context, R.drawable.checkbox_icon)!!
                DynamicFormElementType.date -> ContextCompat.getDrawable(context, R.drawable.date_picker_icon)!!
                DynamicFormElementType.url -> ContextCompat.getDrawable(context, R.drawable.url_icon)!!
                DynamicFormElementType.link -> ContextCompat.getDrawable(context, R.drawable.url_icon)!!
                DynamicFormElementType.inputImage -> ContextCompat.getDrawable(context, R.drawable.photo_icon)!!
                DynamicFormElementType.file -> ContextCompat.getDrawable(context, R.drawable.file_picker_icon)!!
                DynamicFormElementType.image -> ContextCompat.getDrawable(context, R.drawable.photo_icon)!!
                DynamicFormElementType.paragraph -> ContextCompat.getDrawable(context, R.drawable.paragraph_icon)!!
                DynamicFormElementType.audioRecord -> ContextCompat.getDrawable(context, R.drawable.audio_record_icon)!!
                DynamicFormElementType.videoRecorder -> ContextCompat.getDrawable(context, R.drawable.video_record_icon)!!
                // The pairing of type to resource in this block matches the composable overload
                // line for line; a changed icon in one method must be changed in the other.
                DynamicFormElementType.geoLocation ->ContextCompat.getDrawable(context, R.drawable.location_picker_icon)!!
                DynamicFormElementType.ruler -> ContextCompat.getDrawable(context, R.drawable.text_area_icon)!!
                DynamicFormElementType.audio -> ContextCompat.getDrawable(context, R.drawable.audio_icon)!!
                DynamicFormElementType.video -> ContextCompat.getDrawable(context, R.drawable.video_icon)!!
                DynamicFormElementType.inputFile -> ContextCompat.getDrawable(context, R.drawable.file_icon)!!
                DynamicFormElementType.imageGallery -> ContextCompat.getDrawable(context, R.drawable.url_icon)!!
                DynamicFormElementType.hidden -> ContextCompat.getDrawable(context, R.drawable.text_area_icon)!!
                DynamicFormElementType.confirmationCode -> ContextCompat.getDrawable(context, R.drawable.text_field_icon)!!
                DynamicFormElementType.ranking -> ContextCompat.getDrawable(context, R.drawable.ranking_icon)!!
                DynamicFormElementType.numericSlider -> ContextCompat.getDrawable(context, R.drawable.numeric_slider_icon)!!
                DynamicFormElementType.numericRangeSlider -> ContextCompat.getDrawable(context, R.drawable.numeric_range_slider_icon)!!
                DynamicFormElementType.numberField -> ContextCompat.getDrawable(context, R.drawable.number_field_icon)!!
                DynamicFormElementType.starRating -> ContextCompat.getDrawable(context, R.drawable.star_rating_icon)!!
                DynamicFormElementType.emojiRating -> ContextCompat.getDrawable(context, R.drawable.emoji_rating_icon)!!
                DynamicFormElementType.pictureChoiceGrid -> ContextCompat.getDrawable(context, R.drawable.picture_choice_grid_icon)!!
                DynamicFormElementType.pictureChoiceList -> ContextCompat.getDrawable(context, R.drawable.picture_choice_list_icon)!!
                DynamicFormElementType.preference -> ContextCompat.getDrawable(context, R.drawable.preference_icon)!!
                DynamicFormElementType.likertScale -> ContextCompat.getDrawable(context, R.drawable.likert_scale_icon)!!
                DynamicFormElementType.matrix -> ContextCompat.getDrawable(context, R.drawable.matrix_icon)!!

                DynamicFormElementType.barcodeScanner -> ContextCompat.getDrawable(context, R.drawable.barcode_qr_scanner_icon)!!
                DynamicFormElementType.callback -> ContextCompat.getDrawable(context, R.drawable.callback_icon)!!
                DynamicFormElementType.consent -> ContextCompat.getDrawable(context, R.drawable.consent_icon)!!
                DynamicFormElementType.distribution -> ContextCompat.getDrawable(context, R.drawable.distribution_icon)!!
                DynamicFormElementType.idVerification -> ContextCompat.getDrawable(context, R.drawable.id_verification_icon)!!
                DynamicFormElementType.imageStitching -> ContextCompat.getDrawable(context, R.drawable.image_stitching_icon)!!
                DynamicFormElementType.ldpProjects -> ContextCompat.getDrawable(context, R.drawable.ldp_projects_icon)!!
                DynamicFormElementType.identityDocumentScanner -> ContextCompat.getDrawable(context, R.drawable.photo_icon)!!
                DynamicFormElementType.validationForm -> ContextCompat.getDrawable(context, R.drawable.validation_form)!!
                DynamicFormElementType.validationMetaData -> ContextCompat.getDrawable(context, R.drawable.validation_meta_data)!!
                // showUserId is the last branch; when a constant is added to
                // DynamicFormElementType, a branch is needed here and in the Painter method.
                DynamicFormElementType.showUserId -> ContextCompat.getDrawable(context, R.drawable.text_field_icon)!!
            }

            // mutate() is called before setting the filter because drawables loaded from the same
            // resource share constant state. Without it, tinting this icon would also tint every
            // other drawable loaded from that resource elsewhere in the app.
            if (useMandatoryStyle) {
                // With SRC_ATOP the text colour is composited over the icon using the icon's own
                // alpha. For a fully opaque colour every visible pixel becomes that colour. For a
                // partly transparent colour some of the icon's original colour still shows
                // through.
                iconDrawable.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.text), PorterDuff.Mode.SRC_ATOP)
            } else {
                // SRC_IN keeps only the tertiaryText colour, masked by the icon's alpha, so the
                // original icon colour is discarded whatever the colour's alpha. For an opaque
                // colour the result looks the same as the SRC_ATOP branch.
                iconDrawable.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.tertiaryText), PorterDuff.Mode.SRC_IN)
            }

            // The returned object is the mutated instance that carries the filter, so the caller
            // receives the tinted icon and further changes to it stay local to it.
            return iconDrawable
        }
    }
}
