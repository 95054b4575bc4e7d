/*
 * Renders a read-only summary of one dynamic form element inside a job, showing the answer stored
 * in the job for that element. DynamicFormElementView reads the element's stored value through
 * dynamicFormJob.dataForElement and branches on the element type. Each branch turns that value
 * into display text, image URLs, a rating widget or per-topic text, then hands it to one of the
 * shared value views. The element's validation state and the optional and info flags are worked
 * out once at the top and passed to whichever view is chosen. A click reports the element back
 * through onSelected. The two preview functions render sample elements built by MockHelper.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.RatingType
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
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
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.torrofen.clickworkerapp.ui.components.jobs.EmojiRatingView
import com.torrofen.clickworkerapp.ui.components.jobs.StarRatingView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.BottomAlignedTextValueDynamicFormElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.BottomAlignedValueDynamicFormElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.HTMLValueDynamicFormElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.ImageCollectionValueDynamicFormElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.ImageValueDynamicFormElementView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CWStitchedImage
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.google.gson.JsonPrimitive

@Composable
fun DynamicFormElementView(
    dynamicFormJob: DynamicFormJob,
    dynamicFormElement: DynamicFormElement,
    elementInfos: HashMap<String, DynamicFormElementInfo>,
    enabled: Boolean,
    contentMode: TextContentMode,
    onSelected:(dynamicFormElement: DynamicFormElement) -> Unit
) {

    // Only doable elements can count as optional; a non-doable element marked optional still gets
    // false here.
    val isOptional = dynamicFormElement.isDoable && dynamicFormElement.isOptional
    // Url elements always count as having info, even when they are not doable or have no entry in
    // elementInfos.
    val hasInfo =
        (dynamicFormElement.isDoable && elementInfos.containsKey(dynamicFormElement.slug)) ||
                dynamicFormElement is Url

    // Info is looked up by slug only for doable elements, so a non-doable element never picks up
    // an entry, even if one shares its slug.
    val dynamicFormElementInfo = if (dynamicFormElement.isDoable) {
        elementInfos[dynamicFormElement.slug]
    } else {
        null
    }

    // A disabled element is drawn at half opacity but keeps its layout, so the list does not shift
    // when enabled changes.
    val alphaModifier = if (!enabled) {
        Modifier.alpha(0.5F)
    } else {
        Modifier.alpha(1.0F)
    }

    // Alpha is chained after the padding, so it fades only the content and not the padding area.
    val paddingModifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp).then(alphaModifier)

    // clickable is the outermost modifier, so the whole padded area, not just the content,
    // responds to a tap. When enabled is false the tap is ignored and onSelected is not called.
    val modifier = Modifier.clickable(enabled = enabled,
        onClick = {
            onSelected(dynamicFormElement)
        }).then(paddingModifier)

    // A missing info entry (non-doable element, or no slug in elementInfos) falls back to a
    // neutral state, so every child view always gets a non-null state.
    val state = dynamicFormElementInfo?.state ?: DynamicFormElementState.createNeutralState()

    when(dynamicFormElement.type) {
        // These media-like types keep their answer as a list of media, shown as a collection; a
        // value that is not a List becomes null.
        DynamicFormElementType.file,
        DynamicFormElementType.image,
        DynamicFormElementType.audioRecord,
        DynamicFormElementType.videoRecorder,
        DynamicFormElementType.barcodeScanner -> {

            val values = dynamicFormJob.dataForElement(dynamicFormElement) as? List<*>

            // In every branch, isOptional and hasInfo are passed to the child view under that
            // view's own parameter names.
            ImageCollectionValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                value = values as List<CWMedia>?,
                isShown = isOptional,
                isDisabled = hasInfo,
                state = state,
                contentMode = contentMode
            )
        }

        // For all these types the stored answer is reduced to a single display string (or null)
        // and shown as text under the element header.
        DynamicFormElementType.textArea,
        DynamicFormElementType.textField,
        DynamicFormElementType.keyword,
        DynamicFormElementType.url,
        DynamicFormElementType.link,
        DynamicFormElementType.audio,
        DynamicFormElementType.video,
        DynamicFormElementType.inputFile,
        DynamicFormElementType.geoLocation,
        DynamicFormElementType.confirmationCode,
        DynamicFormElementType.dropBox,
        DynamicFormElementType.radioButton,
        DynamicFormElementType.checkbox,
        DynamicFormElementType.date,
        DynamicFormElementType.numberField,
        DynamicFormElementType.numericRangeSlider,
        DynamicFormElementType.numericSlider,
        DynamicFormElementType.ranking,
        DynamicFormElementType.preference,
        DynamicFormElementType.likertScale,
        DynamicFormElementType.callback,
        DynamicFormElementType.consent,
        DynamicFormElementType.distribution,
        DynamicFormElementType.idVerification-> {

            // when checks its branches top to bottom, so a Checkbox never reaches the general
            // selectable branch below. Example for a Checkbox: stored ["a", "_other_"], other text
            // "Blue" and label a→"Apple" give "Apple, Blue". Entries without a label are shown
            // raw, and mapNotNull drops any entry that ends up null.
            val values = when (dynamicFormElement) {
                is Checkbox -> {
                    ((dynamicFormJob.dataForElement(dynamicFormElement) as? List<String> ?: emptyList()) + dynamicFormJob.otherValueDataForElement(
                        dynamicFormElement
                    ))
                        // the "_other_" marker itself is not shown as a chosen answer
                        .filter { it != "_other_" }
                        .mapNotNull { dynamicFormElement.valueLabels?.get(it)?.translatedValue ?: it }
                        .joinToString(", ")
                }
                is DynamicFormSelectableElement -> {
                    // A missing or non-string answer becomes "", so the label lookup below misses
                    // and the element shows an empty string rather than null.
                    val selectedValue = dynamicFormJob.dataForElement(dynamicFormElement) as? String ?: ""
                    // Free "other" text wins over the option label, and the label wins over the
                    // raw stored key. Example: stored "2" with label "Two" and no other text shows
                    // "Two".
                    dynamicFormJob.otherValueDataForElement(dynamicFormElement)
                        ?: dynamicFormElement.valueLabels?.get(selectedValue)?.translatedValue
                        ?: selectedValue
                }
                is DateViewElement -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? String)?.let { date ->
                        runCatching {
                            // The stored string is parsed with the element's own formatter and
                            // shown in the device's long date format; an unparsable or missing
                            // date gives null through runCatching instead of throwing.
                            DateFormat.getLongDateFormat(LocalContext.current)
                                .format(DateViewElement.dateFormatter.parse(date)!!)
                        }.getOrNull()
                    }
                }
                is GeoLocation -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? CWLocation)?.address
                }
                is NumericRangeSlider -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? NumericRangeSliderValue)?.let { "${it.minValue} - ${it.maxValue}" }
                }
                is NumericSlider -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? Int)?.toString()
                }
                is NumberField -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? Number)?.toString()
                }
                is Ranking -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? List<String>)?.filter { !it.isNullOrEmpty() }?.joinToString(
                        ", "
                    )
                }
                is Preference -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? Int)?.let { dynamicFormElement.descriptionTextFor(it) }
                }
                is LikertScale -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? Int)?.let {
                        // The label is looked up by the stored number as a string. Without a
                        // label, the stored number is used as a 1-based index into values, so a
                        // stored 3 shows values[2].
                        dynamicFormElement.valueLabels?.get(
                            it.toString()
                        )?.translatedValue ?: dynamicFormElement.values[it - 1]
                    }
                }
                is Callback -> {
                    // The callback response is not enough on its own: its view state also depends
                    // on the current data of the element named by referenceElementSlug.
                    val callbackDataAsString = dynamicFormJob.dataForElement(dynamicFormElement) as? CallbackResponse
                    // Reading the referenced element's data here lets checkState compare it with
                    // what the response was made for.
                    val referenceElementState = dynamicFormJob.dataForElement(dynamicFormElement.referenceElementSlug)
                    // The four view states map to one message each; Initial shows no value text at
                    // all.
                    when(Callback.checkState(referenceElementState, callbackDataAsString)) {
                        CallbackViewState.Initial -> null
                        CallbackViewState.Successfull -> stringResource(R.string.callback_view_successfull_state_message)
                        CallbackViewState.Error -> stringResource(R.string.callback_view_error_state_message)
                        CallbackViewState.Outdated -> stringResource(R.string.callback_view_outdated_state_message)
                    }
                }
                is Consent -> {
                    // Only a JSON true counts as confirmed; a missing, non-primitive or false
                    // value shows an empty string.
                    if ((dynamicFormJob.dataForElement(dynamicFormElement) as? JsonPrimitive)?.asBoolean == true) {
                        stringResource(R.string.dynamic_form_job_view_consent_form_confirmed_text)
                    } else {
                        ""
                    }
                }
                is Distribution -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? Map<*,*>)?.map {
                        // Each stored key is matched to the answer option with the same id, and
                        // its value is shown next to that option's label. Example: {opt1: 40} with
                        // label "Rent" and unit "%" gives "Rent : 40 %"; without a unit it gives
                        // "Rent : 40".
                        Pair(dynamicFormElement.answerOptions.first { option -> option.id == it.key }, it.value)
                    }?.map {
                        "${it.first.label.translatedValue} : ${it.second}${dynamicFormElement.unit?.let { " $it" } ?: ""}"
                    }?.joinToString(", ")
                }
                is IDVerificationElement -> {
                    (dynamicFormJob.dataForElement(dynamicFormElement) as? IdVerificationState)?.getText()
                }
                else -> if (dynamicFormElement is Link || (dynamicFormElement is Url && !dynamicFormElement.isOutput)) {
                    // Link elements, and Url elements that are not output, show no stored value.
                    null
                } else {
                    // Any other type in this group shows its data only when it is stored as a
                    // String; other value types show nothing.
                    dynamicFormJob.dataForElement(dynamicFormElement) as? String
                }
            }

            // The display string is passed as value with no separate label.
            BottomAlignedTextValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                value = values,
                label = null,
                automated = isOptional,
                ocrAllowed = hasInfo,
                state = state,
                contentMode = contentMode
            )
        }
        // A paragraph shows its fixed HTML content, picked by contentMode, instead of a user
        // answer; the text is null when the paragraph has no value.
        DynamicFormElementType.paragraph -> {

            val text = (dynamicFormElement as Paragraph).value?.value(
                contentMode = contentMode
            )

            HTMLValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                showHeader = isOptional,
                showStateIcon = hasInfo,
                state = state,
                htmlContent = text,
                contentMode = contentMode
            )
        }
        DynamicFormElementType.imageGallery -> {

        }
        // An input image shows the element's own mediaUrl; nothing is read from the job's stored
        // data.
        DynamicFormElementType.inputImage -> {

            val imageUrl = (dynamicFormElement as InputImage).mediaUrl

            ImageValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                imageURL = imageUrl,
                isEnabled = isOptional,
                isRequired = hasInfo,
                state = state,
                contentMode = contentMode
            )
        }
        DynamicFormElementType.ruler -> {

        }

        DynamicFormElementType.starRating,
        DynamicFormElementType.emojiRating -> {

            // Both rating types are cast to SlideRating. Its ratingType, not the element type,
            // decides which widget is drawn.
            val slideRating = dynamicFormElement as SlideRating

            // A missing or non-Int answer gives null, which both rating views receive as is.
            val rating = dynamicFormJob.dataForElement(dynamicFormElement) as? Int

            // string is null because the rating is drawn by the trailing content lambda instead of
            // as text.
            BottomAlignedValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                string = null,
                showHeader = isOptional,
                showStateIcon = hasInfo,
                state = state,
                contentMode = contentMode
            ) {
                // The rating widgets are drawn small and non-interactive, with no-op callbacks,
                // because this view only displays the answer.
                when (slideRating.ratingType) {
                    RatingType.Star -> {
                        StarRatingView(
                            rating = rating,
                            starSize = 16.dp,
                            isInteractive = false) { }
                    }
                    RatingType.Emoji -> {
                        EmojiRatingView(
                            selectedRating = rating,
                            emojiSize = 16.dp,
                            tappable = false,
                            onRatingSelected = {}
                        )
                    }
                }
            }
        }
        // A matrix answer maps each topic id to the set of chosen answer codes. Anything stored in
        // another shape gives null, and then no rows are drawn.
        DynamicFormElementType.matrix -> {

            val ratings = dynamicFormJob.dataForElement(dynamicFormElement) as? Map<String, Set<String>>

            BottomAlignedValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                string = null,
                showHeader = isOptional,
                showStateIcon = hasInfo,
                state = state,
                contentMode = contentMode
            ) {
                // Topic ids are sorted, so rows show in a stable order whatever the map's own
                // order. Example: keys t2, t1 are drawn as t1 then t2. Topics with an empty set
                // are skipped.
                ratings?.keys?.sorted()?.forEach { topicId ->
                    ratings[topicId]?.let { ratingArray ->
                        if (ratingArray.isNotEmpty()) {
                            // Each chosen code is shown as its answer option's translated label,
                            // or as the raw code when no option has that code.
                            val strings = ratingArray.map { key ->
                                (dynamicFormElement as Matrix).answerOptions.firstOrNull { option -> option.code == key }?.label?.translatedValue ?: key
                            }

                            // Each non-empty topic gets a block with the topic label in bold above
                            // its answers joined by commas.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The topic label comes from the topic whose id equals the map
                                // key.
                                Text(
                                    text = (dynamicFormElement as Matrix).topics.first { it.id == topicId }.label.translatedValue,
                                    color = colorResource(id = R.color.colorAccent),
                                    fontSize = smallFontSize,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(
                                    text = strings.joinToString(", "),
                                    color = colorResource(id = R.color.colorAccent),
                                    fontSize = smallFontSize
                                )
                            }
                        }
                    }
                }
            }
        }
        // Chosen answers are stored as option texts; each one is mapped back to its option's image
        // URL.
        DynamicFormElementType.pictureChoiceGrid,
        DynamicFormElementType.pictureChoiceList -> {

            val chosenAnswers = (dynamicFormJob.dataForElement(dynamicFormElement) as? List<String>)

            val urls = when(dynamicFormElement) {
                is PictureChoiceList -> {
                    // Answers that match no option text, or whose option has no URL, are dropped
                    // by mapNotNull; no stored answers gives null.
                    chosenAnswers?.mapNotNull { chosenAnswer -> dynamicFormElement.answerOptions.firstOrNull { option -> option.text == chosenAnswer }?.url }
                }
                is PictureChoiceGrid -> {
                    // Same lookup as the list branch, applied to the grid element's own answer
                    // options.
                    chosenAnswers?.mapNotNull { chosenAnswer -> dynamicFormElement.answerOptions.firstOrNull { option -> option.text == chosenAnswer }?.url }
                }
                else -> emptyList()
            }

            // The URLs go in as jsonValue here, unlike the media branch above, which passes a
            // value list.
            ImageCollectionValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                jsonValue = urls,
                isShown = isOptional,
                isDisabled = hasInfo,
                state = state,
                contentMode = contentMode
            )
        }
        // Stitched images are stored as a list, and each one is turned into an image model through
        // glideModel(false) before display.
        DynamicFormElementType.imageStitching -> {

            val chosenAnswers = (dynamicFormJob.dataForElement(dynamicFormElement) as? List<CWStitchedImage>)

            val urls = chosenAnswers?.map { it.stitchedImage.glideModel(false) }

            ImageCollectionValueDynamicFormElementView(
                modifier = modifier,
                dynamicFormElement = dynamicFormElement,
                jsonValue = urls,
                isShown = isOptional,
                isDisabled = hasInfo,
                state = state,
                contentMode = contentMode
            )
        }
        else -> {
            // Any type not handled above just shows its slug as plain text.
            Text(dynamicFormElement.slug)
        }
    }
}

/**
 * Preview of number, rating and picture-choice elements built from mock data.
 */
