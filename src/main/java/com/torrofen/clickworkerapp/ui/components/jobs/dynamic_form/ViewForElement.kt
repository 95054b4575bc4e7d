/*
 * Turns one dynamic form element into its on-screen control and moves its answer in and out.
 * ViewForElement switches on the element type. Most types are framed by PageElementWrapperView and
 * drawn by an adapter composable in this file. Each adapter casts the untyped stored value to what
 * its control expects and hands the control's output back through onChange, often as null once the
 * answer becomes empty. Types with no branch go to viewForElement, which builds a classic Android
 * view for audio, video, input image and ruler elements and hosts it through AndroidViewWrapper;
 * any other type yields null and nothing is drawn. The caller owns the answer: each adapter reads
 * value and reports changes.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.app.Activity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LDPProjects
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.torrofen.clickworkerapp.models.views.AudioPlayerView
import com.torrofen.clickworkerapp.models.views.ChapterView
import com.torrofen.clickworkerapp.models.views.DynamicFormElementView
import com.torrofen.clickworkerapp.models.views.InputImageView
import com.torrofen.clickworkerapp.models.views.RulerView
import com.torrofen.clickworkerapp.models.views.VideoPlayerView
import com.torrofen.clickworkerapp.ui.components.CWDatePicker
import com.torrofen.clickworkerapp.ui.components.CWLocationPicker
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.LinkElementView
import com.torrofen.clickworkerapp.models.views.MediaPickerView as ClassicMediaPickerView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.ParagraphView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.TextFieldView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.BarcodeScannerView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CWStitchedImage
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ConsentView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.DistributionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.IDVerificationElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ImageStitchingElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.LikertScaleView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.MatrixView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.MultiSelectionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFieldView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceGridView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceListView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.SlideRatingEmojiView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.SlideRatingStarView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.OptionSlot
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.RankingView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.NumericRangeSliderView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.NumericSliderView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.PreferenceView
import com.google.gson.JsonPrimitive

import java.util.Date

/**
 * Draws one element. value is the current answer in whatever shape that type stores, and onChange
 * gets the new answer. onSecondaryChange and label are used only by the radio button, checkbox and
 * drop box branch, for the free "other" text. onAction is used only by the link-style branches.
 * hasPadding is passed on as the wrapper's highlighted flag, not as spacing; spacing comes from
 * padding. The element must be the class its type implies, because each branch casts it and a
 * mismatch throws ClassCastException.
 */
