/*
 * Renders the dynamic-form elements of a job inside a Compose layout. renderFormElement picks a
 * branch by element type. Most types become a content lambda that calls one helper here and is
 * wrapped in a FormElementCard. Image galleries render nothing. Any type with no branch of its own
 * goes through createElementView, which builds an Android view only for audio, video, input-image
 * and ruler elements, and that view is embedded without a card. Most helpers read the current
 * answer from the untyped value by casting it to the shape their widget needs, fall back to null
 * or an empty state when the cast fails, and report user edits through onValueChanged.
 */
@file:JvmName("DynamicFormElementRendererKt")
package unnamed

import com.torrofen.clickworkerapp.helpers.UserManager
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.ui.components.CWDatePicker
import com.torrofen.clickworkerapp.ui.components.CWLocationPicker
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.LinkElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.TextFieldView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CWStitchedImage
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ImageStitchingElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.MatrixView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.MultiSelectionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFieldView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceGridView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceListView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.BarcodeScannerView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ConsentView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.IDVerificationElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.SlideRatingEmojiView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.SlideRatingStarView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.OptionSlot
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.RankingView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.DistributionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.LikertScaleView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.NumericSliderView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.PreferenceView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.NumericRangeSliderView
import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry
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
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IdentityDocumentScanner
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
import com.google.gson.JsonPrimitive
import java.util.Date

/**
 * Draws one form element. The when block maps the element type to a content lambda, or to null
 * when no card should be drawn. The lambda is invoked inside FormElementCard, so the helpers run
 * in the card's ColumnScope rather than here. A null result means either that nothing is shown
 * (image gallery) or that the else branch has already emitted the element's Android view itself.
 */
