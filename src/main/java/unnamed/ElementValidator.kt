/*
 * Decides whether a user's answer to each dynamic-form element is acceptable, turning stored form
 * data into a ValidationResult that carries localized messages or reasons tied to single media
 * items. validateElement picks the rule set by the element's runtime type. Simple elements only
 * check that a value of the expected type is present. Text, file, image, audio and video elements
 * run several checks, and mergeResults folds them into one result, ranking invalid above
 * isValidating, then inProgress, then valid. validateWithReview adds a review-data rule on top of
 * validateElement; isFormValid applies it to every element of a job, and isPrecedingElementsValid
 * runs plain validateElement over the elements before a given one.
 */
package unnamed

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import android.webkit.URLUtil
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.Log
import kotlin.math.roundToInt
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AnalyzationHintTag
import com.torrofen.clickworkerapp.models.AudioRecordQualityLimits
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
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.google.gson.JsonPrimitive
import java.util.ArrayList
import java.util.regex.PatternSyntaxException

/**
 * The validator has no properties of its own, so the single instance kept in the companion can
 * serve every caller. Every message is read through TorrofenApp.appContext, so that context must
 * be available before any check runs. All public entry points end in validateElement, the only
 * place where element types are mapped to rules.
 */
class ElementValidator {

    // region public api

