/*
 * Renders one dynamic form element as a read-only review row in Compose. The layout is chosen by
 * the ordinal of the element's type. Slug, optional flag, value presence, review entry, validation
 * state and a shared modifier are computed once up front. Each branch then reads the stored answer
 * with job.dataForElement, casts it to the shape it expects, and hands it to a display composable.
 * Every branch except the empty one and the final fallback puts clickable in front of the shared
 * padding and alpha, so a tap anywhere in the padded row calls onResultHandler with the element,
 * but only while enabled is true.
 */
package unnamed

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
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
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShowUserId
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationMetaData
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.helpers.UserManager
import com.google.gson.JsonPrimitive

@Composable
fun renderElement(job: DynamicFormJob,
		  dynamicFormElement: DynamicFormElement,
		  dataMap: HashMap<String, ElementState>,
		  enabled: Boolean,
		  textContentMode: TextContentMode,
		  onResultHandler: (dynamicFormElement: DynamicFormElement) -> Unit) {

	val elementSlug = dynamicFormElement.slug
	// Elements that are not doable never show as optional, whatever their own isOptional flag
	// says.
	val isOptional = if (dynamicFormElement.isDoable) dynamicFormElement.isOptional else false
	// For doable elements, a value counts as present once dataMap holds an entry for the slug,
	// even if the stored answer is empty; Url elements always count as having a value.
	val hasValue = (dynamicFormElement.isDoable && dataMap.containsKey(elementSlug)) || dynamicFormElement is Url
	val reviewElement = job.reviewDataElementEntry(elementSlug)
	// Only doable elements look up validation state; a null here makes every branch fall back to
	// ValidationResult.empty().
	val elementState = if (dynamicFormElement.isDoable) dataMap[elementSlug] else null
	// Disabled rows keep their layout but are drawn at half opacity, so enabled = false gives
	// alpha 0.5.
	val modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp).alpha(if (enabled) 1f else 0.5f)

	// Branches are keyed by the ordinal of the element's DynamicFormElementType.
	when (dynamicFormElement.type.ordinal) {
		// Every type in this group is reduced to one display string, or null when there is no
		// answer, and shown through ChoiceTextContent.
		0, 1, 2, 3, 4, 5, 6, 7, 8, 15, 17, 18, 19, 21, 22, 23, 24, 25, 30, 31, 34, 35, 37, 38, 41, 42, 44 -> {
			val value: String? = when (dynamicFormElement) {
				is Checkbox -> {
					// A stored value that is not a list gives an empty list, so the row falls back
					// to the other text alone.
					val values = job.dataForElement(dynamicFormElement) as? List<String> ?: listOf()
					val otherValue = job.otherValueDataForElement(dynamicFormElement)
					// Adding a nullable other value yields a nullable list; mapNotNull then drops
					// the null. For example, values ["a", "_other_"], other value "x" and label
					// "Apple" for "a" give "Apple, x".
					val sequenceOfValues = (values + otherValue)
					sequenceOfValues.filterNot { it == "_other_" }.mapNotNull { dynamicFormElement.valueLabels?.get(it)?.translatedValue ?: it }.joinToString(", ")
				}
				is DynamicFormSelectableElement -> {
					val value = job.dataForElement(dynamicFormElement) as? String ?: ""
					val otherValue = job.otherValueDataForElement(dynamicFormElement)
					// A free-text other answer wins over the label of the selected option.
					if(otherValue != null) {
						otherValue
					} else {
						// Falls back to the raw stored value, which is "" when nothing was stored.
						dynamicFormElement.valueLabels?.get(value)?.translatedValue ?: value
					}
				}
				is DateViewElement -> {
					val date = job.dataForElement(dynamicFormElement) as? String
					if (date == null) {
						null
					} else {
						val applicationContext = LocalContext.current
						// Any exception from parsing or formatting, including the !! on a null
						// parse result, turns into null, so a malformed stored date shows as no
						// value.
						runCatching {
							android.text.format.DateFormat.getLongDateFormat(applicationContext).format(DateViewElement.dateFormatter.parse(date)!!)
						}.getOrNull()
					}
				}
				is GeoLocation -> {
					val address = job.dataForElement(dynamicFormElement) as? CWLocation
					address?.address
				}
				is NumericRangeSlider -> {
					val rangeValue = job.dataForElement(dynamicFormElement) as? NumericRangeSliderValue
					// A stored range of 2 to 8 displays as "2 - 8".
					rangeValue?.let { "${it.minValue} - ${it.maxValue}" }
				}
				is NumericSlider -> {
					val value = job.dataForElement(dynamicFormElement) as? Int
					value?.toString()
				}
				is NumberField -> {
					val number = job.dataForElement(dynamicFormElement) as? Number
					number?.toString()
				}
				is Ranking -> {
					val ranking = job.dataForElement(dynamicFormElement) as? List<String>
					// Empty entries are dropped before joining.
					ranking?.filter { it.isNotEmpty() }?.joinToString(", ")
				}
				is Preference -> {
					val preferenceValue = job.dataForElement(dynamicFormElement) as? Int
					preferenceValue?.let { dynamicFormElement.descriptionTextFor(it) }
				}
				is LikertScale -> {
					val likertValue = job.dataForElement(dynamicFormElement) as? Int
					if (likertValue == null) {
						null
					} else {
						// Labels are keyed by the number's string form. The fallback reads values
						// at likertValue - 1, so stored values are 1-based: 3 reads values[2].
						dynamicFormElement.valueLabels?.get(likertValue.toString())?.translatedValue
							?: dynamicFormElement.values[likertValue - 1]
					}
				}
				is Callback -> {
					val data = job.dataForElement(dynamicFormElement) as? CallbackResponse
					val referenceData = job.dataForElement(dynamicFormElement.referenceElementSlug)
					// The state depends on both the referenced element's current data and the
					// stored callback response. Initial shows no text; every other state maps to a
					// fixed string resource.
					when(Callback.checkState(
						referenceData,
						data
					)) {
						CallbackViewState.Initial -> {
							null
						}
						CallbackViewState.Successfull -> {
							stringResource(R.string.callback_view_successfull_state_message)
						}
						CallbackViewState.Error -> {
							stringResource(R.string.callback_view_error_state_message)
						}
						CallbackViewState.Outdated -> {
							stringResource(R.string.callback_view_outdated_state_message)
						}
					}
				}
				is Consent -> {
					// The answer is accepted either as a Kotlin Boolean or as a Gson JsonPrimitive
					// holding a boolean; any other shape counts as unknown.
					val isOptedIn: Boolean? = when (val data = job.dataForElement(dynamicFormElement)) {
						is Boolean -> data
						is JsonPrimitive -> if(data.isBoolean) {
							data.asBoolean
						} else {
							null
						}
						else -> null
					}
					// Anything but a confirmed true yields an empty string rather than null.
					if(isOptedIn == true) {
						stringResource(R.string.dynamic_form_job_view_consent_form_confirmed_text)
					} else {
						""
					}
				}
				is Distribution -> {
					// Each map key must equal some answer option id, because first throws when
					// none matches. For example, key "o1" with label "Rent", value 40 and unit "%"
					// renders as "Rent : 40 %".
					val distributionData = job.dataForElement(dynamicFormElement) as? Map<Any, Any>
					distributionData?.map { dist ->
						val answerOption = dynamicFormElement.answerOptions.first { it.id == dist.key }
						val unit = dynamicFormElement.unit
						answerOption.label.translatedValue + " : " + dist.value + (if(unit != null) {
							" " + unit
						} else {
							""
						})
					}?.joinToString(", ")
				}
				is IDVerificationElement -> {
					val idVerificationState = job.dataForElement(dynamicFormElement) as? IdVerificationState
					idVerificationState?.getText()
				}
				is ShowUserId -> {
					// Shows the cached user's id; with no cached user the value is null.
					UserManager.shared.cachedUser?.let { it.userId.toString() }
				}
				else -> {
					// Validation, metadata and link elements never show stored data. Url elements
					// show it only when isOutput is set.
					if (dynamicFormElement !is ValidationForm
						&& dynamicFormElement !is ValidationMetaData
						&& dynamicFormElement !is Link
						&& (dynamicFormElement !is Url || dynamicFormElement.isOutput)) {
						job.dataForElement(dynamicFormElement) as? String
					} else {
						null
					}
				}
			}

			// Arguments are positional, so their order must match ChoiceTextContent's parameter
			// list.
			ChoiceTextContent(
				elementState?.validation ?: ValidationResult.empty(),
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				reviewElement,
				textContentMode,
				dynamicFormElement,
				value,
				isOptional,
				hasValue
			)
		}
		// These types store a list of strings; a stored value of any other shape gives null
		// selections.
		10, 11, 13, 14, 33 -> {
			val selectedValues: List<String>? = job.dataForElement(dynamicFormElement) as? List<String>
			ReviewDataElementSection(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				selectedValues = selectedValues,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			)
		}
		12 -> {
			val paragraph = dynamicFormElement as Paragraph
			// Paragraphs show their own text in the current content mode, not a stored answer.
			val text = paragraph.value?.value(textContentMode)
			ReviewDataElement(
				elementState?.validation ?: ValidationResult.empty(),
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				reviewElement,
				textContentMode,
				paragraph,
				text,
				isOptional,
				hasValue
			)
		}
		9 -> {
			// The hard cast assumes ordinal 9 always carries an InputImage; any other class throws
			// ClassCastException. The image comes from the element itself, not from job data.
			val mediaUrl = (dynamicFormElement as InputImage).mediaUrl

			ImageContent(
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifier = Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				reviewElement = reviewElement,
				textContentMode = textContentMode,
				element = dynamicFormElement,
				mediaUrl = mediaUrl,
				isOptional = isOptional,
				hasValue = hasValue
			)
		}
		// These two ordinals render nothing at all, not even the clickable row.
		20, 16 -> {
		}
		26, 27 -> {
			// Same cast rule: ordinals 26 and 27 must be SlideRating instances.
			val slideRating = dynamicFormElement as SlideRating
			val selectedValue = job.dataForElement(dynamicFormElement) as? Int

			DynamicFormElementItem(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			) {
				// A missing or non-Int answer passes null as the selected value.
				RatingImageDisplay(slideRatingElement = slideRating, selectedValue = selectedValue)
			}
		}
		32 -> {
			// The map is kept with star projections, so MapValueContent gets keys and values as
			// untyped objects.
			val valueMap = job.dataForElement(dynamicFormElement) as? Map<*, *>

			DynamicFormElementItem(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			) {
				MapValueContent(values = valueMap, element = dynamicFormElement)
			}
		}
		28, 29 -> {
			val selectedValues = job.dataForElement(dynamicFormElement) as? List<String>
			// Answers are stored as option texts and mapped back to option urls. For example,
			// selections ["Cat", "Dog"] with only "Cat" matching an option give one url;
			// selections with no match are dropped.
			val uris = when(dynamicFormElement) {
				is PictureChoiceList -> {
					selectedValues?.mapNotNull { selectedValue ->
						dynamicFormElement.answerOptions.firstOrNull {
							it.text == selectedValue
						}?.url
					}
				}
				is PictureChoiceGrid -> {
					selectedValues?.mapNotNull { selectedValue ->
						dynamicFormElement.answerOptions.firstOrNull {
							it.text == selectedValue
						}?.url
					}
				}
				else -> {
					// Any other class in these ordinals gets an empty list rather than null.
					listOf()
				}
			}
			ReviewDataElementSection(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				urls = uris,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			)
		}
		39 -> {
			val stitchedImages = job.dataForElement(dynamicFormElement) as? List<CWStitchedImageModel>
			// Each stitched image is turned into an image-loading model; a missing or mistyped
			// answer gives a null list.
			val uriList = stitchedImages?.map { it.stitchedImage.glideModel(false) }

			ReviewDataElementSection(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				urls = uriList,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			)
		}
		40 -> {
			// Answers of any other type give null, which is passed straight to the content
			// composable.
			val faceRecognitionData = (job.dataForElement(dynamicFormElement) as? IdentityDocumentData)

			DynamicFormElementItem(
				Modifier.clickable(enabled = enabled, onClick = { onResultHandler(dynamicFormElement) }).then(modifier),
				dynamicFormElement,
				isOptional = isOptional,
				hasValue = hasValue,
				dependencyError = elementState?.validation ?: ValidationResult.empty(),
				modifications = reviewElement,
				mode = textContentMode
			) {
				IdentityDocumentDataContent(identityDocumentData = faceRecognitionData)
			}
		}
		else -> {
			// Unhandled ordinals show only the slug as plain text, with no padding, alpha or click
			// handling.
			Text(text = dynamicFormElement.slug)
		}
	}
}
