/*
 * Judges whether each element of a dynamic form job has an acceptable answer and returns a
 * DynamicFormElementState: valid, neutral, in progress, or invalid with a localized reason read
 * from app resources. validateElementOfDynamicFormJob reads an element's stored answer and
 * consumptions from the job and passes them to validateElementAgainstValue. That method branches
 * on the element's runtime type and chains the smaller count, word, extension, duration,
 * orientation and resolution checks, returning the first invalid result. isDynamicFormJobValid
 * applies this to every element of the form. allElementValidBefore looks only at the elements
 * ahead of a given one and rejects only invalid states.
 */
package com.torrofen.clickworkerapp.helpers

import android.webkit.URLUtil
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AnalyzationHintTag
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.Rating
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CWStitchedImage
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.google.gson.JsonPrimitive
import kotlin.math.roundToInt

/**
 * Counts words by trimming the text and splitting it on runs of whitespace; text that is empty or
 * only whitespace gives 0. Example: two leading spaces, then one, two and three separated by a
 * space and a tab, then a trailing space, trims and splits into three entries, giving 3.
 */
fun numberOfWordsInString(text: String): Int {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) {
        return 0
    }
    // The pattern matches any run of spaces, tabs or line breaks, so several blanks between two
    // words still count as one gap.
    val separators = "\\s+".toRegex()
    val wordArray = trimmed.split(separators)
    // Trailing empty entries are not counted
    return wordArray.indexOfLast { it.isNotEmpty() } + 1
}

/**
 * Holds no fields, so every check depends only on its arguments and on the localized strings
 * fetched at call time; callers use the shared instance from the companion.
 */
class DynamicFormJobValidator {

    fun isDynamicFormJobValid(dynamicFormJob: DynamicFormJob) : Boolean {
        // A mandatory element counts only when its state is valid; an optional one also passes as
        // neutral, which validateElementAgainstValue returns for an empty answer. Any other state
        // fails the job, including inProgress from a background audio. all stops at the first
        // failing element and returns true for a form with no elements.
        val elementState = dynamicFormJob.dynamicForm.elements.all { element ->
            validateElementOfDynamicFormJob(element, dynamicFormJob).type.let {
                if (element.isMustDo) {
                    it == DynamicFormElementStateType.valid
                } else {
                    listOf(DynamicFormElementStateType.neutral, DynamicFormElementStateType.valid).contains(it)
                }

            }
        }
        return elementState
    }