@Composable
fun renderFormElement(
    formScope: NavController?,
    activity: Activity,
    fragment: Fragment,
    parentEventId: String,
    job: DynamicFormJob,
    element: DynamicFormElement,
    position: Int?,
    highlighted: Boolean,
    validationResult: ValidationResult?,
    enabled: Boolean,
    weight: Dp = 16.dp,
    value: Any?,
    onValueChanged: (Any?) -> Unit,
    onOptionChanged: (Any?) -> Unit,
    onClick: (() -> Unit)? = null
) {
    // Review data for this element's slug. Only the four media-upload branches read it; they pass
    // it on to the media section.
    val entry = job.reviewDataElementEntry(element.slug)
    // Several branches cast the element to a concrete model class. The type field and the runtime
    // class must therefore agree, or the cast throws ClassCastException when the lambda runs.
    val content: (@Composable ColumnScope.() -> Unit)? = when (element.type) {
        DynamicFormElementType.textField,
        DynamicFormElementType.textArea,
        DynamicFormElementType.confirmationCode,
        DynamicFormElementType.keyword -> {
            {
                renderTextInput(
                    element = element as DynamicFormTextInputViewElement,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        // For URL elements, a tap first runs the optional onClick. It then reports the job's
        // current data for the element as the new value, so the caller's value follows whatever
        // the job holds at that moment.
        DynamicFormElementType.url -> {
            {
                renderUrlOrLink(
                    eventId = parentEventId,
                    job = job,
                    element = element,
                    onClick = {
                        if (onClick != null) {
                            onClick()
                        }
                        onValueChanged(job.dataForElement(element))
                    }
                )
            }
        }
        // The four media branches differ only in the CWMediaType they pass: file, image, audio or
        // video. Everything else comes from the shared parameters and the review entry.
        DynamicFormElementType.file -> {
            { renderMediaUpload(fragment, element, CWMediaType.file, parentEventId, value, validationResult, entry, onValueChanged) }
        }
        DynamicFormElementType.image -> {
            { renderMediaUpload(fragment, element, CWMediaType.image, parentEventId, value, validationResult, entry, onValueChanged) }
        }
        DynamicFormElementType.audioRecord -> {
            { renderMediaUpload(fragment, element, CWMediaType.audio, parentEventId, value, validationResult, entry, onValueChanged) }
        }
        DynamicFormElementType.videoRecorder -> {
            { renderMediaUpload(fragment, element, CWMediaType.video, parentEventId, value, validationResult, entry, onValueChanged) }
        }
        // Radio buttons, checkboxes and drop boxes share one multi-selection widget.
        // renderSelectable is called with a null label, and free-text edits go to onOptionChanged,
        // separately from the selected values.
        DynamicFormElementType.radioButton,
        DynamicFormElementType.checkbox,
        DynamicFormElementType.dropBox -> {
            { renderSelectable(element = element as DynamicFormSelectableElement, isEnabled = enabled, value = value, label = null, onValueChanged = onValueChanged, onOptionChanged = onOptionChanged) }
        }
        DynamicFormElementType.date -> {
            {
                renderDate(
                    element = element,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.paragraph -> {
            {
                renderParagraph(
                    paragraph = element as Paragraph,
                    job = job,
                    isEnabled = enabled
                )
            }
        }
        DynamicFormElementType.geoLocation -> {
            {
                renderLocation(
                    element = element,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.ranking -> {
            {
                renderRanking(
                    ranking = element as Ranking,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.numericSlider -> {
            {
                renderNumericSlider(
                    slider = element as NumericSlider,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.numericRangeSlider -> {
            {
                renderNumericRangeSlider(
                    slider = element as NumericRangeSlider,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.numberField -> {
            {
                renderNumberField(
                    field = element as NumberField,
                    isEnabled = enabled,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.starRating -> {
            {
                renderStarRating(
                    element = element,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.emojiRating -> {
            {
                renderEmojiRating(
                    element = element,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.pictureChoiceGrid -> {
            {
                renderPictureChoiceGrid(
                    formScope = formScope,
                    grid = element as PictureChoiceGrid,
                    isEnabled = enabled,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.pictureChoiceList -> {
            {
                renderPictureChoiceList(
                    formScope = formScope,
                    list = element as PictureChoiceList,
                    isEnabled = enabled,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.preference -> {
            {
                renderPreference(
                    preference = element as Preference,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.likertScale -> {
            {
                renderLikertScale(
                    scale = element as LikertScale,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.matrix -> {
            {
                renderMatrix(
                    matrix = element as Matrix,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.barcodeScanner -> {
            { renderBarcodeScanner(scanner = element as BarcodeScanner, value = value, onValueChanged = onValueChanged) }
        }
        DynamicFormElementType.callback -> {
            {
                renderCallback(
                    job = job,
                    callback = element as Callback,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.consent -> {
            { renderConsent(consent = element as Consent, value = value, onValueChanged = onValueChanged) }
        }
        DynamicFormElementType.distribution -> {
            {
                renderDistribution(
                    distribution = element as Distribution,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.idVerification -> {
            {
                renderIdVerification(
                    activity = activity,
                    element = element as IDVerificationElement,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.identityDocumentScanner -> {
            {
                renderIdentityDocumentScanner(
                    fragment = fragment,
                    scanner = element as IdentityDocumentScanner,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        DynamicFormElementType.imageStitching -> {
            {
                renderImageStitching(
                    fragment = fragment,
                    parentEventId = parentEventId,
                    stitching = element as ImageStitching,
                    value = value,
                    onValueChanged = onValueChanged
                )
            }
        }
        // Image galleries yield no content, so neither a card nor a view is drawn for them.
        DynamicFormElementType.imageGallery -> {
            null
        }
        // Input files, links and LDP project elements use the same link view as URLs. Unlike the
        // url branch, opening them only runs onClick and never calls onValueChanged.
        DynamicFormElementType.inputFile,
        DynamicFormElementType.link,
        DynamicFormElementType.ldpProjects -> {
            {
                renderUrlOrLink(
                    eventId = parentEventId,
                    job = job,
                    element = element,
                    onClick = {
                        if (onClick != null) {
                            onClick()
                        }
                    }
                )
            }
        }
        DynamicFormElementType.validationForm -> {
            // The result of FormElementRenderer is cast to the card's content-lambda type and
            // becomes the card body like any other branch.
            FormElementRenderer(element, value, onValueChanged, 7.toByte()) as @Composable ColumnScope.() -> Unit
        }
        DynamicFormElementType.validationMetaData -> {
            // Work-history content is cast the same way and wrapped in a card.
            WorkHistoryContentLambda(element, 0.toByte()) as @Composable ColumnScope.() -> Unit
        }
        DynamicFormElementType.showUserId -> {
            { ShowUserIdContent() }
        }
        else -> {
            // Remaining element types are shown through their Android view, without a card
            val view = remember(element.slug) {
                createElementView(formScope, fragment, parentEventId, job, element)
            }
            // The enabled flag decides the alpha background, and highlighted is what the view
            // receives as its isEnabled state.
            renderElementView(
                view = view,
                useAlphaBackground = enabled,
                isEnabled = highlighted,
                weight = weight
            )
            // Returning null stops the card below from wrapping an element that has already been
            // drawn.
            null
        }
    }
    if (content != null) {
        FormElementCard(
            formScope,
            activity,
            job,
            element,
            enabled,
            position,
            highlighted,
            validationResult,
            // only paragraphs pass the enabled flag on to the card
            element.type == DynamicFormElementType.paragraph && enabled,
            weight,
            content
        )
    }
}
/**
 * Builds the Android view for element types that have no Compose renderer: audio, video, input
 * image and ruler. Any other type gives null. Each view is created with the fragment's context,
 * then configured in apply with the job, the element and the parent event id. requireContext
 * throws IllegalStateException if the fragment is not attached to a context.
 */
private fun createElementView(
    formScope: NavController?,
    fragment: Fragment,
    parentEventId: String,
    job: DynamicFormJob,
    element: DynamicFormElement
): DynamicFormElementView? = when (element.type) {
    DynamicFormElementType.audio -> AudioPlayerView(fragment.requireContext()).apply {
        dynamicFormJob = job
        this.element = element as Audio
        parentFragment = fragment
        this.parentEventId = parentEventId
    }
    DynamicFormElementType.video -> VideoPlayerView(fragment.requireContext()).apply {
        parentFragment = fragment
        dynamicFormJob = job
        this.element = element as Video
        this.parentEventId = parentEventId
    }
    DynamicFormElementType.inputImage -> InputImageView(fragment.requireContext()).apply {
        this.element = element as InputImage
        parentFragment = fragment
        this.parentEventId = parentEventId
        // A tap on the image opens the zoomable image screen with the element's media URL through
        // the form's NavController.
        onImageTapped = {
            Navigator.showZoomableImageView(navController = formScope, url = (element as InputImage).mediaUrl!!)
        }
    }
    DynamicFormElementType.ruler -> {
        // A ruler that starts a chapter gets a ChapterView holding the ruler itself. Any other
        // ruler gets a RulerView.
        if ((element as Ruler).startsChapter) {
            ChapterView(fragment.requireContext()).apply {
                this.element = element
                parentFragment = fragment
                this.parentEventId = parentEventId
            }
        } else {
            RulerView(fragment.requireContext()).apply {
                // RulerView is given a Paragraph built from the ruler. It copies slug, id, output,
                // mandatory flag and type, and adds a text naming the element type.
                this.element = Paragraph(
                    slug = element.slug,
                    value = TextContent("missing view for: ${element.type}"),
                    id = element.id,
                    isOutput = element.isOutput,
                    isMandatory = element.isMandatory,
                    type = element.type
                )
                parentFragment = fragment
                this.parentEventId = parentEventId
            }
        }
    }
    else -> null
}
/**
 * Embeds a prebuilt element view in Compose. A null view draws nothing.
 */
@Composable
private fun renderElementView(
    view: DynamicFormElementView?,
    useAlphaBackground: Boolean,
    isEnabled: Boolean,
    weight: Dp
) {
    view ?: return
    // This runs on every recomposition while the flag is true, not only when the view is first
    // attached.
    if (useAlphaBackground) {
        view.useAlphaBackground()
    }
    // The factory returns the already-built instance, so AndroidView never creates a view itself.
    // The update block re-applies isEnabled each time the composable recomposes with a new value.
    AndroidView(
        factory = { view },
        modifier = Modifier.padding(horizontal = weight),
        update = { it.isEnabled = isEnabled }
    )
}
@Composable
fun renderBarcodeScanner(
    scanner: BarcodeScanner,
    value: Any?,
    onValueChanged: (Any?) -> Unit
) {
    // Only the first item of a list value is used as the scanned barcode. A non-list or an empty
    // list means no scan is shown yet.
    val barcodeMedia = (value as? List<*>)?.firstOrNull() as CWMedia?
    val barcodeFormat = scanner.barcodeFormat
    BarcodeScannerView(barcodeMedia, barcodeFormat, onValueChanged)
}
@Composable
@JvmName("callbackElement")
fun renderCallback(
    job: DynamicFormJob,
    callback: Callback,
    value: Any?,
    onValueChanged: (Any?) -> Unit
) {
    // The label is the referenced element's translated title. It falls back to the raw reference
    // slug when no element in the form has that slug or its title is null.
    val title = job.dynamicForm.elements.find { it.slug == callback.referenceElementSlug }?.title?.translatedIfAvailable ?: callback.referenceElementSlug
    // The referenced element's stored answer is passed to the callback view, which shows and sends
    // it along with the action and job id.
    val referenceData = job.dataForElement(callback.referenceElementSlug)
    CallbackView(referenceValue = referenceData, referenceElementName = title, action = callback.action, jobId = job.id, response = value as? CallbackResponse, onValueChanged = onValueChanged)
}
@Composable
fun renderConsent(consent: Consent, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Accepts a plain Boolean or a JSON boolean primitive. Anything else counts as unchecked; for
    // example, JsonPrimitive("true") as a string or a null value gives false.
    val checked = when (value) {
        is Boolean -> value
        is JsonPrimitive -> if (value.isBoolean) value.asBoolean else false
        else -> false
    }
    ConsentView(content = consent.content, checkboxLabel = consent.checkboxLabel, checked = checked, onCheckedChanged = onValueChanged)
}
@Composable
@JvmName("renderElement")
fun renderDate(element: DynamicFormElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    // A null or non-string value gives a null date. A string that the shared date formatter cannot
    // parse falls back to the current date, so for example "31-31-2020" or "abc" opens the picker
    // on today.
    val date = (value as? String)?.let {
        runCatching { DateViewElement.dateFormatter.parse(it) }.getOrElse { Date() }
    }
    CWDatePicker(date = date, onDateChanged = onValueChanged)
}
@Composable
fun renderDistribution(distribution: Distribution, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The stored value is read as a map of option keys to amounts. Any other value starts the
    // distribution with no initial values.
    DistributionView(scale = distribution.amount, increment = distribution.stepSize, answerOptions = distribution.answerOptions, hint = distribution.unit, initialValues = value as? Map<String, Int>, onValuesChanged = onValueChanged)
}
@Composable
@JvmName("idVerificationElement")
fun renderIdVerification(activity: Activity, element: IDVerificationElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Without a cached user, nothing is drawn for this element.
    val user = UserManager.shared.cachedUser ?: return
    IDVerificationElementView(activity, user, value as? IdVerificationState, onValueChanged)
}
@Composable
@JvmName("identityDocumentScanner")
fun renderIdentityDocumentScanner(fragment: Fragment, scanner: IdentityDocumentScanner, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The stored value is passed on only if it is IdentityDocumentData; otherwise the scan buttons
    // start empty.
    ScanButtons(fragment, value as? IdentityDocumentData, onValueChanged)
}
@Composable
private fun renderImageStitching(fragment: Fragment, parentEventId: String, stitching: ImageStitching, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Only CWStitchedImage items are kept from a list value, so other items are dropped. A
    // non-list value gives an empty list.
    ImageStitchingElementView(fragment, stitching, null, (value as? List<*>)?.filterIsInstance<CWStitchedImage>() ?: emptyList(), onValueChanged)
}
@Composable
fun renderLikertScale(scale: LikertScale, value: Any?, onValueChanged: (Any?) -> Unit) {
    LikertScaleView(scale.values, scale.valueLabels, value as? Int, onValueChanged)
}
@Composable
fun renderUrlOrLink(eventId: String, job: DynamicFormJob, element: DynamicFormElement, onClick: (() -> Unit)?) {
    // URL elements take their address from the job's stored data for the element. Link, input-file
    // and LDP elements use their own mediaUrlString. Any other element gets null, which is passed
    // on as an empty string.
    val url = when (element) {
        is Url -> job.dataForElement(element) as? String
        is Link -> element.mediaUrlString
        is InputFile -> element.mediaUrlString
        is LDPProjects -> element.mediaUrlString
        else -> null
    }
    // The consumed flag is read from the job once, when this call first enters the composition.
    // After that, only onOpened changes it; later changes in the job are not read again.
    var consumed by remember { mutableStateOf(job.isActionDoneFor(element.slug)) }
    // The must-be-consumed mode applies only to consumable elements that require it. Every other
    // element is shown as a plain link.
    val hasMenu = element is ConsumableDynamicFormElement && element.mustBeConsumed
    val openTitle = (element as? ConsumableDynamicFormElement)?.linkText
    // Opening the link marks it consumed locally before the caller's onClick runs, so the view
    // updates even when onClick is null.
    LinkElementView(jobId = eventId, element = element, url = url.orEmpty(), mustBeConsumed = hasMenu, consumed = consumed, onOpened = {
        consumed = true
        onClick?.invoke()
    })
}
@Composable
fun renderLocation(element: DynamicFormElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    CWLocationPicker(location = value as? CWLocation, onLocationChanged = onValueChanged)
}
@Composable
fun renderMatrix(matrix: Matrix, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Matrix answers are read as a map from topic to its set of chosen answers. Any other value
    // starts the matrix empty.
    MatrixView(matrix.topics, matrix.answerOptions, matrix.allowMultiselection, matrix.minAnswers, matrix.maxAnswers, value as? Map<String, Set<String>>, onValueChanged)
}
@Composable
private fun renderMediaUpload(
    fragment: Fragment,
    element: DynamicFormElement,
    mediaType: CWMediaType,
    parentEventId: String,
    value: Any?,
    validationResult: ValidationResult?,
    reviewDataEntry: ReviewDataElementEntry?,
    onValueChanged: (Any?) -> Unit
) {
    // A list value is handed to the media section as the element's current media. Anything else is
    // treated as no media yet.
    renderMediaSection(fragment, element, parentEventId, (value as? List<CWMedia>) ?: emptyList(), mediaType, validationResult, reviewDataEntry, onValueChanged)
}
@Composable
fun renderSelectable(element: DynamicFormSelectableElement, isEnabled: Boolean, value: Any?, label: String?, onValueChanged: (Any?) -> Unit, onOptionChanged: (Any?) -> Unit) {
    // The value is turned into a list of selected strings. A list is used as it is, a single
    // string becomes a one-item list, and anything else becomes empty. Non-string items are then
    // dropped, so for example listOf("a", 3) selects only "a".
    val values = (value as? List<*>) ?: (value as? String)?.let { listOf(it) } ?: emptyList<String>()
    // The answer-limit hint is shown only when the element is enabled. Edits to the "other" text
    // go to onOptionChanged, and selection changes go to onValueChanged.
    MultiSelectionView(selectableValues = element.values, valueLabels = element.valueLabels, exclusiveValues = element.exclusiveValues, selectedValues = values.filterIsInstance<String>(), otherValue = label, showAnswerLimit = isEnabled, allowMultiselection = element.allowsMultiselection, minAnswers = element.minAnswers, maxAnswers = element.maxAnswers, allowOtherInput = element.includeOtherOption, onOtherValueChanged = onOptionChanged, onValuesChanged = { onValueChanged(it) })
}
@Composable
fun renderNumberField(field: NumberField, isEnabled: Boolean, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Any Number is accepted as the current value. Min, max, unit and format come from the field.
    NumberFieldView(field.minValue, field.maxValue, field.unit, value as? Number, field.numberFormat, isEnabled, onValueChanged)
}
@Composable
fun renderNumericRangeSlider(slider: NumericRangeSlider, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The range slider starts from the stored NumericRangeSliderValue, or from no selection if the
    // value has another type.
    NumericRangeSliderView(slider.min, slider.max, slider.stepSize, slider.unit, value as? NumericRangeSliderValue, onValueChanged)
}
@Composable
fun renderNumericSlider(slider: NumericSlider, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Only an Int value sets the slider position; other number types such as Double are treated as
    // unset.
    NumericSliderView(slider.minValue, slider.maxValue, slider.stepSize, slider.unit, value as? Int, onValueChanged)
}
@Composable
private fun renderParagraph(paragraph: Paragraph, job: DynamicFormJob, isEnabled: Boolean) {
    // The paragraph's own text takes priority. Only when it is null is the job's stored string for
    // the paragraph shown. If both are missing, nothing is drawn.
    val textContent = paragraph.value ?: (job.dataForElement(paragraph) as? String)?.let { TextContent(it) }
    // Enabled paragraphs get 8dp padding on all sides; disabled ones have none.
    val padding = if (isEnabled) 8.dp else 0.dp
    textContent?.also { TranslatableText(modifier = Modifier.padding(padding), content = it) }
}
@Composable
private fun renderPictureChoiceGrid(formScope: NavController?, grid: PictureChoiceGrid, isEnabled: Boolean, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The grid is drawn square exactly when multiselection is allowed, since both flags come from
    // allowMultiselection. Tapping an image opens it in the zoomable viewer.
    PictureChoiceGridView(answerOptions = grid.answerOptions, initialValues = value as? List<String>, isSquare = grid.allowMultiselection, multiSelection = grid.allowMultiselection, minSelections = grid.minAnswers, maxSelections = grid.maxAnswers, onImageClick = { Navigator.showZoomableImageView(navController = formScope, url = it.toString()) }, onValuesChanged = onValueChanged)
}
@Composable
private fun renderPictureChoiceList(formScope: NavController?, list: PictureChoiceList, isEnabled: Boolean, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The list always starts in the valid state. Tapped images open in the zoomable viewer through
    // the form's NavController.
    PictureChoiceListView(answerOptions = list.answerOptions, initialValues = value as? List<String>, isInvalid = false, isMultipleSelection = list.allowMultiselection, minAnswers = list.minAnswers, maxAnswers = list.maxAnswers, onImageTapped = { Navigator.showZoomableImageView(navController = formScope, url = it.toString()) }, onValuesChanged = onValueChanged)
}
@Composable
fun renderPreference(preference: Preference, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The preference slider takes its two properties and scale from the element, and only an Int
    // as its current position.
    PreferenceView(preference.property1, preference.property2, preference.preferenceScale, value as? Int, onValueChanged)
}
@Composable
fun renderRanking(ranking: Ranking, value: Any?, onValueChanged: (Any?) -> Unit) {
    val options = ranking.answerOptions
    // Each stored id becomes the slot at its list index, holding the answer option with that
    // value, or no option if none matches. For example, with options a, b, c and the value ["b",
    // "a"], the result is slot 0 → b and slot 1 → a. With no list value, there is one empty slot
    // for each answer option.
    val result = (value as? List<*>)?.mapIndexed { index, item ->
        val id = item as String
        OptionSlot(id = index, option = options.find { it.value == id })
    } ?: List(ranking.answerOptions.size) { index -> OptionSlot(id = index, option = null) }
    RankingView(result, options, onValueChanged)
}
@Composable
fun renderStarRating(element: DynamicFormElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Only an Int value is shown as the current star rating; anything else shows no rating.
    SlideRatingStarView(value as? Int, onValueChanged)
}
@Composable
fun renderEmojiRating(element: DynamicFormElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    // The emoji rating reads its value the same way: an Int or nothing.
    SlideRatingEmojiView(value as? Int, onValueChanged)
}
@Composable
fun renderTextInput(element: DynamicFormTextInputViewElement, value: Any?, onValueChanged: (Any?) -> Unit) {
    // Text areas are multiline, and output elements are read-only. The element's length limits are
    // passed as the field's min and max. A non-string value starts the field empty.
    TextFieldView(isMultiline = element is TextArea, readOnly = element.isOutput, minValue = element.minLength, maxValue = element.maxLength, initialValue = value as? String, onValueChanged = onValueChanged)
}
/** Shows the signed-in user's id as plain text; nothing is shown without a cached user. */
@Composable
private fun ShowUserIdContent() {
    val userId = UserManager.shared.cachedUser?.userId ?: return
    androidx.compose.material3.Text(text = userId.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