@Composable
fun ViewForElement(
    controller: NavController?,
    activity: Activity?,
    fragment: Fragment?,
    parentEventId: String?,
    dynamicFormJob: DynamicFormJob,
    dynamicFormElement: DynamicFormElement,
    index: Int? = null,
    hasPadding: Boolean,
    state: DynamicFormElementState?,
    disabled: Boolean,
    padding: Dp = 16.dp,
    value: Any? = null,
    label: String? = null,
    onChange: ((Any?) -> Unit)? = null,
    onSecondaryChange: ((Any?) -> Unit)? = null,
    onAction: (() -> Unit)? = null
) {

    // Every branch except image gallery and the fallback builds PageElementWrapperView with the
    // same arguments, apart from isCard on date and paragraph. A change to the wrapper arguments
    // therefore has to be repeated in each branch.
    when(dynamicFormElement.type) {
        // The four text types share one control; TextFieldView makes it multi-line only when the
        // element is a TextArea.
        DynamicFormElementType.textField,
        DynamicFormElementType.textArea,
        DynamicFormElementType.confirmationCode,
        DynamicFormElementType.keyword -> {
            // The wrapper receives the element, its index, validation state and padding, and the
            // trailing lambda supplies the control inside it.
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                // This cast requires all four text types to be backed by a
                // DynamicFormTextInputViewElement subclass.
                TextFieldView(
                    element = dynamicFormElement as DynamicFormTextInputViewElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // A URL element shows its text field with a link control beneath it. LinkView takes the
        // address from dynamicFormJob.dataForElement for this element, not from the value being
        // edited here.
        DynamicFormElementType.url -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                TextFieldView(
                    element = dynamicFormElement as DynamicFormTextInputViewElement,
                    value = value,
                    onChange = onChange
                )
                // onAction is passed through so that opening the link is reported to the caller.
                LinkView(
                    parentEventId = parentEventId,
                    dynamicFormJob = dynamicFormJob,
                    element = dynamicFormElement,
                    onAction = onAction
                )
            }
        }
        // The file, image, audio and video recorder branches differ only in the CWMediaType given
        // to MediaPickerView. For all four, the answer is a List of CWMedia or null.
        DynamicFormElementType.file -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MediaPickerView(
                    fragment = fragment,
                    element = dynamicFormElement,
                    type = CWMediaType.file,
                    parentEventId = parentEventId,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.image -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MediaPickerView(
                    fragment = fragment,
                    element = dynamicFormElement,
                    type = CWMediaType.image,
                    parentEventId = parentEventId,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.audioRecord -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MediaPickerView(
                    fragment = fragment,
                    element = dynamicFormElement,
                    type = CWMediaType.audio,
                    parentEventId = parentEventId,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.videoRecorder -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MediaPickerView(
                    fragment = fragment,
                    element = dynamicFormElement,
                    type = CWMediaType.video,
                    parentEventId = parentEventId,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // Radio button, checkbox and drop box share one control. label carries the current "other"
        // text in, and onSecondaryChange carries edits of it out, separately from the selected
        // values.
        DynamicFormElementType.radioButton,
        DynamicFormElementType.checkbox,
        DynamicFormElementType.dropBox -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MultiSelectionView(
                    element = dynamicFormElement as DynamicFormSelectableElement,
                    disabled = disabled,
                    value = value,
                    label = label,
                    onChange = onChange,
                    onSecondaryChange = onSecondaryChange
                )
            }
        }
        // Only the date and paragraph branches set isCard; every other branch leaves it at the
        // wrapper's default.
        DynamicFormElementType.date -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                isCard = false,
                padding = padding,
            ) {
                // Date answers are stored as formatted Strings; see DatePickerView.
                DatePickerView(
                    element = dynamicFormElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // A paragraph has no answer, so neither value nor onChange is passed. disabled drives both
        // the wrapper's isCard and the paragraph's padding: true gives isCard = true with 8 dp
        // padding, and false gives isCard = false with none.
        DynamicFormElementType.paragraph -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                isCard = disabled,
                padding = padding,
            ) {
                ParagraphView(
                    element = dynamicFormElement as Paragraph,
                    dynamicFormJob = dynamicFormJob,
                    hasPadding = disabled
                )
            }
        }
        // Location answers are CWLocation objects; any other stored shape starts the picker with
        // no location.
        DynamicFormElementType.geoLocation -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                LocationPickerView(
                    element = dynamicFormElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.ranking -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                RankingView(
                    element = dynamicFormElement as Ranking,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // The answer is a single Int here, while the range slider in the next branch stores a
        // NumericRangeSliderValue.
        DynamicFormElementType.numericSlider -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                NumericSliderView(
                    element = dynamicFormElement as NumericSlider,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.numericRangeSlider -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                NumericRangeSliderView(
                    element = dynamicFormElement as NumericRangeSlider,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.numberField -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                NumberFieldView(
                    element = dynamicFormElement as NumberField,
                    disabled = disabled,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // The star and emoji branches both store the rating as an Int.
        DynamicFormElementType.starRating -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                SlideRatingStarView(
                    element = dynamicFormElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.emojiRating -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                SlideRatingEmojiView(
                    element = dynamicFormElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // The picture choice branches receive the NavController so that a tapped picture can open
        // in the zoomable image screen.
        DynamicFormElementType.pictureChoiceGrid -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                PictureChoiceGridView(
                    controller = controller,
                    element = dynamicFormElement as PictureChoiceGrid,
                    disabled = disabled,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.pictureChoiceList -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                PictureChoiceListView(
                    controller = controller,
                    element = dynamicFormElement as PictureChoiceList,
                    disabled = disabled,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.preference -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                PreferenceView(
                    element = dynamicFormElement as Preference,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.likertScale -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                LikertScaleView(
                    element = dynamicFormElement as LikertScale,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.matrix -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                MatrixView(
                    element = dynamicFormElement as Matrix,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.barcodeScanner -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                BarcodeScannerView(
                    element = dynamicFormElement as BarcodeScanner,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // The callback control is given the whole job because it reads another element's stored
        // answer and the job id.
        DynamicFormElementType.callback -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                CallbackView(
                    dynamicFormJob = dynamicFormJob,
                    element = dynamicFormElement as Callback,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // Consent is stored as a JsonPrimitive or null; see ConsentView.
        DynamicFormElementType.consent -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                ConsentView(
                    element = dynamicFormElement as Consent,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.distribution -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                DistributionView(
                    element = dynamicFormElement as Distribution,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // activity is force-unwrapped here. Callers must therefore pass a non-null Activity
        // whenever a form contains an ID verification element, or composition throws
        // NullPointerException.
        DynamicFormElementType.idVerification -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                IdVerificationView(
                    activity = activity!!,
                    element = dynamicFormElement as IDVerificationElement,
                    value = value,
                    onChange = onChange
                )
            }
        }
        // fragment is force-unwrapped in the same way, so image stitching needs a non-null
        // Fragment.
        DynamicFormElementType.imageStitching -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                ImageStitchingView(
                    parentFragment = fragment!!,
                    parentEventId = parentEventId,
                    element = dynamicFormElement as ImageStitching,
                    value = value,
                    onChange = onChange
                )
            }
        }
        DynamicFormElementType.imageGallery -> {
            // Image galleries are not rendered
        }
        // These three types are display-only links. Nothing is read from value and no answer goes
        // through onChange; opening the link is reported only through onAction.
        DynamicFormElementType.inputFile,
        DynamicFormElementType.link,
        DynamicFormElementType.ldpProjects -> {
            PageElementWrapperView(
                controller = controller,
                activity = activity,
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = dynamicFormElement,
                disabled = disabled,
                index = index,
                highlighted = hasPadding,
                validationState = state,
                padding = padding,
            ) {
                LinkView(
                    parentEventId = parentEventId,
                    dynamicFormJob = dynamicFormJob,
                    element = dynamicFormElement,
                    onAction = onAction
                )
            }
        }
        else -> {

            // This is the fallback for types without a Compose branch. It skips
            // PageElementWrapperView, so these elements get no index, highlight or validation
            // state, and disabled sets both the alpha background and the view's disabled flag.
            // fragment is force-unwrapped before viewForElement runs. Even a type that ends up
            // drawing nothing therefore throws NullPointerException when fragment is null.
            AndroidViewWrapper(
                view = viewForElement(
                    navController = controller,
                    parentFragment = fragment!!,
                    parentEventId = parentEventId,
                    dynamicFormJob = dynamicFormJob,
                    dynamicFormElement = dynamicFormElement
                ),
                alphaBackground = disabled,
                disabled = disabled,
                padding = padding,
            )
        }
    }
}

/**
 * Builds the classic view for the few types handled outside Compose: audio, video, input image and
 * ruler. Every other type returns null, including any DynamicFormElementType value that has no
 * branch in ViewForElement. Each call constructs a new view object.
 */
private fun viewForElement(
    navController: NavController?,
    parentFragment: Fragment,
    parentEventId: String?,
    dynamicFormJob: DynamicFormJob,
    dynamicFormElement: DynamicFormElement,
): DynamicFormElementView? {

    return when(dynamicFormElement.type) {
        DynamicFormElementType.audio -> {
            createAudioPlayerView(
                parentFragment,
                parentEventId,
                dynamicFormJob,
                dynamicFormElement as Audio
            )
        }
        DynamicFormElementType.video -> {
            createVideoPlayerView(
                parentFragment,
                parentEventId,
                dynamicFormJob,
                dynamicFormElement as Video
            )
        }
        DynamicFormElementType.inputImage -> {
            createInputImageView(
                navController,
                parentFragment,
                parentEventId,
                dynamicFormElement as InputImage
            )
        }
        // A ruler that starts a chapter becomes a ChapterView holding the ruler itself. Any other
        // ruler becomes a RulerView, which receives a substitute Paragraph from createRulerView.
        DynamicFormElementType.ruler -> {
            (dynamicFormElement as Ruler).run {
                if (startsChapter) {
                    createChapterView(
                        parentFragment,
                        parentEventId,
                        dynamicFormElement
                    )
                } else {
                    createRulerView(
                        parentFragment,
                        parentEventId,
                        dynamicFormElement
                    )
                }
            }
        }
        else -> {
            // Null makes AndroidViewWrapper draw nothing for this element.
            null
        }
    }
}

/**
 * Builds the audio player with the fragment's context; requireContext throws IllegalStateException
 * if the fragment is not attached. The job, element, fragment and parent event id are set through
 * properties after construction, so the view is fully set up only when this returns. Unlike the
 * chapter, ruler and input image builders, the audio and video builders are public.
 */
fun createAudioPlayerView(parentFragment: Fragment, parentEventId: String?, dynamicFormJob: DynamicFormJob, element: Audio): AudioPlayerView {
    val view = AudioPlayerView(parentFragment.requireContext())
    view.dynamicFormJob = dynamicFormJob
    view.element = element
    view.parentFragment = parentFragment
    view.parentEventId = parentEventId
    return view
}

/**
 * Follows the same steps as createAudioPlayerView for a Video element, except that the fragment is
 * assigned before the job and element.
 */
fun createVideoPlayerView(parentFragment: Fragment, parentEventId: String?, dynamicFormJob: DynamicFormJob, element: Video): VideoPlayerView {
    val view = VideoPlayerView(parentFragment.requireContext())
    view.parentFragment = parentFragment
    view.dynamicFormJob = dynamicFormJob
    view.element = element
    view.parentEventId = parentEventId
    return view
}

/**
 * The chapter view keeps the original element and, unlike the audio and video players, is given no
 * job.
 */
private fun createChapterView(parentFragment: Fragment, parentEventId: String?, element: DynamicFormElement): ChapterView {
    val view = ChapterView(parentFragment.requireContext())
    view.element = element
    view.parentFragment = parentFragment
    view.parentEventId = parentEventId
    return view
}

/**
 * The ruler view is not given the ruler itself. It gets a Paragraph that carries the ruler's slug,
 * id, isOutput, isMandatory and type, with the text "missing view for: " followed by the type's
 * string form.
 */
private fun createRulerView(parentFragment: Fragment, parentEventId: String?, element: DynamicFormElement): RulerView {
    val view = RulerView(parentFragment.requireContext())
    view.element = Paragraph(
        slug = element.slug,
        id = element.id,
        isOutput = element.isOutput,
        isMandatory = element.isMandatory,
        value = TextContent("missing view for: " + element.type),
        type = element.type
    )
    view.parentFragment = parentFragment
    view.parentEventId = parentEventId
    return view
}

/**
 * Tapping the image opens the zoomable image screen, and navController is passed on as given, even
 * when null. element.mediaUrl is force-unwrapped only when a tap happens, so an element without a
 * media URL builds without error but throws NullPointerException on tap.
 */
private fun createInputImageView(navController: NavController?, parentFragment: Fragment, parentEventId: String?, element: InputImage): InputImageView {
    val view = InputImageView(parentFragment.requireContext())
    view.element = element
    view.parentFragment = parentFragment
    view.parentEventId = parentEventId
    view.onImageTapped = {
        Navigator.showZoomableImageView(navController = navController, url = element.mediaUrl!!)
    }
    return view
}

/**
 * Hosts a classic element view inside Compose, and a null view renders nothing. AndroidView's
 * factory runs once for this call site, so the view that stays attached is the one passed on first
 * composition. The update block reapplies disabled to that attached view on every recomposition.
 * Padding is applied horizontally only.
 */
@Composable
fun AndroidViewWrapper(
    view: DynamicFormElementView?,
    alphaBackground: Boolean,
    disabled: Boolean,
    padding: Dp = 16.dp
) {
    view?.let { elementView ->
        if(alphaBackground) {
            // Runs on the passed view whenever alphaBackground is true, before the factory hands
            // it over, and nothing here reverses it.
            elementView.useAlphaBackground()
        }
        AndroidView(
            modifier = Modifier.padding(horizontal = padding),
            factory = { elementView }
        ) { view ->
            view.disabled = disabled
        }
    }
}

/**
 * Adapts a text-type element to the generic TextFieldView overload, which is selected by its named
 * arguments. The element's minLength and maxLength are passed as the overload's minValue and
 * maxValue.
 */
@Composable
internal fun TextFieldView(
    element: DynamicFormTextInputViewElement,
    value: Any?,
    onChange: ((Any?) -> Unit)? = null
) {
    // An output element takes the worker's answer (a must-do one is required by the validator), so
    // only other elements are shown read-only. A stored value that is not a String starts the
    // field empty.
    TextFieldView(
        isMultiline = element is TextArea,
        readOnly = !element.isOutput,
        minValue = element.minLength,
        maxValue = element.maxLength,
        initialValue = value as? String
    ) {
        // Whatever the field reports is passed on unchanged; unlike the media, consent and barcode
        // adapters, nothing is turned into null here.
        onChange?.invoke(it)
    }
}

/**
 * Shared by the file, image, audio and video recorder branches. The reported answer is a List of
 * CWMedia copied from the picker, or null.
 */
@Composable
fun MediaPickerView(
    fragment: Fragment?,
    element: DynamicFormElement,
    type: CWMediaType,
    parentEventId: String?,
    value: Any?,
    onChange: ((Any?) -> Unit)?
) {

    // An empty media list from the picker is reported as null rather than an empty list, so
    // removing the last item clears the answer. Any non-list stored value is shown as no media.
    // The classic media picker view does the picking; it is built once and kept.
    val context = LocalContext.current
    // remember has no keys. The picker therefore keeps the fragment, media type, starting items
    // and delegate-captured onChange from first composition, and later changes to these parameters
    // do not reach it.
    val pickerView = remember {
        ClassicMediaPickerView(context).apply {
            parentFragment = fragment
            this.parentEventId = parentEventId
            mediaType = type
            // Its own request code, so that a result reaches only the element whose picker asked for it.
            mediaPickerRequestCode = element.slug.hashCode() and 0xFFFF
            // Only CWMedia entries of a stored list are kept. For example, a stored list of two
            // CWMedia and one String starts the picker with two items, and a null value starts it
            // empty.
            mediaPickerItems = ArrayList((value as? List<*>)?.filterIsInstance<CWMedia>() ?: emptyList())
            // Each report is a toList() copy, so the stored answer is a separate List from the
            // ArrayList the picker keeps changing.
            delegate = object : ClassicMediaPickerView.Delegate {
                override fun mediaPickerViewDidChangeValues(mediaPickerView: ClassicMediaPickerView, values: ArrayList<CWMedia>) {
                    if (values.isNotEmpty()) {
                        onChange?.invoke(values.toList())
                    } else {
                        onChange?.invoke(null)
                    }
                }
            }
            this.element = element
        }
    }
    // No update block is given, so nothing is pushed into the picker on recomposition.
    AndroidView(factory = { pickerView })
}


/**
 * Accepts a stored answer as a List or a single String and keeps only String entries. "a" becomes
 * ["a"], ["a", 2] becomes ["a"], and any other value selects nothing. showAnswerLimit is always
 * true. A Checkbox reports its whole selection; radio buttons and drop boxes report only the first
 * selected value, or null once nothing is selected.
 */
@Composable
fun MultiSelectionView(
    element: DynamicFormSelectableElement,
    disabled: Boolean,
    value: Any?,
    label: String?,
    onChange: ((Any?) -> Unit)?,
    onSecondaryChange: ((Any?) -> Unit)?
) {

    MultiSelectionView(
        selectableValues = element.values,
        valueLabels = element.valueLabels,
        exclusiveValues = element.exclusiveValues,
        selectedValues = when(value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> listOf(value)
            else -> emptyList()
        },
        otherValue = label,
        showAnswerLimit = true,
        allowMultiselection = element.allowsMultiselection,
        minAnswers = element.minAnswers,
        maxAnswers = element.maxAnswers,
        allowOtherInput = element.includeOtherOption,
        onOtherValueChanged = { label ->
            onSecondaryChange?.invoke(label)
        },
        onValuesChanged = {
            if(element is Checkbox) {
                onChange?.invoke(it)
            } else {
                // For example, a selection of ["b"] is stored as "b", and the when above reads it
                // back as ["b"] on the next composition.
                onChange?.invoke(it.firstOrNull())
            }
        }
    )
}

/**
 * Dates are passed both ways as Strings in DateViewElement.dateFormatter's format, so a stored
 * answer is parsed by the same formatter that wrote it. A null or non-String value gives the
 * picker a null date rather than the current date.
 */
@Composable
fun DatePickerView(element: DynamicFormElement, value: Any?, onChange: ((Any?) -> Unit)?) {

    CWDatePicker(
        // An unparsable stored date falls back to the current date
        date = (value as? String)?.let {
            // runCatching catches any exception that parse throws, not only a format mismatch.
            runCatching {
                DateViewElement.dateFormatter.parse(it)
            }.getOrElse { Date() }
        },
        onDateChanged = { date ->
            onChange?.invoke(
                DateViewElement.dateFormatter.format(date)
            )
        }
    )
}

/**
 * Shows element.value if it is set. Otherwise it shows the job's stored data for the element,
 * wrapped in TextContent, if that data is a String. If neither exists, nothing is drawn.
 * hasPadding gives 8 dp on all sides.
 */
@Composable
fun ParagraphView(
    element: Paragraph,
    dynamicFormJob: DynamicFormJob,
    hasPadding: Boolean
) {
     (element.value ?: (dynamicFormJob.dataForElement(element) as? String)?.let { TextContent(it) })?.let { textContent ->

        ParagraphView(
            modifier = Modifier.padding(if(hasPadding) 8.dp else 0.dp),
            textContent = textContent
        )
     }
}

/**
 * A stored ranking is a List of option values, one per slot in order. Each entry becomes a slot
 * whose id is its position and whose option is the one with the matching value, or null if no
 * option matches. Without a stored list, there is one empty slot per answer option. Example:
 * options A, B and C with value ["C", "A"] give two slots, 0 holding C and 1 holding A.
 */
@Composable
fun RankingView(element: Ranking, value: Any?, onChange: ((Any?) -> Unit)?) {
    val answerOptions = element.answerOptions
    val possibleOptionSlots = (value as? List<String>)?.mapIndexed { index, s ->
        OptionSlot(
            id = index,
            option = answerOptions.find { option -> option.value == s }
        )
    } ?: List(element.answerOptions.size) { index ->
        OptionSlot(
            id = index,
            option = null
        )
    }
    RankingView(
        initialOptionSlots = possibleOptionSlots,
        options = answerOptions
    ) {
        onChange?.invoke(it)
    }
}

/**
 * Only an Int is taken as the starting value, so a number stored as a Long or Double starts the
 * slider with no value.
 */
@Composable
fun NumericSliderView(element: NumericSlider, value: Any?, onChange: ((Any?) -> Unit)?) {
    NumericSliderView(
        min = element.minValue,
        max = element.maxValue,
        step = element.stepSize,
        hint = element.unit,
        initialValue = value as? Int
    ) {
        onChange?.invoke(it)
    }
}

/**
 * The stored range must already be a NumericRangeSliderValue; any other shape starts the slider
 * empty.
 */
@Composable
fun NumericRangeSliderView(element: NumericRangeSlider, value: Any?, onChange: ((Any?) -> Unit)?) {
    NumericRangeSliderView(
        min = element.min,
        max = element.max,
        step = element.stepSize,
        suffix = element.unit,
        value = value as? NumericRangeSliderValue,
        onRangeChanged = {
            onChange?.invoke(it)
        }
    )
}

/**
 * Any Number subclass is accepted as the starting value, unlike the slider and rating adapters,
 * which need an Int.
 */
@Composable
fun NumberFieldView(element: NumberField, disabled: Boolean, value: Any?, onChange: ((Any?) -> Unit)?) {
    NumberFieldView(
        minValue = element.minValue,
        maxValue = element.maxValue,
        value = value as? Number,
        format = element.numberFormat,
        suffix = element.unit,
        onValueChanged = {
            onChange?.invoke(it)
        }
    )
}

/**
 * The rating is read and reported as an Int, and the emoji adapter below works the same way.
 */
@Composable
fun SlideRatingStarView(element: DynamicFormElement, value: Any?, onChange: ((Any?) -> Unit)?) {
    SlideRatingStarView(
        rating = value as? Int
    ) {
        onChange?.invoke(it)
    }
}

@Composable
fun SlideRatingEmojiView(element: DynamicFormElement, value: Any?, onChange: ((Any?) -> Unit)?) {
    SlideRatingEmojiView(
        rating = value as? Int
    ) {
        onChange?.invoke(it)
    }
}

/**
 * isSquare follows allowMultiselection, so multi-select grids get square tiles. A stored list
 * keeps only its Strings, and a missing or non-list value gives null rather than an empty list. A
 * tapped picture opens in the zoomable image screen by its URL string.
 */
@Composable
fun PictureChoiceGridView(
    controller: NavController?,
    element: PictureChoiceGrid,
    disabled: Boolean,
    value: Any?,
    onChange: ((Any?) -> Unit)?) {
    PictureChoiceGridView(
        answerOptions = element.answerOptions,
        initialValues = (value as? List<*>)?.filterIsInstance<String>(),
        isSquare = element.allowMultiselection,
        multiSelection = element.allowMultiselection,
        minSelections = element.minAnswers,
        maxSelections = element.maxAnswers,
        onImageClick = { url ->
            Navigator.showZoomableImageView(navController = controller, url = url.toString())
        }) {
        onChange?.invoke(it)
    }
}

/**
 * The list form always passes isInvalid as false and has no tile-shape setting.
 */
@Composable
fun PictureChoiceListView(
    controller: NavController?,
    element: PictureChoiceList,
    disabled: Boolean,
    value: Any?,
    onChange: ((Any?) -> Unit)?) {
    PictureChoiceListView(
        answerOptions = element.answerOptions,
        initialValues = (value as? List<*>)?.filterIsInstance<String>(),
        isInvalid = false,
        isMultipleSelection = element.allowMultiselection,
        minAnswers = element.minAnswers,
        maxAnswers = element.maxAnswers,
        onImageTapped = { url ->
            Navigator.showZoomableImageView(navController = controller, url = url.toString())
        }
    ) {
        onChange?.invoke(it)
    }
}

/**
 * The preference answer is read and reported as an Int, and any other stored shape starts the
 * control with no choice.
 */
@Composable
fun PreferenceView(element: Preference, value: Any?, onChange: ((Any?) -> Unit)?) {
    PreferenceView(
        property1 = element.property1,
        property2 = element.property2,
        preferenceScale = element.preferenceScale,
        initialValue = value as? Int
    ) {
        onChange?.invoke(it)
    }
}

/**
 * The element's values become the scale steps and its valueLabels their shown texts. The selected
 * step is stored as an Int.
 */
@Composable
fun LikertScaleView(element: LikertScale, value: Any?, onChange: ((Any?) -> Unit)?) {
    LikertScaleView(
        steps = element.values,
        translations = element.valueLabels,
        selected = value as? Int
    ) {
        onChange?.invoke(it)
    }
}

/**
 * Generic arguments are erased at runtime, so the cast to Map<String, Set<String>> checks only
 * that the value is a Map. minAnswers is passed as selectionLimit and maxAnswers as maxSelections.
 */
@Composable
fun MatrixView(element: Matrix, value: Any?, onChange: ((Any?) -> Unit)?) {
    MatrixView(
        topics = element.topics,
        answerOptions = element.answerOptions,
        initialValues = value as? Map<String, Set<String>>,
        multiSelect = element.allowMultiselection,
        selectionLimit = element.minAnswers,
        maxSelections = element.maxAnswers,
        onValuesChanges = {
            onChange?.invoke(it)
        }
    )
}

/**
 * A scanned code is stored as a one-item List of CWMedia, and only the first item of a stored list
 * is shown.
 */
@Composable
fun BarcodeScannerView(element: BarcodeScanner, value: Any?, onChange: ((Any?) -> Unit)?) {
    val barcodeValue: CWMedia? = (value as? List<CWMedia>)?.firstOrNull()

    BarcodeScannerView(
        media = barcodeValue,
        barcodeFormat = element.barcodeFormat,
        onValueChanged = {
            if(it != null) {
                // Wrapping the result in a list gives barcode answers the same List of CWMedia
                // shape as the media picker's answers. A null result clears the answer instead.
                onChange?.invoke(listOf(it))
            } else {
                onChange?.invoke(null)
            }
        }
    )
}

/**
 * The referenced element is looked up by slug among the form's elements only to name it. Its
 * title's translation is shown when available, and otherwise the raw slug. The value sent to the
 * callback comes from the job's stored data for that slug, and the answer is a CallbackResponse.
 */
@Composable
fun CallbackView(dynamicFormJob: DynamicFormJob, element: Callback, value: Any?, onChange: ((Any?) -> Unit)?) {
    val referencedElement =  dynamicFormJob.dynamicForm.elements.firstOrNull {
        it.slug == element.referenceElementSlug
    }
    CallbackView(
        referenceValue = dynamicFormJob.dataForElement(element.referenceElementSlug),
        referenceElementName = referencedElement?.title?.translatedIfAvailable ?: element.referenceElementSlug,
        action = element.action,
        jobId = dynamicFormJob.id,
        response = value as? CallbackResponse,
        onValueChanged = {
            onChange?.invoke(it)
        }
    )
}

/**
 * Checking the box stores JsonPrimitive(true) and unchecking stores null, so an unchecked box is
 * never stored as false. A missing value or one that is not a JsonPrimitive shows as unchecked.
 */
@Composable
fun ConsentView(element: Consent, value: Any?, onChange: ((Any?) -> Unit)?) {
    ConsentView(
        content = element.content,
        checkboxLabel = element.checkboxLabel,
        checked = (value as? JsonPrimitive)?.asBoolean ?: false,
        onCheckedChanged = {
            if(it) {
                onChange?.invoke(JsonPrimitive(it))
            } else {
                onChange?.invoke(null)
            }
        }
    )
}

/**
 * The answer is a Map of String to Int. The element's amount is passed as the scale and its
 * stepSize as the increment.
 */
@Composable
fun DistributionView(element: Distribution, value: Any?, onChange: ((Any?) -> Unit)?) {
    DistributionView(
        scale = element.amount,
        increment = element.stepSize,
        answerOptions = element.answerOptions,
        hint = element.unit,
        initialValues = value as? Map<String, Int>,
        onValuesChanged = {
            onChange?.invoke(it)
        }
    )
}

/**
 * Only a stored CWLocation is shown, and the picker's result is stored as it is reported.
 */
@Composable
fun LocationPickerView(element: DynamicFormElement, value: Any?, onChange: ((Any?) -> Unit)?) {
    CWLocationPicker(
        location = value as? CWLocation,
        onLocationChanged = {
            onChange?.invoke(it)
        }
    )
}

/**
 * Draws nothing while UserManager has no cached user. A stored value that is not an
 * IdVerificationState starts the control with no state.
 */
@Composable
fun IdVerificationView(activity: Activity, element: IDVerificationElement, value: Any?, onChange: ((Any?) -> Unit)?) {
    val user = UserManager.shared.cachedUser ?: return
    val state = value as? IdVerificationState
    IDVerificationElementView(
        activity =  activity,
        user = user,
        idVerificationState = state,
        onIdVerificationStateChanged = {
            when(it) {
                // Only Verified and Failed are kept as the answer; every other state the control
                // reports clears the answer to null.
                IdVerificationState.Verified,
                IdVerificationState.Failed -> {
                    onChange?.invoke(it)
                }
                else -> {
                    onChange?.invoke(null)
                }
            }
        }
    )
}

/**
 * The answer is a List of CWStitchedImage. Entries of other types are dropped on the way in, and
 * an empty result clears the answer to null.
 */
@Composable
fun ImageStitchingView(parentFragment: Fragment, parentEventId: String?, element: ImageStitching, value: Any?, onChange: ((Any?) -> Unit)?) {
    ImageStitchingElementView(
        parentFragment = parentFragment,
        dynamicFormElement = element,
        label = null,
        initialStitchedImages = (value as? List<*>)?.filterIsInstance<CWStitchedImage>() ?: emptyList(),
        onStitchedImagesChanged = {
            if(it.isNotEmpty()) {
                onChange?.invoke(it.toList())
            } else {
                onChange?.invoke(null)
            }
        }
    )
}

@Composable
fun LinkView(parentEventId: String?, dynamicFormJob: DynamicFormJob, element: DynamicFormElement, onAction: (() -> Unit)?) {

    // The first non-null source wins. A Url uses the job's stored data for the element if it is a
    // String, while Link, InputFile and LDPProjects use their mediaUrlString. If no source gives a
    // value, an empty string is passed below.
    val linkString: String? = (element as? Url)?.let {
        dynamicFormJob.dataForElement(it) as? String
    } ?: (element as? Link)?.mediaUrlString ?:  (element as? InputFile)?.mediaUrlString ?: (element as? LDPProjects)?.mediaUrlString

    // The opened state starts from the job's record for this slug and is then kept locally.
    // Because remember has no key, a later change in the job's record does not update it while
    // this composable stays in the composition.
    val doneState = remember{ mutableStateOf(dynamicFormJob.isActionDoneFor(element.slug)) }

    // mustBeConsumed is true only for a ConsumableDynamicFormElement whose flag is set. Opening
    // the link marks it consumed here and then calls onAction.
    LinkElementView(
        jobId = parentEventId,
        element = element,
        url = linkString ?: "",
        mustBeConsumed = (element as? ConsumableDynamicFormElement)?.mustBeConsumed == true,
        consumed = doneState.value,
        onOpened = {
            doneState.value = true
            onAction?.invoke()
        }
    )
}