    /**
     * The value may be a String, a list, a map, a Number, a Gson JsonPrimitive or a model object,
     * depending on the element type. Each branch casts it with as?, so a value of the wrong type
     * is treated like a missing answer. consumptions is read only by the Audio, Video, Link and
     * InputFile branches, where a non-empty list counts as consumed; Url instead asks the job
     * whether an action was done for its slug.
     */
    fun validateElementAgainstValue(
        element: DynamicFormElement,
        dynamicFormJob: DynamicFormJob,
        value: Any?,
        consumptions: List<Consumption>?
    ): DynamicFormElementState {
        val dataForElement = value
        // Runs before any type check: an optional element whose value is null, an empty String, an
        // empty List or an empty Map is neutral, so none of its limits apply. A mandatory element
        // with such a value falls through and normally gets input required from its branch. A
        // String made only of spaces is not empty here.
        if (element.isMustDo.not() && (dataForElement == null || (dataForElement is String && dataForElement.isEmpty()) || (dataForElement is List<*> && dataForElement.isEmpty()) || (dataForElement is Map<*, *> && dataForElement.isEmpty()))) {
            return DynamicFormElementState.createNeutralState()
        }

        if (element is Url) {
            // special rule: if element is url then we check if is must have clicked it first
            if (element.isOutput) {
                val urlRead = dataForElement as? String
                if (urlRead?.isNotEmpty() == true) {
                    return if (URLUtil.isValidUrl(urlRead)) {
                        DynamicFormElementState.createValidState()
                    } else {
                        DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(
                            R.string.url_validation_error_invalid
                        ))
                    }
                } else {
                    return DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    ))
                }
            } else {
                // Otherwise the value is ignored and only the job's record for this slug matters.
                // A mandatory Url without that record is invalid with the consumption message,
                // while an optional one that reaches here is valid.
                val actionDone = dynamicFormJob.isActionDoneFor(element.slug)
                return if (element.isMustDo && actionDone.not()) {
                    DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(R.string.element_validation_error_consumption_required))
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
        }

        when (element) {
            is DynamicFormTextInputViewElement -> {
                // A non-empty String is checked against the word limits first, and an invalid
                // result there is returned as is. Only when it passes is the regular expression
                // applied, and only if one is set and non-empty. Example: with minLength 2 and a
                // pattern, a one-word answer fails on the word count and the pattern is never
                // tried. minLength and maxLength are word counts here, not character counts.
                val value = dataForElement as? String
                return if (value?.isNotEmpty() == true) {
                    validateTextAgainstMinAndMaxWordLength(
                        value,
                        element.minLength,
                        element.maxLength
                    ).let { state ->
                        if (state.type == DynamicFormElementStateType.invalid) {
                            state
                        } else if (element.regExp?.isNotEmpty() == true) {
                            validateTextAgainstRegExp(value, element.regExp!!)
                        } else {
                            DynamicFormElementState.createValidState()
                        }
                    }
                } else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is DropBox -> {
                // Only presence is checked: any non-empty String passes, including one that is not
                // among the element's options and one made of spaces.
                val value = dataForElement as? String
                return if (!value.isNullOrEmpty()) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is RadioButton -> {
                val value = dataForElement as? String
                // Stricter than DropBox, because isNullOrBlank also rejects a String made only of
                // spaces.
                return if (!value.isNullOrBlank()) {
                    DynamicFormElementState.createValidState()
                }else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Checkbox -> {
                // A non-empty list of selected values goes on to the answer count check against
                // minAnswers and maxAnswers; an empty or non-list value is input required.
                val value = dataForElement as? List<String>
                return if (value?.isNotEmpty() == true) {
                    validateAnswersAgainstMinAndMaxAnswers(
                        value,
                        element.minAnswers,
                        element.maxAnswers
                    )
                } else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is DateViewElement -> {
                // Any non-empty String passes; its date format is not parsed.
                val value = dataForElement as? String
                return if (!value.isNullOrEmpty()) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is InputImage -> {
                // Reaching this branch always gives valid, whatever the value holds.
                return DynamicFormElementState.createValidState()
            }
            is File -> {
                // The value must be a list of CWMedia. The file count is checked first and, only
                // if it passes, the extension of every file.
                val mediaFiles = dataForElement as? List<CWMedia>
                val mediaFileFunction = (dataForElement as? ArrayList<CWMedia>)
                return if (mediaFiles == null && mediaFileFunction == null) {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    (mediaFiles ?: mediaFileFunction)?.let { medias ->
                        validateMediaFilesAgainstMinAndMaxFilesCount(
                            medias,
                            element.minFilesCount,
                            element.maxFilesCount
                        ).let { state ->
                            if (state.type == DynamicFormElementStateType.invalid) {
                                state
                            } else {
                                validateMediaFilesAgainstFileExtensions(
                                    medias,
                                    element.fileExtensions
                                )
                            }
                        }
                    } ?: DynamicFormElementState.createValidState()
                }
            }
            is Image -> {
                // The value must be a list of CWMedia. Image count, orientation and minimum
                // resolution are checked in that order, and the first invalid state is returned.
                val mediaFiles = dataForElement as? List<CWMedia>
                val mediaFileFunction = (dataForElement as? ArrayList<CWMedia>)
                return if (mediaFiles == null && mediaFileFunction == null) {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    (mediaFiles ?: mediaFileFunction)?.let { medias ->
                        validateImagesAgainstMinAndMaxImagesCount(
                            medias,
                            element.minImagesCount,
                            element.maxImagesCount
                        ).let { imageCountState ->
                            if (imageCountState.type == DynamicFormElementStateType.invalid) {
                                imageCountState
                            } else {
                                validateMediaFilesAgainstOrientation(
                                    medias,
                                    element.orientation
                                ).let { orientationState ->
                                    if (orientationState.type == DynamicFormElementStateType.invalid) {
                                        orientationState
                                    } else {
                                        validateMediaFilesAgainstResolution(
                                            medias,
                                            element.minResolution
                                        )
                                    }
                                }
                            }
                        }
                    } ?: DynamicFormElementState.createValidState()
                }
            }
            is Paragraph -> {
                // Only the presence of a non-empty String is checked.
                val value = dataForElement as? String
                return if (!value.isNullOrEmpty()) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is AudioRecord -> {
                // A non-list value makes run return input required from the whole function. After
                // that, the audio count, the LowAudioPower hint tags and the durations are checked
                // in that order, with the Int length limits widened to Double for the duration
                // check.
                val mediaFiles = (dataForElement as? List<CWMedia>)
                    ?: (dataForElement as? ArrayList<CWMedia>) ?: run {
                        val error =
                            TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                        return DynamicFormElementState.createInvalidStateWithReason(error)
                    }
                return validateAudioFilesAgainstMinAndMaxAudioFilesCount(
                    mediaFiles,
                    element.minAudioFilesCount,
                    element.maxAudioFilesCount
                ).let { countState ->
                    if (countState.type == DynamicFormElementStateType.invalid) {
                        countState
                    } else {
                        validateAudioFilesAgainstAnalyzationHintTag(mediaFiles).let { hintState ->
                            if (hintState.type == DynamicFormElementStateType.invalid) {
                                hintState
                            } else {
                                validateMediaFilesAgainstMinAndMaxLength(mediaFiles, element.minLength?.toDouble(), element.maxLength?.toDouble())
                            }
                        }
                    }
                }

            }
            is VideoRecorder -> {
                // Same flow as AudioRecord without the hint tag check: video count, durations,
                // then minimum resolution, stopping at the first invalid state.
                val mediaFiles = (dataForElement as? List<CWMedia>)
                    ?: (dataForElement as? ArrayList<CWMedia>) ?: run {
                        val error =
                            TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                        return DynamicFormElementState.createInvalidStateWithReason(error)
                    }
                return validateVideosAgainstMinAndMaxVideosCount(
                    mediaFiles,
                    element.minVideosCount,
                    element.maxVideosCount
                ).let { countState ->
                    if (countState.type == DynamicFormElementStateType.invalid) {
                        countState
                    } else {
                        validateMediaFilesAgainstMinAndMaxLength(mediaFiles, element.minLength?.toDouble(), element.maxLength?.toDouble()).let {
                            if (it.type == DynamicFormElementStateType.invalid) {
                                it
                            } else {
                                validateMediaFilesAgainstResolution(mediaFiles, element.minResolution)
                            }
                        }
                    }
                }
            }
            is GeoLocation -> {
                // Any CWLocation value passes; its coordinates are not inspected.
                return (dataForElement as? CWLocation)?.let {
                    DynamicFormElementState.createValidState()
                } ?: run {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Audio -> {
                // The value is not read; a non-empty consumptions list marks the audio as
                // consumed. An unconsumed audio that must be consumed and plays in the background
                // gives inProgress instead of invalid. isDynamicFormJobValid still fails it, while
                // allElementValidBefore, which rejects only invalid, lets the user go on. Because
                // of the early neutral return, an optional audio with no value is neutral even
                // when it must be consumed; Video, Link and InputFile below behave the same.
                val isClickableBefore = if (consumptions?.isNotEmpty() == true) true else false
                return if (element.mustBeConsumed && !isClickableBefore) {
                    if (element.playInBackground) {
                        DynamicFormElementState.createInProgressState()
                    } else {
                        val error = TorrofenApp.appContext.getString(R.string.audio_element_validation_error_consumption_required)
                        DynamicFormElementState.createInvalidStateWithReason(error)
                    }
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            is Video -> {
                // Same consumption rule as Audio without the background case, so an unconsumed
                // video that must be consumed is always invalid.
                val isClickableBefore = if (consumptions?.isNotEmpty() == true) true else false
                return if (element.mustBeConsumed && !isClickableBefore) {
                    val error = TorrofenApp.appContext.getString(R.string.video_element_validation_error_consumption_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            is Link -> {
                // Same consumption rule as Video, with its own message.
                val isClickableBefore = if (consumptions?.isNotEmpty() == true) true else false
                return if (element.mustBeConsumed && !isClickableBefore) {
                    val error = TorrofenApp.appContext.getString(R.string.link_element_validation_error_consumption_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            is InputFile -> {
                val isClickableBefore = if (consumptions?.isNotEmpty() == true) true else false
                return if (element.mustBeConsumed && !isClickableBefore) {
                    val error = TorrofenApp.appContext.getString(R.string.inputFile_element_validation_error_consumption_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            is NumericRangeSlider -> {
                // The presence of a NumericRangeSliderValue is enough; the chosen range is not
                // compared with any bounds.
                return (dataForElement as? NumericRangeSliderValue)?.let {
                    DynamicFormElementState.createValidState()
                } ?: run {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is NumberField -> {
                // Any Number passes the presence check; a numeric String is not a Number and is
                // input required.
                val numberInfo = dataForElement as? Number
                return if (numberInfo == null) {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    // Integer format truncates toward zero before comparing: 4.9 becomes 4.0, so
                    // with minValue 5 it fails, and -2.7 becomes -2.0.
                    val infoToMeasure: Double = when (element.numberFormat) {
                        NumberFormat.Decimal -> numberInfo.toDouble()
                        NumberFormat.Integer -> numberInfo.toInt().toDouble()
                    }

                    // Bounds are inclusive and compared as Double; which bounds are set decides
                    // the message, and with neither set every number passes. Example: with
                    // minValue 1 and maxValue 10, the value 10.0 is valid and 10.5 is not.
                    return if (element.minValue != null && element.maxValue != null) {
                        if (infoToMeasure in element.minValue!!.toDouble()..element.maxValue!!.toDouble()) {
                            DynamicFormElementState.createValidState()
                        } else {
                            val error = TorrofenApp.appContext.getString(
                                R.string.number_validation_error_minimum_maximum,
                                element.maxValue?.formattedString(numberFormat = element.numberFormat),
                                element.minValue?.formattedString(numberFormat = element.numberFormat)
                            )
                            DynamicFormElementState.createInvalidStateWithReason(error)
                        }
                    } else if (element.minValue != null) {
                        if (infoToMeasure >= element.minValue!!.toDouble()) {
                            DynamicFormElementState.createValidState()
                        } else {
                            val error = TorrofenApp.appContext.getString(
                                R.string.number_validation_error_minimum,
                                element.minValue?.formattedString(numberFormat = element.numberFormat)
                            )
                            DynamicFormElementState.createInvalidStateWithReason(error)
                        }
                    } else if (element.maxValue != null) {
                        if (infoToMeasure <= element.maxValue!!.toDouble()) {
                            DynamicFormElementState.createValidState()
                        } else {
                            val error = TorrofenApp.appContext.getString(
                                R.string.number_validation_error_maximum,
                                element.maxValue?.formattedString(numberFormat = element.numberFormat)
                            )
                            DynamicFormElementState.createInvalidStateWithReason(error)
                        }
                    } else {
                        DynamicFormElementState.createValidState()
                    }
                }
            }
            is Rating -> {
                // Only a Kotlin Int passes, so a whole number held as a Double or Long is input
                // required; NumericSlider, Preference, LikertScale and SlideRating below use the
                // same rule.
                return if (dataForElement is Int) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is PictureChoiceGrid -> {
                // Same rule as Checkbox: a non-empty list, then the answer count limits;
                // PictureChoiceList below does the same.
                val answers = dataForElement as? List<String>
                return if (answers?.isNotEmpty() == true) {
                    validateAnswersAgainstMinAndMaxAnswers(
                        answers,
                        element.minAnswers,
                        element.maxAnswers
                    )
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is PictureChoiceList -> {
                val answers = dataForElement as? List<String>
                return if (answers?.isNotEmpty() == true) {
                    validateAnswersAgainstMinAndMaxAnswers(
                        answers,
                        element.minAnswers,
                        element.maxAnswers
                    )
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is NumericSlider -> {
                return if (dataForElement is Int) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Preference -> {
                return if (dataForElement is Int) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Ranking -> {
                // A non-list value makes run return input required. Otherwise every answer
                // option's value must appear in the list, so a partial ranking fails, while extra
                // or repeated entries do not.
                dataForElement as? List<String> ?: run {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    return DynamicFormElementState.createInvalidStateWithReason(error)
                }
                return if ((dataForElement as List<String>).containsAll(element.answerOptions.map { answerOption -> answerOption.value })) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is LikertScale -> {
                return if (dataForElement is Int) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Matrix -> {
                // MatrixView answers with a set per topic, a stored answer has a list.
                val answers = dataForElement as? Map<String, Collection<String>>
                // The answer map needs exactly one key per topic, and the key names are not
                // compared with the topics. Example: 3 topics with answers for only 2 is input
                // required, while an element with no topics and an empty map goes on to the count
                // step and ends valid.
                return if (answers?.keys?.size == element.topics.size) {
                    // Any topic with an empty selection returns input required before the counts
                    // are looked at.
                    if (answers.isNotEmpty()) {
                        answers.entries.forEach {
                            val valueIsEmpty = it.value.isEmpty()
                            if (valueIsEmpty) {
                                val error = TorrofenApp.appContext.getString(
                                    R.string.element_validation_error_input_required
                                )
                                return DynamicFormElementState.createInvalidStateWithReason(error)
                            }
                        }
                    }
                    // Each topic's selection is counted against the same minAnswers and
                    // maxAnswers. Every topic is checked, and the first invalid state in map order
                    // is returned, or valid if none failed.
                    answers.entries.map {
                         validateAnswersAgainstMinAndMaxAnswers(it.value.toList(), element.minAnswers, element.maxAnswers)
                    }.find {
                        it.type == DynamicFormElementStateType.invalid
                    } ?: DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is BarcodeScanner -> {
                // A non-list value makes run return input required; otherwise the list must be
                // non-empty, and the scanned strings themselves are not checked.
                dataForElement as? List<String> ?: run {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    return DynamicFormElementState.createInvalidStateWithReason(error)
                }
                return if ((dataForElement as List<String>).isNotEmpty()) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Callback -> {
                // The element's own value is read as the CallbackResponse, and the job's data for
                // referenceElementSlug is fetched separately. Callback.checkState turns the two
                // into one of four view states. Only Successfull is valid; Outdated gives the
                // update-required message, and Initial and Error both give input required.
                val data = dynamicFormJob.dataForElement(
                    elementSlug = element.referenceElementSlug
                )
                val response = dataForElement as? CallbackResponse
                val state = Callback.checkState(data, response)
                return when(state){
                    CallbackViewState.Initial -> {
                        DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                    }
                    CallbackViewState.Successfull -> {
                        DynamicFormElementState.createValidState()
                    }
                    CallbackViewState.Error -> {
                        DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                    }
                    CallbackViewState.Outdated -> {
                        DynamicFormElementState.createInvalidStateWithReason(TorrofenApp.appContext.getString(R.string.element_validation_error_update_input_required))
                    }
                }
            }
            is SlideRating -> {
                return if (dataForElement is Int) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Consent -> {
                // Only a Gson JsonPrimitive holding a boolean true passes; a Kotlin Boolean, a
                // false primitive or a string primitive is input required.
                return if (dataForElement is JsonPrimitive && dataForElement.isBoolean && dataForElement.asBoolean) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is Distribution -> {
                // A non-map value makes run return input required. Otherwise the values must add
                // up exactly to amount: with amount 100, values 60 and 30 sum to 90 and fail. The
                // message shows the amount with the unit after a space, such as 100 points, or the
                // bare amount when there is no unit.
                val distribution = (dataForElement as? Map<String, Int>) ?: run {
                    val error =
                        TorrofenApp.appContext.getString(R.string.element_validation_error_input_required)
                    return DynamicFormElementState.createInvalidStateWithReason(error)
                }

                val sum = distribution.values.sum()
                if (element.amount == sum) {
                    return DynamicFormElementState.createValidState()
                } else {
                    val unit = element.unit?.let { " $it" } ?: ""
                    val amount = "${element.amount}${unit}"
                    val error = TorrofenApp.appContext.getString(
                        R.string.distribution_validation_error_error_sum,
                        amount
                    )
                    return DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is IDVerificationElement -> {
                // A value that is not an IdVerificationState asks for verification, and any state
                // other than Verified reports that verification failed.
                val value = dataForElement as? IdVerificationState

                return if (value == null) {
                    val error = TorrofenApp.appContext.getString(
                        R.string.id_verification_validation_error_verification_required
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)

                } else if (value == IdVerificationState.Verified) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.id_verification_validation_error_verification_failed
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
            is ImageStitching -> {
                // takeIf turns an empty list into the missing case, so an empty or non-list value
                // is input required before the count limits are checked.
                val stitchedMedias = (dataForElement as? List<CWStitchedImage>)?.takeIf { it.isNotEmpty() } ?: run {
                    val error = TorrofenApp.appContext.getString(
                        R.string.element_validation_error_input_required
                    )
                    return DynamicFormElementState.createInvalidStateWithReason(error)
                }

                return validateStitchedMediasAgainstMinAndMaxCount(stitchedMedias, element.minImagesCount, element.maxImagesCount)
            }
            else -> return DynamicFormElementState.createValidState()
        }

    }

    /**
     * Reads the element's stored answer and consumptions from the job, then delegates; call
     * validateElementAgainstValue directly to check a value that is not stored yet.
     */
    fun validateElementOfDynamicFormJob(
        element: DynamicFormElement,
        dynamicFormJob: DynamicFormJob
    ): DynamicFormElementState {
        val dataForElement = dynamicFormJob.dataForElement(element)
        val consumptions = dynamicFormJob.consumptionsFor(element)
        return validateElementAgainstValue(element, dynamicFormJob, dataForElement, consumptions)
    }

    /**
     * Regex.matches needs the whole text to match, not just a part: the pattern [0-9]+ accepts 123
     * but not a123. An empty pattern passes. The pattern is compiled on each call, and a malformed
     * pattern throws from the Regex constructor instead of returning a state.
     */
    fun validateTextAgainstRegExp(text: String, regExp: String): DynamicFormElementState {
        return if (regExp.isNotEmpty()) {
            val regex = Regex(regExp)
            if (regex.matches(text)) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.text_field_validation_error_wrong_content
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }

        } else {
            DynamicFormElementState.createValidState()
        }
    }

    /**
     * Limits are inclusive word counts from numberOfWordsInString. Example: with min 3 and max 5,
     * the text a b counts 2 and fails with the min/max message; with only max 5 set, it passes.
     * With neither limit set, any text is valid.
     */
    fun validateTextAgainstMinAndMaxWordLength(
        text: String,
        minWordLength: Int?,
        maxWordLength: Int?
    ): DynamicFormElementState {
        if (minWordLength != null && maxWordLength != null) {
            return numberOfWordsInString(text).let {
                if (it in minWordLength..maxWordLength) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.text_field_validation_error_min_max_words,
                        minWordLength,
                        maxWordLength
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
        } else if (minWordLength != null) {
            return numberOfWordsInString(text).let {
                if (it >= minWordLength) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.text_field_validation_error_min_words,
                        minWordLength
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
        } else if (maxWordLength != null) {
            return numberOfWordsInString(text).let {
                if (it <= maxWordLength) {
                    DynamicFormElementState.createValidState()
                } else {
                    val error = TorrofenApp.appContext.getString(
                        R.string.text_field_validation_error_max_words,
                        maxWordLength
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                }
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * A maxFilesCount of 0 is treated as no upper limit when a minimum is set: min 1, max 0 and 3
     * files falls through to the minimum-only branch and passes. With only max 0 set, the last
     * branch lets through only an empty list. Other limits are inclusive.
     */
    fun validateMediaFilesAgainstMinAndMaxFilesCount(
        files: List<CWMedia>,
        minFilesCount: Int?,
        maxFilesCount: Int?
    ): DynamicFormElementState {
        if (minFilesCount != null && maxFilesCount != null && maxFilesCount != 0) {
            return if (files.size in minFilesCount..maxFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.file_validation_error_min_max_files,
                    minFilesCount,
                    maxFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minFilesCount != null) {
            return if (files.size >= minFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.file_validation_error_min_files,
                    minFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxFilesCount != null) {
            return if (files.size <= maxFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.file_validation_error_max_files,
                    maxFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Each file's extension is lowercased and looked up in the list as given, so an entry like JPG
     * never matches. A file with no extension gives null, which is never in the list, so it fails.
     * A null list or an empty file list passes, and the message lists all allowed extensions.
     */
    fun validateMediaFilesAgainstFileExtensions(
        files: List<CWMedia>,
        fileExtensions: List<String>?
    ): DynamicFormElementState {
        if (fileExtensions != null) {
            return if (files.isEmpty()) DynamicFormElementState.createValidState() else {
                val someWrongFileExtensions =
                    files.any { it.fileExtension?.lowercase() !in fileExtensions }
                if (someWrongFileExtensions) {
                    val error = TorrofenApp.appContext.getString(
                        R.string.file_validation_error_invalid_file_extension,
                        fileExtensions.joinToString()
                    )
                    DynamicFormElementState.createInvalidStateWithReason(error)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Unlike the file count check, here a minimum of 0 is what gets ignored: min 0 with max 3 uses
     * only the maximum branch, and min 0 alone passes any count. Limits are inclusive, so min 2
     * and max 4 accepts 2 to 4 images.
     */
    fun validateImagesAgainstMinAndMaxImagesCount(
        images: List<CWMedia>,
        minImagesCount: Int?,
        maxImagesCount: Int?
    ): DynamicFormElementState {
        if (minImagesCount != null && minImagesCount != 0 && maxImagesCount != null) {
            return if (images.size in minImagesCount..maxImagesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_min_max_images,
                    minImagesCount,
                    maxImagesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minImagesCount != null && minImagesCount != 0) {
            return if (images.size >= minImagesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_min_images,
                    minImagesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxImagesCount != null) {
            return if (images.size <= maxImagesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_max_images,
                    maxImagesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Same rules as the image count check: a zero minimum is ignored and limits are inclusive.
     */
    fun validateVideosAgainstMinAndMaxVideosCount(
        videos: List<CWMedia>,
        minVideosCount: Int?,
        maxVideosCount: Int?
    ): DynamicFormElementState {
        if (minVideosCount != null && minVideosCount != 0 && maxVideosCount != null) {
            return if (videos.size in minVideosCount..maxVideosCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.video_validation_error_min_max_videos,
                    minVideosCount,
                    maxVideosCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minVideosCount != null && minVideosCount != 0) {
            return if (videos.size >= minVideosCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.video_validation_error_min_videos,
                    minVideosCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxVideosCount != null) {
            return if (videos.size <= maxVideosCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.video_validation_error_max_videos,
                    maxVideosCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Same rules as the image and video count checks, applied to audio files with their own
     * messages.
     */
    fun validateAudioFilesAgainstMinAndMaxAudioFilesCount(
        audioFiles: List<CWMedia>,
        minAudioFilesCount: Int?,
        maxAudioFilesCount: Int?
    ): DynamicFormElementState {
        if (minAudioFilesCount != null && minAudioFilesCount != 0 && maxAudioFilesCount != null) {
            return if (audioFiles.size in minAudioFilesCount..maxAudioFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.audio_validation_error_min_max_audio_files,
                    minAudioFilesCount,
                    maxAudioFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minAudioFilesCount != null && minAudioFilesCount != 0) {
            return if (audioFiles.size >= minAudioFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.audio_validation_error_min_audio_files,
                    minAudioFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxAudioFilesCount != null) {
            return if (audioFiles.size <= maxAudioFilesCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.audio_validation_error_max_audio_files,
                    maxAudioFilesCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Fails on the first file whose hint tags contain LowAudioPower. Files with null tags are
     * treated as having none, and an empty list passes.
     */
    fun validateAudioFilesAgainstAnalyzationHintTag(audioFiles: List<CWMedia>): DynamicFormElementState {
        if (audioFiles.isEmpty()) {
            return DynamicFormElementState.createValidState()
        }

        audioFiles.forEach {
            val tags = it.analyzationHintTags ?: emptyList()
            val hasHintTag = tags.contains(AnalyzationHintTag.LowAudioPower)
            if (hasHintTag) {
                val errorMessage = TorrofenApp.appContext.getString(R.string.analyzation_hint_tag_text_low_audio_power)
                return DynamicFormElementState.createInvalidStateWithReason(errorMessage)
            }
        }

        return DynamicFormElementState.createValidState()
    }

    /**
     * Durations are rounded to whole numbers before comparing, and limits are inclusive: with min
     * 5, a duration of 4.5 rounds to 5 and passes, while 4.4 rounds to 4 and fails. A file with no
     * duration fails whichever limit is set. Messages show the limits truncated to Int.
     */
    fun validateMediaFilesAgainstMinAndMaxLength(
        mediaFiles: List<CWMedia>,
        minLength: Double?,
        maxLength: Double?
    ): DynamicFormElementState {
        if (minLength != null && maxLength != null) {
            val mediaFilesWithDurationInRange = mediaFiles.filter {
                val duration = it.duration?.roundToInt()?.toDouble()
                if (duration != null) {
                    minLength <= duration && duration <= maxLength
                } else {
                    false
                }
            }

            // Valid only when every file survived the filter, so an empty list is valid.
            return if (mediaFilesWithDurationInRange.size == mediaFiles.size) {
                DynamicFormElementState.createValidState()
            } else {
                val errorMessage = TorrofenApp.appContext.getString(
                    R.string.media_validation_error_min_max_length,
                    minLength.toInt(),
                    maxLength.toInt()
                )
                return DynamicFormElementState.createInvalidStateWithReason(errorMessage)
            }
        } else if (minLength != null) {
            val mediaFilesWithMinDuration = mediaFiles.filter {
                val duration = it.duration
                if (duration != null) {
                    duration.roundToInt() >= minLength
                } else {
                    false
                }
            }
            return if (mediaFilesWithMinDuration.size == mediaFiles.size) {
                DynamicFormElementState.createValidState()
            } else {
                val errorMessage = TorrofenApp.appContext.getString(
                    R.string.media_validation_error_min_length,
                    minLength.toInt()
                )
                return DynamicFormElementState.createInvalidStateWithReason(errorMessage)
            }
        } else if (maxLength != null) {
            val mediaFilesWithMaxDuration = mediaFiles.filter {
                val duration = it.duration
                if (duration != null) {
                    duration.roundToInt() <= maxLength
                } else {
                    false
                }
            }

            return if (mediaFilesWithMaxDuration.size == mediaFiles.size) {
                DynamicFormElementState.createValidState()
            } else {
                val errorMessage = TorrofenApp.appContext.getString(
                    R.string.media_validation_error_max_length,
                    maxLength.toInt()
                )
                DynamicFormElementState.createInvalidStateWithReason(errorMessage)
            }
        }

        return DynamicFormElementState.createValidState()
    }

    fun validateMediaFilesAgainstOrientation(
        mediaFiles: List<CWMedia>,
        orientationOption: OrientationOption
    ): DynamicFormElementState {
        // Landscape needs the width strictly greater than the height and portrait the reverse, so
        // a square image fails both. A file of unknown size fails either one, and an empty list
        // passes. OrientationOption.all accepts anything.
        when (orientationOption) {
            OrientationOption.landscape -> {
                return if (mediaFiles.any { it.size == null || it.size!!.width <= it.size!!.height }) {
                    val errorMessage = TorrofenApp.appContext.getString(
                        R.string.media_validation_error_wrong_orientation
                    )
                    DynamicFormElementState.createInvalidStateWithReason(errorMessage)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            OrientationOption.portrait -> {
                return if (mediaFiles.any { it.size == null || it.size!!.height <= it.size!!.width }) {
                    val errorMessage = TorrofenApp.appContext.getString(
                        R.string.media_validation_error_wrong_orientation
                    )
                    DynamicFormElementState.createInvalidStateWithReason(errorMessage)
                } else {
                    DynamicFormElementState.createValidState()
                }
            }
            OrientationOption.all -> {
                return DynamicFormElementState.createValidState()
            }
        }
    }

    fun validateMediaFilesAgainstResolution(
        mediaFiles: List<CWMedia>,
        minResolution: Int?
    ): DynamicFormElementState {
        // The product of width/1000 and height/1000, that is the pixel count in millions, is
        // compared with minRes. For example, 4000 by 3000 gives 12.0 and passes a minimum of 12,
        // while 3000 by 2000 gives 6.0 and fails. A file of unknown size fails; a null minimum or
        // an empty list passes.
        minResolution?.let { minRes ->
            return if (mediaFiles.any { file ->
                    file.size?.let {
                        val widthInMP = it.width / 1000.0
                        val heightInMP = it.height / 1000.0
                        val sizeRes = widthInMP * heightInMP
                        sizeRes < minRes
                    }
                        ?: true
                }) {
                val errorMessage = TorrofenApp.appContext.getString(
                    R.string.media_validation_error_resolution_to_low,
                    minRes
                )
                DynamicFormElementState.createInvalidStateWithReason(errorMessage)
            } else {
                DynamicFormElementState.createValidState()
            }
        } ?: run {
            return DynamicFormElementState.createValidState()
        }
    }

    /**
     * Limits are inclusive. The single-limit messages come from plural resources whose form is
     * chosen by the limit's number, such as 1 versus 3, while the two-limit message is a plain
     * string.
     */
    fun validateAnswersAgainstMinAndMaxAnswers(
        answers: List<String>,
        minAnswers: Int?,
        maxAnswers: Int?
    ): DynamicFormElementState {
        val answersCount = answers.size

        if (minAnswers != null && maxAnswers != null) {
            return if (answersCount in minAnswers..maxAnswers) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.element_validation_error_min_max_answers,
                    minAnswers,
                    maxAnswers
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minAnswers != null) {
            return if (answersCount >= minAnswers) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.resources.getQuantityString(
                    R.plurals.element_validation_error_min_answers,
                    minAnswers,
                    minAnswers
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxAnswers != null) {
            return if (answersCount <= maxAnswers) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.resources.getQuantityString(
                    R.plurals.element_validation_error_max_answers,
                    maxAnswers,
                    maxAnswers
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()
    }

    /**
     * Same rules and messages as the image count check: a zero minimum is ignored and limits are
     * inclusive.
     */
    fun validateStitchedMediasAgainstMinAndMaxCount(
        stitchedMedias: List<CWStitchedImage>,
        minCount: Int?,
        maxCount: Int?
    ): DynamicFormElementState {

        if (minCount != null && minCount != 0 && maxCount != null) {
            return if (stitchedMedias.size in minCount..maxCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_min_max_images,
                    minCount,
                    maxCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (minCount != null && minCount != 0) {
            return if (stitchedMedias.size >= minCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_min_images,
                    minCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        } else if (maxCount != null) {
            return if (stitchedMedias.size <= maxCount) {
                DynamicFormElementState.createValidState()
            } else {
                val error = TorrofenApp.appContext.getString(
                    R.string.image_validation_error_max_images,
                    maxCount
                )
                DynamicFormElementState.createInvalidStateWithReason(error)
            }
        }
        return DynamicFormElementState.createValidState()

    }

    /**
     * Checks only the elements before the first position of element in elements, and fails only on
     * an invalid state, so neutral and inProgress earlier elements do not block it even when
     * mandatory. If element is not in the list, indexOf gives -1, the range is empty and the
     * result is true.
     */
    fun allElementValidBefore(element: DynamicFormElement, elements: List<DynamicFormElement>, dynamicFormJob: DynamicFormJob): Boolean {
        val indexOfElement = elements.indexOf(element)
        for(i in 0..<indexOfElement){
            val currentElement = elements[i]
            val consumptions = dynamicFormJob.consumptionsFor(currentElement)
            val dataForElement = dynamicFormJob.dataForElement(currentElement)
            if(validateElementAgainstValue(currentElement, dynamicFormJob, dataForElement, consumptions).type == DynamicFormElementStateType.invalid){
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * The class has no fields, so this one instance serves every caller.
         */
        val shared = DynamicFormJobValidator()
    }

}