    fun validateWithReview(dynamicFormElement: DynamicFormElement, dynamicFormJob: DynamicFormJob): ValidationResult {
        // Base validation uses the data and consumptions the job has stored for this element. A
        // review rule is then layered on top: when the job holds a review entry for the element's
        // slug and reports that not all reviewed sub-items have changed, a base result that is not
        // invalid is replaced by the review-change message. Without a review entry, the base
        // result is returned unchanged.
        val formData = dynamicFormJob.dataForElement(dynamicFormElement)
        val consumptions = dynamicFormJob.consumptionsFor(dynamicFormElement)
        val result = validateElement(dynamicFormElement, dynamicFormJob, formData, consumptions)

        // An invalid base result is returned first so that it keeps its own message, which the
        // review message would otherwise hide.
        if (result.type == ValidationState.invalid) {
            return result
        }

        val reviewDataElementEntry = dynamicFormJob.reviewDataElementEntry(elementSlug = dynamicFormElement.slug) ?: return result
        // Only an explicit false triggers the review message; any other answer from
        // hasAllReviewedSubItemsChanged leaves the base result in place.
        if (dynamicFormJob.hasAllReviewedSubItemsChanged(elementSlug = dynamicFormElement.slug, reviewDataEntry = reviewDataElementEntry, currentValue = formData) == false) {
            return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_review_data_change_required))
        }

        return result
    }

    /**
     * userData is whatever the job stores for the element: a String, List, Map, Number, CWMedia
     * list, location or state value. consumptions lists the recorded plays or opens of the
     * element. Each branch reads userData through as?, so a value of the wrong type is treated the
     * same as a missing one. Every branch returns directly, except the non-output Url path that
     * passes its action rule; that path and element types without a branch reach the plain valid
     * result at the end.
     */
    fun validateElement(dynamicFormElement: DynamicFormElement, dynamicFormJob: DynamicFormJob, userData: Any?, consumptions: List<Consumption>?): ValidationResult {

        // Optional elements with no answer are accepted before any type-specific rule runs. Null,
        // an empty String, an empty List and an empty Map all return a default ValidationResult
        // rather than Factory2.valid(). Text such as " " is not empty, so it still goes through
        // the checks below.
        if (dynamicFormElement.isMustDo == false) {
            if (userData == null || (userData is String && userData.isEmpty()) || (userData is List<*> && userData.isEmpty()) || (userData is Map<*, *> && userData.isEmpty())) {
                return ValidationResult()
            }
        }

        // String view of the answer, shared by many branches; it is null whenever userData is not
        // a String.
        val stringData = userData as? String

        when {
            // Text inputs are matched first in this when, so a text-input subtype never reaches
            // the later branches.
            dynamicFormElement is DynamicFormTextInputViewElement -> {
                when (dynamicFormElement) {
                    is Url -> {
                        // An output Url must hold text that URLUtil.isValidUrl accepts. Any other
                        // Url is a link the user has to act on, and it is checked against the
                        // job's record of done actions.
                        if (dynamicFormElement.isOutput) {
                            if (stringData == null || stringData.isEmpty()) {
                                return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                            }

                            // URLUtil.isValidUrl only judges the form of the text; nothing is
                            // fetched.
                            if (URLUtil.isValidUrl(stringData)) {
                                return ValidationResult.Factory2.valid()
                            } else {
                                return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.url_validation_error_invalid))
                            }
                        } else {
                            // For a non-output Url only mandatory elements need the action. When
                            // the action is done, or the element is optional, control leaves the
                            // when and reaches the final valid return.
                            val actionDoneFor = dynamicFormJob.isActionDoneFor(elementSlug = dynamicFormElement.slug)

                            if (dynamicFormElement.isMustDo == true && actionDoneFor == false) {
                                return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.link_element_validation_error_consumption_required))
                            }
                        }
                    }
                    else -> {
                        // Every other text input needs non-empty text. Optional elements with
                        // empty text were already accepted at the top, so this check only rejects
                        // mandatory ones here.
                        if (stringData == null || stringData.isEmpty()) {
                            return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                        }

                        // The length check and the pattern check each add one result. mergeResults
                        // then combines them, so a too-short text that also breaks the pattern
                        // reports both reasons.
                        val results = arrayListOf<ValidationResult>()

                        val minLength = dynamicFormElement.minLength
                        val maxLength = dynamicFormElement.maxLength
                        val lengthUnit = dynamicFormElement.lengthUnit

                        var length = 0

                        // The characters unit delegates counting to Config2.countCharacters; every
                        // other unit counts words.
                        when (lengthUnit) {
                            LengthUnit.characters -> {
                                length = Config2.countCharacters(stringData)
                            }
                            else -> {
                                val trimmed = stringData.trim()
                                // whitespace-only input counts as zero words
                                if (trimmed.isNotEmpty()) {
                                    // Words are runs of text separated by whitespace after
                                    // trimming, so "  one   two " counts as 2. dropLastWhile
                                    // removes any empty trailing piece before the count is taken.
                                    val wordArray = trimmed.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    length = wordArray.size
                                }
                            }
                        }

                        // Both bounds are inclusive. Example with the word unit, min 2 and max 5:
                        // "one two three" has length 3 and passes, while "one" fails with the
                        // min-max words message, formatted with 2 and 5.
                        if (minLength != null && maxLength != null) {

                            results.add(
                                when (length) {
                                    in minLength..maxLength -> {
                                        ValidationResult.Factory2.valid()
                                    }
                                    else -> {
                                        // The message always matches the unit, so a
                                        // character-limited field never shows a word-count
                                        // message.
                                        val messageIdentifier = when (lengthUnit) {
                                            LengthUnit.characters -> {
                                                R.string.text_field_validation_error_min_max_characters
                                            }
                                            else -> {
                                                R.string.text_field_validation_error_min_max_words
                                            }
                                        }

                                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(messageIdentifier, minLength, maxLength))
                                    }
                                }
                            )

                        } else if (minLength != null) {

                            // Only a lower bound is set: the length must reach minLength. With min
                            // 3 characters, "ab" fails and "abc" passes.
                            results.add(
                                when {
                                    length >= minLength -> {
                                        ValidationResult.Factory2.valid()
                                    }
                                    else -> {
                                        val messageIdentifier = when (lengthUnit) {
                                            LengthUnit.characters -> {
                                                R.string.text_field_validation_error_min_characters
                                            }
                                            else -> {
                                                R.string.text_field_validation_error_min_words
                                            }
                                        }
                                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(messageIdentifier, minLength))
                                    }
                                }
                            )

                        } else if (maxLength != null) {

                            // Only an upper bound is set: a length equal to maxLength still
                            // passes.
                            results.add(
                                when {
                                    length <= maxLength -> {
                                        ValidationResult.Factory2.valid()
                                    }
                                    else -> {
                                        val messageIdentifier = when (lengthUnit) {
                                            LengthUnit.characters -> {
                                                R.string.text_field_validation_error_max_characters
                                            }
                                            else -> {
                                                R.string.text_field_validation_error_max_words
                                            }
                                        }
                                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(messageIdentifier, maxLength))
                                    }
                                }
                            )
                        } else {
                            // With no bounds the length check adds a valid entry, so results
                            // always holds one entry before the pattern check.
                            results.add(ValidationResult.Factory2.valid())
                        }

                        // The pattern is applied only when regExp is non-null and non-empty.
                        // Otherwise the text passes on its length check alone.
                        if (dynamicFormElement.regExp != null && dynamicFormElement.regExp!!.isNotEmpty()) {
                            val newRegExResult = try {
                                val regEx = dynamicFormElement.regExp!!

                                // consider empty regEx always matching
                                if (regEx.isEmpty()) {
                                    ValidationResult.Factory2.valid()
                                } else {

                                    // Regex.matches needs the whole text to match, not just part
                                    // of it. With the pattern \d+, "123" passes and "12a" fails.
                                    val pattern = Regex(regEx)

                                    when {
                                        pattern.matches(stringData) -> {
                                            ValidationResult.Factory2.valid()
                                        }
                                        else -> {
                                            ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.text_field_validation_error_wrong_content))
                                        }
                                    }
                                }
                            } catch (e: PatternSyntaxException) {
                                // A pattern that does not compile is logged and treated as
                                // passing, so a bad pattern from the form definition does not stop
                                // the user from going on.
                                Log.error("Invalid regExp pattern in dynamic form element: \"${dynamicFormElement.regExp}\" - ${e.message}")
                                ValidationResult.Factory2.valid()
                            }
                            results.add(newRegExResult)

                        }

                        // Reasons from the length and pattern checks come back together in one
                        // result.
                        return mergeResults(results)
                    }
                }
            }
            // A DropBox answer is the chosen value as text, so any non-empty String passes.
            dynamicFormElement is DropBox -> {
                return if (stringData == null || stringData.isEmpty()) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is RadioButton -> {
                // RadioButton uses isBlank, so whitespace-only text fails here even though the
                // DropBox branch above would accept it.
                return if (stringData == null || stringData.isBlank()) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Checkbox -> {
                // Checkbox answers are a List of the chosen options. A non-empty list is then
                // checked against minAnswers and maxAnswers by validateAnswerCount.
                val list = userData as? List<*>
                return if (list == null || list.isEmpty()) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    validateAnswerCount(list, dynamicFormElement.minAnswers, dynamicFormElement.maxAnswers)
                }
            }
            dynamicFormElement is DateViewElement -> {
                // A date answer only has to be non-empty text; its format is not parsed here.
                return if (stringData == null || stringData.isEmpty()) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            // InputImage always passes, whatever userData holds.
            dynamicFormElement is InputImage -> {
                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is File -> {
                // File answers must be a List of CWMedia. Any other type, or null on a mandatory
                // element, gives the input-required message. The cast is unchecked, so only the
                // fact that the value is a List is verified here.
                var files = userData as? List<CWMedia> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val results = arrayListOf<ValidationResult>()

                // validate file count
                val min = dynamicFormElement.minFilesCount
                val max = dynamicFormElement.maxFilesCount

                when {
                    // A range is only used when max is not 0. Example: min 1, max 3 and four files
                    // fails with the min-max files message. With max 0, the case falls to the
                    // min-only branch, or to the max-only branch when min is null; there any file
                    // at all exceeds the limit.
                    min != null && max != null && max != 0 -> {
                        results.add(
                            when (files.size) {
                                in min..max -> {
                                    ValidationResult.Factory2.valid()
                                }
                                else -> {
                                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.file_validation_error_min_max_files, min, max))
                                }
                            }
                        )
                    }

                    // Only a minimum: the number of files must reach min.
                    min != null -> {
                        results.add(
                            when {
                                files.size >= min -> {
                                    ValidationResult.Factory2.valid()
                                }
                                else -> {
                                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.file_validation_error_min_files, min))
                                }
                            }
                        )
                    }
                    // Only a maximum: the number of files may not exceed max.
                    max != null -> {
                        results.add(
                            when {
                                files.size <= max -> {
                                    ValidationResult.Factory2.valid()
                                }
                                else -> {
                                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.file_validation_error_max_files, max))
                                }
                            }
                        )
                    }
                    else -> {

                        // With no count limits the count check adds a valid entry, so only the
                        // extension check can fail the element.
                        results.add(ValidationResult.Factory2.valid())
                    }
                }

                // validate file extensions
                val fileExtensions = dynamicFormElement.fileExtensions

                // Extension check: a file passes only if its extension, lowercased, equals one of
                // the fileExtensions entries exactly. The entries themselves are compared as
                // stored. A file without an extension never matches. When fileExtensions is null,
                // every file passes.
                results.add(
                    if (fileExtensions != null) {

                        val invalidFiles = files.filter { file ->
                            fileExtensions.none { it == file.fileExtension?.lowercase() }
                        }

                        when {
                            invalidFiles.isNotEmpty() -> {

                                // Each rejected file gets its own reason tied to its id. The
                                // message lists every allowed extension, separated by commas.
                                val messages = invalidFiles.map {
                                    DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(R.string.file_validation_error_invalid_file_extension, fileExtensions.joinToString(", "))
                                    )
                                }

                                ValidationResult.Factory2.invalidWithReasons(messages)
                            }
                            else -> {
                                ValidationResult.Factory2.valid()
                            }
                        }
                    } else {
                        ValidationResult.Factory2.valid()
                    }
                )

                // The count reason and the per-file extension reasons are reported together.
                return mergeResults(results)
            }
            dynamicFormElement is Image -> {
                // Image answers run four independent checks: count, orientation, minimum
                // resolution and time between captures. Each adds one result, so mergeResults can
                // report every failing image at once.
                var images = userData as? List<CWMedia> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val results = arrayListOf<ValidationResult>()

                // validate image count
                val imageCountResult = validateImageCount(images, dynamicFormElement.minImagesCount, dynamicFormElement.maxImagesCount)
                results.add(imageCountResult)

                // The orientation and resolution checks attach reasons to single images by id, not
                // to the element as a whole.
                val orientationResult = validateOrientation(images, dynamicFormElement.orientation)
                results.add(orientationResult)

                val resolutionResult = validateResolution(dynamicFormElement.minResolution, images)
                results.add(resolutionResult)

                // The time between captures is checked only for images; the video branch below has
                // no such check.
                val captureDelayResult = validateCaptureDelay(dynamicFormElement.captureDelay, images)
                results.add(captureDelayResult)

                return mergeResults(results)
            }
            dynamicFormElement is Paragraph -> {
                return if (stringData == null || stringData.isEmpty()) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is AudioRecord -> {
                // Audio recordings run these checks: count, low-power hint, silence, quality
                // limits when set, and duration. The silence check may report isValidating while
                // analysis is still pending. mergeResults passes that state on only when no check
                // is invalid.
                val audioFiles = userData as? List<CWMedia> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val results = arrayListOf<ValidationResult>()

                val audioFilesCountResult = validateAudioFileCount(audioFiles, dynamicFormElement.minAudioFilesCount, dynamicFormElement.maxAudioFilesCount)
                results.add(audioFilesCountResult)

                val lowAudioPowerResult = validateLowAudioPower(audioFiles)
                results.add(lowAudioPowerResult)

                val silenceResult = validateSilence(
                    audioFiles,
                    dynamicFormElement.silenceLeadTimeMs,
                    dynamicFormElement.silenceLagTimeMs
                )
                results.add(silenceResult)

                // Quality limits are optional per element. Without them no quality check runs and
                // mergeResults gets one result fewer.
                dynamicFormElement.qualityLimits?.let { qualityLimits ->
                    val audioQualityResult = validateAudioQuality(audioFiles, qualityLimits)
                    results.add(audioQualityResult)
                }

                // minLength and maxLength are read here as seconds of duration and widened to
                // Double for validateDuration.
                val durationResult = validateDuration(audioFiles, dynamicFormElement.minLength?.toDouble(), dynamicFormElement.maxLength?.toDouble())
                results.add(durationResult)

                return mergeResults(results)
            }
            dynamicFormElement is VideoRecorder -> {
                // Video answers must be a List of CWMedia. Count, duration, orientation and
                // resolution are checked, using the same helpers as images and audio.
                val videos = userData as? List<CWMedia> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val results = arrayListOf<ValidationResult>()

                // validate video count
                val videoCountResult = validateVideoCount(videos, dynamicFormElement.minVideosCount, dynamicFormElement.maxVideosCount)
                results.add(videoCountResult)

                // validate duration
                val durationResult = validateDuration(videos, dynamicFormElement.minLength?.toDouble(), dynamicFormElement.maxLength?.toDouble())
                results.add(durationResult)

                // validate orientation
                val orientationResult = validateOrientation(videos, dynamicFormElement.orientation)
                results.add(orientationResult)

                // validate resolution
                val resolutionResult = validateResolution(dynamicFormElement.minResolution, videos)
                results.add(resolutionResult)

                return mergeResults(results)
            }
            dynamicFormElement is GeoLocation -> {
                // A GeoLocation answer only has to be a CWLocation; its coordinates are not
                // checked.
                val geoLocation = userData as? CWLocation
                return if (geoLocation != null) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                }
            }
            dynamicFormElement is Audio -> {
                // When mustBeConsumed is set, an Audio element needs at least one recorded
                // consumption. Without one, an element that plays in the background reports
                // inProgress instead of invalid. isFormValid still treats inProgress as not
                // acceptable, while isPrecedingElementsValid lets it through.
                val hasConsumptions = consumptions != null && consumptions.isNotEmpty()
                if (dynamicFormElement.mustBeConsumed && !hasConsumptions) {
                    if (dynamicFormElement.playInBackground) {
                        // No message is attached; only the type is set to inProgress.
                        return ValidationResult().apply {
                            type = ValidationState.inProgress
                        }
                    }
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.audio_element_validation_error_consumption_required))
                }
                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is Video -> {
                // Same consumption rule as Audio, but without the background case. Any non-empty
                // consumptions list is enough, and its entries are not inspected.
                val hasConsumptions = consumptions != null && consumptions.isNotEmpty()
                if (dynamicFormElement.mustBeConsumed && !hasConsumptions) {
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.video_element_validation_error_consumption_required))
                }
                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is Link -> {
                // Links follow the same consumption rule, with a link-specific message.
                val hasConsumptions = consumptions != null && consumptions.isNotEmpty()
                if (dynamicFormElement.mustBeConsumed && !hasConsumptions) {
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.link_element_validation_error_consumption_required))
                }
                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is InputFile -> {
                // InputFile follows the same consumption rule, with its own message.
                val hasConsumptions = consumptions != null && consumptions.isNotEmpty()
                if (dynamicFormElement.mustBeConsumed && !hasConsumptions) {
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.inputFile_element_validation_error_consumption_required))
                }
                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is ValidationForm -> {
                // The answer is a Map from field id to value. Only entries with a String key and a
                // non-null value are kept, so a field stored with a null value counts as missing.
                val mapResult = userData as? Map<*, *> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val results = ArrayList<Pair<String, Any>>()

                mapResult.forEach { (k, v) ->
                    val key = k as? String
                    if (key != null && v != null) {
                        results.add(Pair<String, Any>(key, v))
                    }
                }

                val data = results.toMap()

                // Fields are checked in declaration order. The first field that is mandatory,
                // visible and enabled but has no value ends the loop with the input-required
                // message. Visibility and enabled state are evaluated against the same filtered
                // map, so they can depend on the answers to other fields.
                for (field in dynamicFormElement.fields) {
                    val fieldData = data[field.id]

                    val visible = field.isVisible(data)
                    // A field that is not visible is treated as disabled without calling
                    // isEnabled.
                    val enabled = visible && field.isEnabled(data)

                    // hidden or disabled fields need no value
                    val valid = !field.mandatory || !visible || !enabled || fieldData != null

                    if (!valid) {
                        return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                    }
                }

                return ValidationResult.Factory2.valid()
            }
            dynamicFormElement is NumericRangeSlider -> {
                // A range slider only needs a NumericRangeSliderValue; its bounds are not compared
                // here.
                val selected = userData as? NumericRangeSliderValue
                return if (selected == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is NumberField -> {
                // In Integer format the value is truncated toward zero before it is compared: 3.9
                // becomes 3.0, so with minValue 4 it fails. Decimal format keeps the full value.
                val numberData = userData as? Number

                // The null case leaves the method through return inside the if, so value is always
                // a Double in the code below.
                val value = if (numberData == null) {
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    // This when is used as an expression, so it has to cover every NumberFormat;
                    // adding a format means adding a branch here.
                    when (dynamicFormElement.numberFormat) {
                        NumberFormat.Decimal -> {
                            numberData.toDouble()
                        }
                        NumberFormat.Integer -> {
                            numberData.toInt().toDouble()
                        }
                    }
                }

                val min = dynamicFormElement.minValue
                val max = dynamicFormElement.maxValue

                // Both bounds are inclusive and compared as Double. Example: min 1, max 10 accepts
                // 10.0 and rejects 10.5 in Decimal format. Message arguments are formatted by
                // UiHelpers3.formatNumber with the element's number format.
                return if (min != null && max != null) {
                    if (value >= min.toDouble() && value <= max.toDouble()) {
                        ValidationResult.Factory2.valid()
                    } else {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.number_validation_error_minimum_maximum,
                            UiHelpers3.formatNumber(max, dynamicFormElement.numberFormat),
                            UiHelpers3.formatNumber(min, dynamicFormElement.numberFormat)))
                    }
                } else if (min != null) {
                    if (value >= min.toDouble()) {
                        ValidationResult.Factory2.valid()
                    } else {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.number_validation_error_minimum, UiHelpers3.formatNumber(min, dynamicFormElement.numberFormat)))
                    }
                } else if (max != null) {
                    if (value <= max.toDouble()) {
                        ValidationResult.Factory2.valid()
                    } else {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.number_validation_error_maximum, UiHelpers3.formatNumber(max, dynamicFormElement.numberFormat)))
                    }
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Rating -> {
                // as? Int accepts only an Int. A Long or Double stored for the element counts as
                // missing, and the same holds for the slider, preference, Likert and slide-rating
                // branches below.
                val rating = userData as? Int
                return if (rating == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is PictureChoiceGrid -> {
                // Picture-choice answers are lists of chosen pictures, checked like Checkbox
                // answers: non-empty first, then against minAnswers and maxAnswers.
                val list = userData as? List<*>
                return if (list == null || list.size <= 0) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    validateAnswerCount(list, dynamicFormElement.minAnswers, dynamicFormElement.maxAnswers)
                }
            }
            dynamicFormElement is PictureChoiceList -> {
                val list = userData as? List<*>
                return if (list == null || list.size <= 0) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    validateAnswerCount(list, dynamicFormElement.minAnswers, dynamicFormElement.maxAnswers)
                }
            }
            dynamicFormElement is NumericSlider -> {
                val selected = userData as? Int
                return if (selected == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Preference -> {
                val answer = userData as? Int
                return if (answer == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Ranking -> {
                // Every answer option value must appear in the answer list. containsAll ignores
                // order, extra items and duplicates, so this only checks that every option was
                // ranked.
                val answers = userData as? List<*> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))

                val allValues = dynamicFormElement.answerOptions.map { it.value }

                return if (answers.containsAll(allValues)) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                }
            }
            dynamicFormElement is LikertScale -> {
                val choice = userData as? Int
                return if (choice == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Matrix -> {
                // The answer maps each topic to a collection of chosen answers. The number of keys
                // must equal the number of topics; the keys themselves are not compared with the
                // topics.
                val selected = userData as? Map<*, *>
                return if (selected == null || selected.keys.size != dynamicFormElement.topics.size) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    if (selected.isNotEmpty()) {
                        // Each value is cast to Collection, so a value of another type raises a
                        // ClassCastException instead of producing a validation message. Any empty
                        // collection means a topic was left without an answer.
                        val noneResponded = selected.values.any { (it as Collection<*>).isEmpty() }

                        if (noneResponded) {
                            return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                        }
                    }

                    // Each topic's answers then go through validateAnswerCount with the
                    // element-wide minAnswers and maxAnswers, and the first topic that fails
                    // decides the result. Example: min 1, max 2 and a topic with three answers
                    // returns the min-max answers message.
                    selected.forEach {
                        val answers = (it.value as Iterable<*>).toList()

                        val subItemValidationResult = validateAnswerCount(answers, dynamicFormElement.minAnswers, dynamicFormElement.maxAnswers)

                        if (subItemValidationResult.type == ValidationState.invalid) {
                            return subItemValidationResult
                        }
                    }

                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is BarcodeScanner -> {
                // Any non-empty list of scan results passes; the scanned contents are not
                // inspected.
                return if (userData is List<*> && userData.isNotEmpty()) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                }
            }
            dynamicFormElement is Callback -> {
                // The callback's state depends on the data of the element it refers to and on its
                // own CallbackResponse, and Callback.checkState decides that state. Only
                // Successfull passes. Outdated asks for the input to be updated, using its own
                // message. Initial and Error share the input-required message.
                val formData = dynamicFormJob.dataForElement(dynamicFormElement.referenceElementSlug)
                val newState = Callback.checkState(formData, userData as? CallbackResponse)
                return when (newState) {
                    CallbackViewState.Initial -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                    }
                    CallbackViewState.Successfull -> {
                        ValidationResult.Factory2.valid()
                    }
                    CallbackViewState.Error -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                    }
                    CallbackViewState.Outdated -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_update_input_required))
                    }
                }
            }
            dynamicFormElement is SlideRating -> {
                val rating = userData as? Int
                return if (rating == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                } else {
                    ValidationResult.Factory2.valid()
                }
            }
            dynamicFormElement is Consent -> {
                // Consent accepts a Boolean true or a JSON primitive that holds a boolean true. A
                // string "true", a number or any other type counts as not accepted.
                val didAcceptData = when (userData) {
                    is Boolean -> {
                        userData
                    }
                    is JsonPrimitive -> {
                        userData.isBoolean && userData.asBoolean
                    }
                    else -> {
                        false
                    }
                }

                return if (didAcceptData) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                }
            }
            dynamicFormElement is Distribution -> {
                // The answer maps each item to its share, and the values are summed as Int.
                val items = userData as? Map<*, *> ?: return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                // The cast to Collection<Int> is unchecked; the values are only used as Int while
                // they are being summed.
                val sum = (items.values as Collection<Int>).sum()

                // The sum must equal amount exactly. Example: amount 100 with shares 30 and 70
                // passes. Shares 30 and 60 sum to 90 and fail; the message shows "100", followed
                // by the unit when one is set.
                return if (dynamicFormElement.amount == sum) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithMessage(
                        TorrofenApp.appContext.getString(
                            R.string.distribution_validation_error_error_sum,
                            "${dynamicFormElement.amount}" + (if (dynamicFormElement.unit != null) " ${dynamicFormElement.unit}" else "")
                        )
                    )
                }
            }
            dynamicFormElement is IDVerificationElement -> {
                // A missing state and a state other than Verified get different messages: one asks
                // for verification, the other reports that it failed.
                val idVerificationState = userData as? IdVerificationState
                return if (idVerificationState == null) {
                    ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.id_verification_validation_error_verification_required))
                } else {
                    if (idVerificationState == IdVerificationState.Verified) {
                        ValidationResult.Factory2.valid()
                    } else {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.id_verification_validation_error_verification_failed))
                    }
                }
            }
            dynamicFormElement is ImageStitching -> {
                // Stitching needs at least one image before any count rule applies;
                // validateStitchingImageCount then checks the count.
                val images = userData as? List<*>
                if (images == null || images.isEmpty()) {
                    return ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_input_required))
                }

                return validateStitchingImageCount(images, dynamicFormElement.minImagesCount, dynamicFormElement.maxImagesCount)
            }
        }

        // Reached by element types that have no branch above, and by a non-output Url that passes
        // its action rule.
        return ValidationResult.Factory2.valid()
    }

    /**
     * Returns whether every element before the given one in the list passes validateElement; the
     * review rule is not applied. The position comes from indexOf, so an element that is not in
     * the list (index -1), or the first element, returns true without running any check.
     */
    fun isPrecedingElementsValid(dynamicFormElement: DynamicFormElement, dynamicFormElements: List<DynamicFormElement>, dynamicFormJob: DynamicFormJob): Boolean {
        val index = dynamicFormElements.indexOf(dynamicFormElement)

        for (i in 0 until index) {
            val currentElement = dynamicFormElements[i]
            val consumptions = dynamicFormJob.consumptionsFor(currentElement)
            val validationResult = validateElement(currentElement, dynamicFormJob, dynamicFormJob.dataForElement(currentElement), consumptions)

            // isValidating counts as a failure here, while inProgress and every other state that
            // is not invalid pass.
            if (validationResult.type == ValidationState.invalid || validationResult.type == ValidationState.isValidating) {
                return false
            }
        }

        return true
    }

    fun isFormValid(dynamicFormJob: DynamicFormJob): Boolean {
        // The check stops at the first element that fails. Mandatory elements must be exactly
        // valid, so inProgress or isValidating fail them. Optional elements may also be neutral;
        // any other state fails them.
        val anyInvalidElementWithReview = dynamicFormJob.dynamicForm.elements.any { dynamicFormElement ->
            val result = validateWithReview(dynamicFormElement, dynamicFormJob)

            if (dynamicFormElement.isMustDo) {
                result.type != ValidationState.valid
            } else {
                !listOf(
                    ValidationState.neutral,
                    ValidationState.valid
                ).contains(result.type)
            }
        }

        // The form is valid only when no element failed the rule above.
        return !anyInvalidElementWithReview
    }

    // endregion

    // region private api

    private fun validateImageCount(images: List<*>, min: Int?, max: Int?): ValidationResult {

        // Count rule for Image answers. A min of 0 is treated as no minimum, so min 0 with max 3
        // uses the max-only branch. Both bounds are inclusive. Example: min 2, max 4 and five
        // images fails with the min-max images message.
        return when {
            min != null && min != 0 && max != null -> {
                when (images.size) {
                    in min..max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_min_max_images, min, max))
                    }
                }
            }
            min != null && min != 0 -> {
                when {
                    images.size >= min -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_min_images, min))
                    }
                }
            }
            max != null -> {
                when {
                    images.size <= max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_max_images, max))
                    }
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateVideoCount(videos: List<*>, min: Int?, max: Int?): ValidationResult {
        // Same count rule as validateImageCount, with the video messages: a min of 0 counts as no
        // minimum and the bounds are inclusive.
        return when {
            min != null && min != 0 && max != null -> {
                when (videos.size) {
                    in min..max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.video_validation_error_min_max_videos, min, max))
                    }
                }
            }
            min != null && min != 0 -> {
                when {
                    videos.size >= min -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.video_validation_error_min_videos, min))
                    }
                }
            }
            max != null -> {
                when {
                    videos.size <= max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.video_validation_error_max_videos, max))
                    }
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateStitchingImageCount(images: List<*>, min: Int?, max: Int?): ValidationResult {

        // Same count rule and the same image messages as validateImageCount, applied to the images
        // of a stitching element.
        return when {
            min != null && min != 0 && max != null -> {
                when (images.size) {
                    in min..max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_min_max_images, min, max))
                    }
                }
            }
            min != null && min != 0 -> {
                when {
                    images.size >= min -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_min_images, min))
                    }
                }
            }
            max != null -> {
                when {
                    images.size <= max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.image_validation_error_max_images, max))
                    }
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateAudioFileCount(audioFiles: List<*>, min: Int?, max: Int?): ValidationResult {

        // Same count rule as the other media counters, with the audio-file messages. Example: min
        // 0 and max 2 skip the range branch, so three recordings fail with the max audio files
        // message.
        return when {
            min != null && min != 0 && max != null -> {
                when (audioFiles.size) {
                    in min..max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.audio_validation_error_min_max_audio_files, min, max))
                    }
                }
            }
            min != null && min != 0 -> {
                when {
                    audioFiles.size >= min -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.audio_validation_error_min_audio_files, min))
                    }
                }
            }
            max != null -> {
                when {
                    audioFiles.size <= max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.audio_validation_error_max_audio_files, max))
                    }
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateAnswerCount(list: List<*>, min: Int?, max: Int?): ValidationResult {

        // Unlike the media counters, a min of 0 is kept here, so min 0 with max 3 uses the
        // inclusive range branch. In the single-bound messages the bound serves both as the plural
        // quantity and as the format argument.
        return when {
            min != null && max != null -> {
                when (list.size) {
                    in min..max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        ValidationResult.Factory2.invalidWithMessage(TorrofenApp.appContext.getString(R.string.element_validation_error_min_max_answers, min, max))
                    }
                }
            }
            min != null -> {
                when {
                    list.size >= min -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        val text = TorrofenApp.appContext.resources.getQuantityString(
                            R.plurals.element_validation_error_min_answers,
                            min,
                            min
                        )
                        ValidationResult.Factory2.invalidWithMessage(text)
                    }
                }
            }
            max != null -> {
                when {
                    list.size <= max -> {
                        ValidationResult.Factory2.valid()
                    }
                    else -> {
                        val text = TorrofenApp.appContext.resources.getQuantityString(
                            R.plurals.element_validation_error_max_answers,
                            max,
                            max
                        )
                        ValidationResult.Factory2.invalidWithMessage(text)
                    }
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateOrientation(images: List<CWMedia>, orientation: OrientationOption): ValidationResult {
        // With orientation all, every item passes. Otherwise each item must match the required
        // orientation. An item without a size always fails. A square item fails both landscape and
        // portrait because equal sides are rejected: 1000x1000 is neither. Each failure is tied to
        // the item's id.
        return if (orientation != OrientationOption.all) {
            val errors = images.map { image ->
                val size = image.size

                if (size == null ||
                    orientation == OrientationOption.landscape && size.width <= size.height ||
                    orientation == OrientationOption.portrait && size.height <= size.width
                ) {
                    DynamicFormInvalidStateReason(image.id, TorrofenApp.appContext.getString(R.string.media_validation_error_wrong_orientation)
                    )
                } else {
                    null
                }
            }.filterNotNull()

            if (errors.isEmpty()) {
                ValidationResult.Factory2.valid()
            } else {
                ValidationResult.Factory2.invalidWithReasons(errors)
            }
        } else {
            ValidationResult.Factory2.valid()
        }
    }

    private fun validateResolution(minimumResolutionInMegaPixel: Int?, media: List<CWMedia>): ValidationResult {

        // Without a minimum, every item passes. Otherwise an item without a size fails just like
        // an item that is too small.
        return if (minimumResolutionInMegaPixel != null) {

            val errors = media.map {

                val size = it.size

                if (size != null) {
                    val width = size.width
                    val height = size.height
                    // Each side is divided by 1000 before multiplying. Example: 4000x3000 gives
                    // 12.0 and passes a minimum of 12, while 3000x2000 gives 6.0 and fails.
                    val resolutionInMegaPixels = ((height.toDouble() / 1000) * (width.toDouble() / 1000))

                    if (resolutionInMegaPixels < minimumResolutionInMegaPixel) {
                        DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(
                                R.string.media_validation_error_resolution_to_low,
                                minimumResolutionInMegaPixel)
                        )
                    } else {
                        null
                    }
                } else {
                    DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(
                            R.string.media_validation_error_resolution_to_low,
                            minimumResolutionInMegaPixel)
                    )
                }
            }.filterNotNull()

            if (errors.isEmpty()) {
                ValidationResult.Factory2.valid()
            } else {
                ValidationResult.Factory2.invalidWithReasons(errors)
            }
        } else {
            ValidationResult.Factory2.valid()
        }
    }

    private fun validateDuration(media: List<CWMedia>, minimumSeconds: Double?, maximumSeconds: Double?): ValidationResult {

        // Durations are rounded to whole seconds before they are compared, and the bounds are
        // inclusive. An item without a duration fails in every branch that has a bound. The
        // messages show the bounds truncated to Int.
        return when {
            minimumSeconds != null && maximumSeconds != null -> {

                val errors = media.map {

                    val duration = it.duration
                    val roundedDuration = if (duration != null) {
                        duration.roundToInt().toDouble()
                    } else {
                        null
                    }

                    // Example with bounds 10 to 20: 9.6 rounds to 10.0 and passes, while 20.6
                    // rounds to 21.0 and fails.
                    if (roundedDuration == null || roundedDuration !in minimumSeconds..maximumSeconds) {
                        DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(
                                R.string.media_validation_error_min_max_length,
                                minimumSeconds.toInt(),
                                maximumSeconds.toInt()
                            )
                        )
                    } else {
                        null
                    }
                }.filterNotNull()

                if (errors.isEmpty()) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithReasons(errors)
                }
            }
            minimumSeconds != null -> {

                val errors = media.map {

                    val duration = it.duration
                    val roundedDuration = if (duration != null) {
                        duration.roundToInt().toDouble()
                    } else {
                        null
                    }

                    // Only a minimum: 4.4 rounds to 4.0 and fails a minimum of 5, while 4.5 rounds
                    // to 5.0 and passes.
                    if (roundedDuration == null || roundedDuration < minimumSeconds) {
                        DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(
                                R.string.media_validation_error_min_length,
                                minimumSeconds.toInt()
                            )
                        )
                    } else {
                        null
                    }
                }.filterNotNull()

                if (errors.isEmpty()) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithReasons(errors)
                }
            }
            maximumSeconds != null -> {

                val errors = media.map {

                    val duration = it.duration
                    val roundedDuration = if (duration != null) {
                        duration.roundToInt().toDouble()
                    } else {
                        null
                    }

                    // Only a maximum: the rounded duration may equal maximumSeconds but not exceed
                    // it.
                    if (roundedDuration == null || roundedDuration > maximumSeconds) {
                        DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(
                                R.string.media_validation_error_max_length,
                                maximumSeconds.toInt()
                            )
                        )
                    } else {
                        null
                    }
                }.filterNotNull()

                if (errors.isEmpty()) {
                    ValidationResult.Factory2.valid()
                } else {
                    ValidationResult.Factory2.invalidWithReasons(errors)
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateCaptureDelay(maximumTimeInBetweenCaptures: Int?, media: List<CWMedia>): ValidationResult {

        // A null or non-positive setting skips the check. Otherwise, media that have a create date
        // are sorted by it and each neighbouring pair is compared. A capture taken less than the
        // configured number of seconds after the previous one is flagged on the later item. Media
        // without a create date take no part in the comparison.
        return if (maximumTimeInBetweenCaptures != null && maximumTimeInBetweenCaptures > 0) {

            val sortedByCreateDate = media.filter { it.createDate != null }.sortedBy { it.createDate }

            val errors = sortedByCreateDate.zipWithNext { previousImage, currentImage ->

                // zipWithNext returns pair of the images and we assume that create date is set for all of them (otherwise we would not end up here)
                val previousImageCreateDate = previousImage.createDate!!
                val currentImageCreateDate = currentImage.createDate!!

                // The difference is divided by 1000.0 so fractions remain: a difference of 4500
                // gives 4.5, which is below a setting of 5 and is flagged.
                val duration = (currentImageCreateDate.time - previousImageCreateDate.time)
                val durationSeconds = (duration / 1000.0).toDouble()

                // Example with a setting of 5: captures at 0, 3 and 10 seconds flag the second
                // item (a 3-second gap) but not the third (a 7-second gap). A gap of exactly 5
                // passes.
                if (durationSeconds < maximumTimeInBetweenCaptures) {
                    DynamicFormInvalidStateReason(currentImage.id, TorrofenApp.appContext.getString(
                            R.string.image_validation_error_capture_delay,
                            maximumTimeInBetweenCaptures)
                    )
                } else {
                    null
                }
            }.filterNotNull()

            if (errors.isEmpty()) {
                ValidationResult.Factory2.valid()
            } else {
                ValidationResult.Factory2.invalidWithReasons(errors)
            }
        } else {
            ValidationResult.Factory2.valid()
        }
    }

    private fun validateLowAudioPower(audioFiles: List<CWMedia>): ValidationResult {

        // Flags each recording whose analysis hint tags include LowAudioPower; a recording with
        // null tags passes.
        val errors = audioFiles
            .filter { it.analyzationHintTags?.contains(AnalyzationHintTag.LowAudioPower) ?: false }
            .map {
                DynamicFormInvalidStateReason(it.id, TorrofenApp.appContext.getString(R.string.analyzation_hint_tag_text_low_audio_power)
                )
            }

        return if (errors.isNotEmpty()) {
            ValidationResult.Factory2.invalidWithReasons(errors)
        } else {
            ValidationResult.Factory2.valid()
        }
    }

    private fun validateSilence(audioFiles: List<CWMedia>, silenceLeadTimeMs: Int?, silenceLagTimeMs: Int?): ValidationResult {

        // When neither a lead nor a lag time is set, the check is skipped and returns valid.
        if (silenceLeadTimeMs == null && silenceLagTimeMs == null) {
            return ValidationResult.Factory2.valid()
        }

        var isValidating = false

        // Only recordings with a localPath are analysed. return@map null skips a recording without
        // one, and filterNotNull drops it along with the recordings that passed.
        val errors = audioFiles.map { media ->

            val localPath = media.localPath ?: return@map null

            var durationOfLeadingSilence: Number? = null
            if (silenceLeadTimeMs != null) {
                // The detector is called with true for the leading side and false for the trailing
                // side, each with its own time setting. A null answer means no result is available
                // yet.
                durationOfLeadingSilence = MainThreadHelper.silenceDetector().detectSilence(silenceLeadTimeMs, localPath, true)
            }

            var durationOfTrailingSilence: Number? = null
            if (silenceLagTimeMs != null) {
                durationOfTrailingSilence = MainThreadHelper.silenceDetector().detectSilence(silenceLagTimeMs, localPath, false)
            }

            // Any side that was requested but came back null marks the whole check as still
            // validating.
            if ((silenceLeadTimeMs != null && durationOfLeadingSilence == null) || silenceLagTimeMs != null && durationOfTrailingSilence == null) {
                isValidating = true
            }

            // A detector value of -50.0 or higher counts as lacking the required silence on that
            // side; a value below -50.0 passes.
            val isLacksTooMuchLeadingSilence = durationOfLeadingSilence != null && durationOfLeadingSilence.toDouble() >= -50.0
            val isLacksTooMuchTrailingSilence = durationOfTrailingSilence != null && durationOfTrailingSilence.toDouble() >= -50.0

            // When both sides fail, one combined message is used instead of two separate ones.
            val reason = when {
                isLacksTooMuchLeadingSilence && isLacksTooMuchTrailingSilence -> {
                    TorrofenApp.appContext.getString(R.string.audio_recording_missing_leading_and_trailing_silence_text)
                }
                isLacksTooMuchLeadingSilence -> {
                    TorrofenApp.appContext.getString(R.string.audio_recording_missing_leading_silence_text)
                }
                isLacksTooMuchTrailingSilence -> {
                    TorrofenApp.appContext.getString(R.string.audio_recording_missing_trailing_silence_text)
                }
                else -> {
                    null
                }
            }

            if (reason != null) {
                DynamicFormInvalidStateReason(media.id, reason)
            } else {
                null
            }
        }.filterNotNull()

        // Reasons take precedence over the pending state, so a failing recording is reported even
        // while another one is still being analysed.
        return when {
            errors.isNotEmpty() -> {
                ValidationResult.Factory2.invalidWithReasons(errors)
            }
            isValidating -> {
                ValidationResult().apply {
                    type = ValidationState.isValidating
                }
            }
            else -> {
                ValidationResult.Factory2.valid()
            }
        }
    }

    private fun validateAudioQuality(audioFiles: List<CWMedia>, limits: AudioRecordQualityLimits): ValidationResult {

        // Recordings without quality data are skipped. Every limit that a recording breaks adds a
        // text, and the texts are joined into one reason for that recording.
        val errors = audioFiles.map { media ->

            val audioRecordQuality = media.audioRecordQuality ?: return@map null

            val reasonsList = mutableListOf<String>()

            // Each limit is optional, and a null limit skips its comparison. The comparisons are
            // strict, so a value equal to a limit passes.
            limits.snrEnergyMin?.toDouble()?.let { minimumSnrEnergy ->
                if (audioRecordQuality.snrEnergy < minimumSnrEnergy) {
                    val reason = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_to_low_snr_text)
                    reasonsList.add(reason)
                }
            }

            limits.snrEnergyMax?.toDouble()?.let { maximumSnrEnergy ->
                if (audioRecordQuality.snrEnergy > maximumSnrEnergy) {
                    val reason = ""
                    reasonsList.add(reason)
                }
            }

            // The loudness and true-peak limits follow the same pattern as the SNR limits, each
            // adding its own message.
            limits.loudnessMin?.toDouble()?.let { minimumLoudness ->
                if (audioRecordQuality.loudness < minimumLoudness) {
                    val reason = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_to_low_loudness_text)
                    reasonsList.add(reason)
                }
            }

            limits.loudnessMax?.toDouble()?.let { maximumLoudness ->
                if (audioRecordQuality.loudness > maximumLoudness) {
                    val reason = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_to_high_loudness_text)
                    reasonsList.add(reason)
                }
            }

            limits.truePeakMin?.toDouble()?.let { minimumTruePeak ->
                if (audioRecordQuality.truePeak < minimumTruePeak) {
                    val reason = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_to_low_true_peak_text)
                    reasonsList.add(reason)
                }
            }

            limits.truePeakMax?.toDouble()?.let { maximumTruePeak ->
                if (audioRecordQuality.truePeak > maximumTruePeak) {
                    val reason = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_to_high_true_peak_text)
                    reasonsList.add(reason)
                }
            }

            if (reasonsList.isNotEmpty()) {
                val prefix = TorrofenApp.appContext.getString(R.string.audio_recording_bad_quality_hint_text)
                // The prefix is added only after at least one limit failed, at index 0 so that it
                // leads the space-joined text.
                reasonsList.add(0, prefix)

                DynamicFormInvalidStateReason(media.id, reasonsList.joinToString(" ")
                )
            } else {
                null
            }
        }.filterNotNull()

        return if (errors.isNotEmpty()) {
            ValidationResult.Factory2.invalidWithReasons(errors)
        } else {
            ValidationResult.Factory2.valid()
        }
    }

    private fun mergeResults(results: ArrayList<ValidationResult>): ValidationResult {

        // Combines several check results into one, with the precedence invalid, then isValidating,
        // then inProgress, then valid. Invalidity is carried only through reasons: the reasons of
        // all invalid entries are joined in order, and an invalid entry whose reasons are null or
        // empty adds nothing. Example: a count failure and two orientation failures give one
        // invalid result with three reasons.
        val invalidReasons = results.map {
            if (it.type == ValidationState.invalid) {
                it.reasons ?: emptyList()
            } else {
                emptyList()
            }
        }
            .flatten()
            .toList()

        if (invalidReasons.isNotEmpty()) {
            return ValidationResult.Factory2.invalidWithReasons(invalidReasons)
        }

        // A pending analysis outranks in-progress playback, so isValidating is checked before
        // inProgress.
        if (results.isNotEmpty()) {
            results.forEach {
                if (it.type == ValidationState.isValidating) {
                    return ValidationResult().apply {
                        type = ValidationState.isValidating
                    }
                }
            }
        }

        if (results.isNotEmpty()) {
            results.forEach {
                if (it.type == ValidationState.inProgress) {
                    return ValidationResult().apply {
                        type = ValidationState.inProgress
                    }
                }
            }
        }

        // Reached when no entry is invalid, validating or in progress, including when results is
        // empty.
        return ValidationResult.Factory2.valid()
    }

    // endregion

    companion object {

        // region public api

        val shared = ElementValidator()

        // endregion
    }
}