@Preview
@PreviewFontScale()
@Composable
fun DynamicFormElementViewPreview() {
    // MockHelper builds a job with one page holding these sample elements; the ids only tell them
    // apart.
    val job = MockHelper.job(
        JobType.appTesting, listOf(
            DynamicFormPage(
                0, "page1", listOf(
                    MockHelper.dynamicFormElement(type = DynamicFormElementType.numericRangeSlider, id = 1),
                    MockHelper.dynamicFormElement(type = DynamicFormElementType.numberField, id = 2),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.starRating, id = 3),
                    MockHelper.dynamicFormElement(type = DynamicFormElementType.emojiRating, id = 33),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.pictureChoiceGrid, id = 4),
                    MockHelper.dynamicFormElement(type = DynamicFormElementType.pictureChoiceList, id = 5)
                )
            )
        )
    )

    // Each element is wrapped in a card and given an empty elementInfos, so every one shows the
    // neutral state and hasInfo is false except for Url elements.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        job.dynamicForm.elements.forEach { element ->
            CardWrapperView(false) {
                DynamicFormElementView(
                    dynamicFormJob = job,
                    dynamicFormElement = element,
                    elementInfos = HashMap(),
                    enabled = true,
                    contentMode = TextContentMode.Original,
                    onSelected = {}
                )
            }
        }
    }
}

/**
 * Second preview, for barcode, callback, slider, preference, ranking, Likert and matrix elements.
 */
@Preview
@PreviewFontScale()
@Composable
fun DynamicFormElementView2Preview() {
    // Builds a mock job with one page holding this second set of sample elements.
    val job = MockHelper.job(
        JobType.appTesting, listOf(
            DynamicFormPage(
                0, "page1", listOf(
                    MockHelper.dynamicFormElement(type = DynamicFormElementType.barcodeScanner, id = 11),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.callback, id = 12),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.numericSlider, id = 6),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.preference, id = 7),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.ranking, id = 8),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.likertScale, id = 9),

                    MockHelper.dynamicFormElement(type = DynamicFormElementType.matrix, id = 10)
                )
            )
        )
    )

    // Rendered the same way as the first preview, with empty element infos, enabled views and
    // original content mode.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        job.dynamicForm.elements.forEach { element ->
            CardWrapperView(false) {
                DynamicFormElementView(
                    dynamicFormJob = job,
                    dynamicFormElement = element,
                    elementInfos = HashMap(),
                    enabled = true,
                    contentMode = TextContentMode.Original,
                    onSelected = {}
                )
            }
        }
    }
}
